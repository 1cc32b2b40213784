package com.valdezo.yuxiaodou.ui.fragment;

import com.valdezo.yuxiaodou.base.MyActivity;

/**
 * Every hook is empty or returns 0.
 */
public final class Fragment4DecorationActivity extends MyActivity {





    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }
}
