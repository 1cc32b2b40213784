/*
 * Serves a ViewPager from two parallel lists held by reference: the fragment at index i is page i
 * and titles[i] is its tab label.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over fixed lists of fragments and their tab titles, which must have the same
 * length.
 */
public class VpDecorationAuditAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;

    public VpDecorationAuditAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        // With this behaviour only the page on screen is resumed; the other pages stop at STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
