/*
 * Fetches a shop's phone number and hands it to a caller-supplied callback. requestPhoneNum builds
 * a Retrofit ApiService, runs getVirtualNumber on the RxJava io scheduler and delivers the result
 * on the Android main thread, so the callback runs on the UI thread. A failed request ends
 * silently and the callback is never invoked.
 */
package com.evnobex.okehome.ui.shopdetail.viewmodel;

import android.app.Application;

import com.evnobex.okehome.common.ApiService;
import com.evnobex.okehome.model.ShopPhoneNumBean;
import com.evnobex.okehome.net.ApiClient;
import com.valdezo.yuxiaodou.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ShopCallViewModel extends BaseViewModel {

    public ShopCallViewModel(@NotNull Application application) {
        super(application);
    }

    /**
     * Set only through setCallback; requestPhoneNum delivers to its own callback argument instead.
     */
    private PhoneNumCallback callback;

    public void setCallback(PhoneNumCallback callback) {
        this.callback = callback;
    }

    public void requestPhoneNum(String shopId, PhoneNumCallback callback) {
        ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
        apiService.getVirtualNumber(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handlePhoneNum((ShopPhoneNumBean) o);
                    }

                    public void handlePhoneNum(ShopPhoneNumBean bean) throws Exception {
                        // A null body is dropped, so the callback only ever sees non-null beans.
                        if (bean != null) callback.onPhoneNumLoaded(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // no phone number to deliver when the request fails
                    }
                });
    }

    /**
     * Implemented by the caller to receive the bean, always on the main thread.
     */
    public interface PhoneNumCallback {
        void onPhoneNumLoaded(ShopPhoneNumBean bean);
    }
}
