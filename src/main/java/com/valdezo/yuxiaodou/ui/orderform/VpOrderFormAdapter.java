/*
 * Supplies a ViewPager with a fixed list of prebuilt fragments and a parallel list of titles, both
 * read with the same position. updateTitle changes a title in place and notifies the pager, so a
 * TabLayout set up with this pager relabels its tabs.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class VpOrderFormAdapter extends FragmentPagerAdapter{
    private ArrayList<String> titles;
    private ArrayList<Fragment> fragments;
    public VpOrderFormAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        // Every page kept alive is resumed (so lazily initialised pages can take data before they are shown).
        super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the prebuilt instance. FragmentPagerAdapter calls this only when no fragment is
        // already attached for that position.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages. titles must have at least as many entries, or
        // getPageTitle throws.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * 动态修改TabLayout中Tab标题
     * @param position tab位置
     * @param phrase 新标题
     */
    public void updateTitle(int position, String phrase) {
        // A position outside the list is ignored, and no change is announced.
        if (position >= 0 && position < titles.size()) {
            titles.set(position, phrase);
            notifyDataSetChanged();
        }
    }

}
