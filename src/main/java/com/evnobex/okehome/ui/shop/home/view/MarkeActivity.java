/*
 * Tabbed screen holding two fragments, ControlFragment and ReleaseFragment, paged by a ViewPager
 * linked to a TabLayout; initData does no work.
 */
package com.evnobex.okehome.ui.shop.home.view;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnobex.okehome.ui.shopdetail.adapter.TabFragmetPagerAdapter;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;

public class MarkeActivity extends MyActivity {

    @Override
    protected void initView() {
        Fragment[] fragments = new Fragment[]{
                new ControlFragment(),
                new ReleaseFragment()
        };
        String[] title = new String[]{"发布抢购", "抢购管理"};
        TabLayout tabLayout = findViewById(R.id.shangjia_tabLayout);
        // The titles and fragments arrays both have two entries and are handed to the adapter
        // together.
        TabFragmetPagerAdapter adapter = new TabFragmetPagerAdapter(getSupportFragmentManager(), title, fragments);
        for (int i = 0; i < title.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(title[i]));
        }
        ViewPager viewPager = findViewById(R.id.shangjia_viewPager);
        viewPager.setAdapter(adapter);
        // Links tab selection and page swipes so each follows the other.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.marke_layout;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    @Override
    protected void initData() {
    }
}
