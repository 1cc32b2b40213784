/*
 * Adds nothing to BaseViewModel: the constructor only passes the Application up to the base class.
 */
package com.evnobex.okehome.ui.shopdetail.viewmodel;

import android.app.Application;

import com.valdezo.yuxiaodou.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ComboViewModel extends BaseViewModel {

    public ComboViewModel(@NotNull Application application) {
        super(application);
    }
}
