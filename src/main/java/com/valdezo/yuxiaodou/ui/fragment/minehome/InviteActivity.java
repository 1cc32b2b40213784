/*
 * Hosts a ViewPager with a single InviteFragment from newInstance(1), linked to a SlidingTabLayout
 * that is then hidden, so the screen shows that one page without tabs. All setup happens in
 * initData; initView does nothing.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;

import java.util.ArrayList;

public final class InviteActivity extends MyActivity {
    @BindView(R.id.viper)
    ViewPager viper;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initData() {
        String titles[]={"我的客户"};
        fragments=new ArrayList<>();
        // The fragment added to the pager is the one newInstance returns, which replaces this
        // first instance.
        InviteFragment inviteFragment=new InviteFragment();
        inviteFragment = inviteFragment.newInstance(1);
        fragments.add(inviteFragment);
        // Titles and fragments are paired by index, so the one title goes with the one fragment.
        tablayout.setViewPager(viper,titles,this,fragments);
        tablayout.setVisibility(View.GONE);

    }
    private ArrayList<Fragment> fragments;

    @Override
    protected int getTitleBarId() {
        
        return R.id.tb_copy_title;
    }

    @Override
    protected void initView() {

    }
}
