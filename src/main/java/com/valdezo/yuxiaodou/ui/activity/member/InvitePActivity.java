/*
 * Shows a title bar above three swipeable tabs, each backed by one fragment. The bar's left button
 * closes the screen.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.ui.fragment.BaiMemberFragment;
import com.valdezo.yuxiaodou.ui.fragment.InvateMemberFragment;
import com.valdezo.yuxiaodou.ui.fragment.ShareMemberFragment;

import java.util.ArrayList;

public class InvitePActivity extends BaseActivity {
    private TitleBar titleBar;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private ArrayList<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_p;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.tb_copy_title);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viper);
        // The fragment order must match the title array passed to setViewPager below, because the
        // i-th title labels the i-th fragment.
        fragments = new ArrayList<>();
        fragments.add(new ShareMemberFragment());
        fragments.add(new InvateMemberFragment());
        fragments.add(new BaiMemberFragment());
        tabLayout.setViewPager(viewPager, new String[]{"分享体验", "邀请会员", "百问百答"}, this, fragments);
        // Only the left button does anything; title and right clicks are ignored.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }
}
