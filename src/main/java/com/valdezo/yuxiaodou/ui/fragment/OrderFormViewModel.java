/*
 * Holds no state or logic; the constructor only passes the Application to BaseViewModel.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valdezo.yuxiaodou.base.BaseViewModel;

public class OrderFormViewModel extends BaseViewModel {
    public OrderFormViewModel(@NonNull Application application) {
        super(application);
    }
}
