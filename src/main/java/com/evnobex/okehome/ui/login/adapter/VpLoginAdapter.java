/*
 * Feeds a fixed list of fragments to a ViewPager as its pages: the page count is the list size,
 * and each position returns the fragment at the same index.
 */
package com.evnobex.okehome.ui.login.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class VpLoginAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments;

    public VpLoginAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException from ArrayList.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
