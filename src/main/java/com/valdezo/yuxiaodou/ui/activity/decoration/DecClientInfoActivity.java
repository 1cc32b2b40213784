/*
 * Shows client information as six tabs in a ViewPager, each tab a DecClientInfoFragment built with
 * a type number from 1 to 6. initView builds the fragment list and the title list in the same
 * order, hands both to VpDecorationAuditAdapter, and then links the TabLayout to the pager.
 * initData is empty, so all setup happens in initView.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.adapter.VpDecorationAuditAdapter;
import com.valdezo.yuxiaodou.ui.fragment.decoration.DecClientInfoFragment;

import java.util.ArrayList;

public class DecClientInfoActivity extends MyActivity {

    @BindView(R.id.tb_dec_clientInfo)
    TitleBar tbDecClientInfo;
    @BindView(R.id.tabLayout_dec_clientInfo)
    TabLayout tabLayoutDecClientInfo;
    @BindView(R.id.vp_clientInfo)
    ViewPager vpClientInfo;
    private ArrayList<Fragment> fragments;
    private VpDecorationAuditAdapter adapter;

    @Override
    protected void initView() {
        // Closes any wait dialog before the pages are built.
        dismissWaitDialog();
        fragments = new ArrayList<>();
        // Tab types are numbered from 1
        for(int i=0;i<6;i++){
            // The loop runs i from 0 to 5, which gives types 1 to 6. For example, the fourth tab
            // (i=3) gets type 4.
            fragments.add(DecClientInfoFragment.newInstance(i+1));
        }
        // Titles pair with fragments by index, so the count and order must match. For example,
        // index 3, 方案确认, labels the type-4 fragment.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("沟通");
        titles.add("量房");
        titles.add("设计");
        titles.add("方案确认");
        titles.add("签单");
        titles.add("失效");
        adapter = new VpDecorationAuditAdapter(getSupportFragmentManager(),fragments,titles);
        vpClientInfo.setAdapter(adapter);
        // This must come after setAdapter, so the tabs can take their labels from the adapter's
        // page titles.
        tabLayoutDecClientInfo.setupWithViewPager(vpClientInfo);
        // Keeps one page on each side of the current page in memory. Pages further away may have
        // their views released.
        vpClientInfo.setOffscreenPageLimit(1);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dec_client_info;
    }

    @Override
    protected int getTitleBarId() {
        // The same id that tbDecClientInfo is bound to.
        return R.id.tb_dec_clientInfo;
    }

}
