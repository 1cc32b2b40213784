/*
 * A screen that only gives MyActivity the about layout and its title bar id; its initView and
 * initData do nothing.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;

/**
 *    desc   : 关于
 */
public final class AboutActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_about_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
