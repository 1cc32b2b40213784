/*
 * Hosts two tabs titled 优惠 and 商家 in a ViewPager that a TabLayout follows, backed by a
 * YouhuiFragment and a ShangjiaFragment.
 */
package com.evnobex.okehome.ui.shopdetail.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnobex.okehome.ui.shopdetail.adapter.TabFragmetPagerAdapter;
import com.evnobex.okehome.ui.shopdetail.fragment.ShangjiaFragment;
import com.evnobex.okehome.ui.shopdetail.fragment.YouhuiFragment;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopDetailViewModel;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmActivity;
import com.valdezo.yuxiaodou.databinding.MainshopLayoutBinding;

public class MainShopActivity extends BaseMvvmActivity<MainshopLayoutBinding, ShopDetailViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mainshop_layout;
    }

    public int getTitleBarId() {
        return 0;
    }


    @Override
    protected void setStatsBus() {
    }

    @Override
    public void initData() {
        // Titles pair with fragments by array index, so 优惠 labels the YouhuiFragment and 商家 labels
        // the ShangjiaFragment.
        Fragment[] mFragments = {new YouhuiFragment(), new ShangjiaFragment()};
        String[] mTitles = {"优惠", "商家"};

        TabLayout mTabLayout = (TabLayout) findViewById(R.id.shangjia_tabLayout);

        TabFragmetPagerAdapter mAdapter2 = new TabFragmetPagerAdapter(getSupportFragmentManager(), mTitles, mFragments);
        ViewPager mViewPager = (ViewPager) findViewById(R.id.shangjia_viewPager);
        mViewPager.setAdapter(mAdapter2);
        mTabLayout.setupWithViewPager(mViewPager);

    }
}
