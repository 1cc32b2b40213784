/*
 * Pages a list of fragments and lets a caller force one page to be re-added. When the reloadFlags
 * entry for a position is true, instantiateItem removes the fragment the base adapter returned,
 * adds the list's fragment in the container under the same tag, and clears the flag. The flag
 * array is held by reference, so setting an entry from outside causes one reload the next time
 * that page is instantiated.
 */
package com.evnobex.okehome.ui.home.index.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    FragmentManager fragmentManager;
    private int lastPosition;
    List<Fragment> fragments;
    boolean[] reloadFlags;

    public TabsPagerAdapter(FragmentManager fm, List<Fragment> fragments, boolean[] reloadFlagsss) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.reloadFlags = reloadFlagsss;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String fragmentTag = fragment.getTag();

        // The modulo wraps positions past the array length; with 3 flags, position 4 uses flag 1.
        if (reloadFlags[position % reloadFlags.length]) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // 移除原来的Fragment并重新创建
            transaction.remove(fragment); // 移除Fragment
            fragment = fragments.get(position % fragments.size());
            transaction.add(container.getId(), fragment, fragmentTag);
            transaction.attach(fragment);
            transaction.commit();

            // Cleared so that the reload happens only once per set flag.
            reloadFlags[position % reloadFlags.length] = false; // 重置标志
        }

        return fragment;
    }



    @Override
    public int getCount() {
        return fragments.size();
    }
}
