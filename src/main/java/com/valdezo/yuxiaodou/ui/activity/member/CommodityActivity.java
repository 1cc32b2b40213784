/*
 * A screen that gives MyActivity the commodity layout and the tb_copy_title bar id; its initView
 * and initData do nothing.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;

public final class CommodityActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
