/*
 * Feeds a pager from two parallel arrays, so the page at index i shows fragments[i] under the
 * title titles[i]. The page count is titles.length, so fragments must hold at least as many
 * entries as titles.
 */
package com.evnobex.okehome.ui.shopdetail.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 功能：Tab切换效果
 */
public class TabFragmetPagerAdapter  extends FragmentPagerAdapter {
    public String[] titles;
    public Fragment[] fragments;

    public TabFragmetPagerAdapter(FragmentManager fm, String[] titles, Fragment[] fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }
    @Override
    public Fragment getItem(int id) {
        return fragments[id];
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int id) {
        return titles[id];
    }
}
