/*
 * Displays yard_layout through MyActivity, which reads the layout id from getLayoutId; no menu,
 * data or listeners are set up here.
 */
package com.evnobex.okehome.ui.shopdetail.view;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;

public class YardActivity extends MyActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.yard_layout;
    }

    protected int getMenuId() {
        return 0;
    }

    protected void initData4() {

    }

    protected void initListeners() {

    }

}
