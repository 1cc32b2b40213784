/*
 * Shows a screen with a title bar, banner, and tab strip over a ViewPager holding two
 * DecorationAuditFragment pages. initView builds two parallel lists, tab titles and fragments,
 * hands both to VpDecorationAuditAdapter, and links the tabs to the pager so each tab shows the
 * title at the same index. Each fragment gets an int argument that it uses to filter the records
 * it loads. The banner is bound but not configured in this class.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.adapter.VpDecorationAuditAdapter;

import java.util.ArrayList;

public class DecorationAuditActivity extends MyActivity {

    @BindView(R.id.tb_decoration_audit)
    TitleBar tbDecorationAudit;
    @BindView(R.id.banner_decoration_audit)
    BGABanner bannerDecorationAudit;
    @BindView(R.id.tablayout_decoration_audit)
    TabLayout tablayoutDecorationAudit;
    @BindView(R.id.vp_decoration_audit)
    ViewPager vpDecorationAudit;

    private VpDecorationAuditAdapter adapter;

    /**
     * fragments and titles are parallel lists: index i of titles labels the fragment at index i,
     * so both must be added in the same order.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_decoration_audit;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_decoration_audit;
    }

    @Override
    protected void initView() {
        // Registers the activity itself as title bar listener, so MyActivity must provide the
        // listener methods.
        getTitleBar().setOnTitleBarListener(this);

        tablayoutDecorationAudit.setTabIndicatorFullWidth(false);
        tablayoutDecorationAudit.setSelectedTabIndicator(R.drawable.tab);

        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        titles.add("平台复核");
        titles.add("审核驳回");

        // The values 2 and 4 become each fragment's page argument; the fragment keeps only list
        // items whose platfromAudit equals that value.
        fragments.add(DecorationAuditFragment.newInstance(2));
        fragments.add(DecorationAuditFragment.newInstance(4));
        adapter = new VpDecorationAuditAdapter(getSupportFragmentManager(), fragments, titles);
        vpDecorationAudit.setAdapter(adapter);
        // Called after setAdapter so the tabs are built from the adapter's pages and titles.
        tablayoutDecorationAudit.setupWithViewPager(vpDecorationAudit);

        //选中标签时重设指示器
        tablayoutDecorationAudit.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Sets the same indicator drawable each time a tab becomes selected.
                tablayoutDecorationAudit.setSelectedTabIndicator(R.drawable.tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initData() {

    }

}
