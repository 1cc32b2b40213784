/*
 * Empty view model: it only passes the Application to BaseViewModel; the fragment holds all the
 * page's state.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valdezo.yuxiaodou.base.BaseViewModel;

public class MineMerchantViewModel extends BaseViewModel {
    public MineMerchantViewModel(@NonNull Application application) {
        super(application);
    }
}
