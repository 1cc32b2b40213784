/*
 * Serves a ViewPager's fragments from a list and can swap in a fresh fragment for a page whose
 * flag in resetFlags is set. instantiateItem first lets FragmentPagerAdapter find or create the
 * page. If the page is flagged, it then replaces the fragment in one transaction and clears the
 * flag.
 */
package com.evnobex.okehome.ui.member.index.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class TabsPagerAdapter extends FragmentPagerAdapter {
    private int recycleCount;

    FragmentManager fragmentManager;

    List<Fragment> fragments;
//    查看页面是否被回收

    boolean[] resetFlags;

    public TabsPagerAdapter(FragmentManager fm, List<Fragment> fragments, boolean[] resetFlags){
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.resetFlags = resetFlags;
    }
    @Override
    public Fragment getItem(int position){
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        Fragment fragment = (Fragment)super.instantiateItem(container, position);
        // The old tag is reused so that FragmentPagerAdapter, which looks pages up by tag, finds
        // the replacement next time.
        String fragmentTag = fragment.getTag();
        //  如果该页面被回收过  则替换为新的页面
        if (resetFlags[position % resetFlags.length]){
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            // Indices wrap with modulo: with 3 fragments and 3 flags, position 4 uses entry 1 of
            // each.
            fragment = fragments.get(position % fragments.size());
            transaction.add(container.getId(), fragment, fragmentTag);
            transaction.attach(fragment);
            transaction.commit();
            // Clearing the flag limits the swap to one time until the flag is set again.
            resetFlags[position % resetFlags.length] = false;
        }
        return fragment;
    }

    @Override
    public int getCount(){

        return fragments.size();

    }
}
