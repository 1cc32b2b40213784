/*
 * Gives MyActivity the refund screen's layout and title bar id, and leaves its other setup and
 * listener hooks empty.
 */
package com.evnobex.okehome.ui.shopdetail.view;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;

public class RefundActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.refund_layout;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_merchant_drawings;
    }

    protected void initOther() {

    }

    protected void initListeners() {

    }
}
