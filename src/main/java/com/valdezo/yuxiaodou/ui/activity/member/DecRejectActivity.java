/*
 * A screen that gives MyActivity the dec reject layout and returns 0 instead of a title bar id;
 * its init hooks are empty.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;

public class DecRejectActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dec_reject;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
