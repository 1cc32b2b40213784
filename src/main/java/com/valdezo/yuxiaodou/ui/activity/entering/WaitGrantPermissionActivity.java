/*
 * Shows a waiting screen that closes when the title bar's left button is pressed.
 */
package com.valdezo.yuxiaodou.ui.activity.entering;

import android.view.View;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;

public class WaitGrantPermissionActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_permission;
    }

    @Override
    protected void initView() {
        // Registers this activity for title bar clicks, so onLeftClick below is called.
        getTitleBar().setOnTitleBarListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getTitleBarId() {
        return R.id.wait_tb;
    }

    @Override
    public void onLeftClick(View view) {
        // Runs the base class's left-click handling first, then closes the screen.
        super.onLeftClick(view);
        finish();
    }
}
