/*
 * The base of the app's view models: screens post failures to errorData for the UI to observe,
 * hand Rx subscriptions to addDisposable, and reach the server through getConsumptionApi.
 */
package com.valdezo.yuxiaodou.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evnobex.okehome.model.ErrorBean;
import com.evnobex.okehome.net.ApiClient;
import com.valdezo.yuxiaodou.net.OkeHomeConsumptionApi;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;

import io.reactivex.disposables.Disposable;

/**
 * ViewModel 基类 of the app's screens: the error channel that request helpers post to, and the
 * server api.
 */
public class BaseViewModel extends BaseViewModelMVVM {

    /** 请求失败 (code and message of the server, or of the failure) */
    public final MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Keeps the subscription until the ViewModel is cleared.
     */
    public void addDisposable(Disposable disposable) {
        addSubscribe(disposable);
    }

    public OkeHomeConsumptionApi getConsumptionApi() {
        // Asked of ApiClient on each call; no instance is kept here.
        return ApiClient.getApi();
    }
}
