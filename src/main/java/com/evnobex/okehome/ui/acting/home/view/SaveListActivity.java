/*
 * Screen activity that binds the save-list layout to SaveListViewModel and sets up an immersive
 * status bar with light icons, fitted to the title bar.
 */
package com.evnobex.okehome.ui.acting.home.view;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.evnobex.okehome.ui.acting.home.viewmodel.SaveListViewModel;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmActivity;
import com.valdezo.yuxiaodou.databinding.ActivitySaveListBinding;

public final class SaveListActivity extends BaseMvvmActivity<ActivitySaveListBinding, SaveListViewModel> {

    @Override
    protected void setStatsBus() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .titleBar(binding.titleBar)
                .init();
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_save_list;
    }

    @Override
    public int initVariableId() {
        // Returns 0, so no data-binding variable id is supplied for the view model.
        return 0;
    }
}
