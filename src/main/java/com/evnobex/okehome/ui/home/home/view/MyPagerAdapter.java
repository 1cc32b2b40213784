/*
 * Supplies a fixed list of fragments to a ViewPager, one page per list entry, and takes each tab
 * title from the titles array at the same index. The titles array needs at least as many entries
 * as the list, because getPageTitle indexes it directly.
 */
package com.evnobex.okehome.ui.home.home.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments;
    public String[] titles;

    public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
