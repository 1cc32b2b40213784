/*
 * Feeds a pager with one page per bean, showing fragments.get(i) under that bean's feature name.
 * The count comes from beans, so fragments must hold at least as many entries. The constructor
 * arguments replace the initial empty lists.
 */
package com.evnobex.okehome.ui.shopdetail.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopListBeans;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：商家TabLayout
 */
public class TabShopAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<ShopListBeans> beans = new ArrayList<>();

    public TabShopAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> mFragments,
                          List<ShopListBeans> mBeans) {
        super(fm);
        this.fragments = mFragments;
        this.beans = mBeans;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return beans.get(position).getFeatureName();
    }
}
