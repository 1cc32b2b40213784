/*
 * Android ViewModel that holds no state and makes no requests; its constructor only hands the
 * Application to BaseViewModel.
 */
package com.evnobex.okehome.ui.coupons.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valdezo.yuxiaodou.base.BaseViewModel;

public class ActivityCouponsListViewModel extends BaseViewModel {
    public ActivityCouponsListViewModel(@NonNull Application application) {
        super(application);
    }
}
