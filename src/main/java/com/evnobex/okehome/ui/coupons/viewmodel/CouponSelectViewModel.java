/*
 * Fetches the coupons a shop offers and applies the one the user picks, posting each server reply
 * into a public LiveData that the screen observes. Both calls build a map of string values and
 * pass that same map to ApiClient.createApi and to the request. Each request runs on the RxJava io
 * scheduler, and its result is handled on the main thread. The LiveData fields are written only
 * from onSuccessData; every other outcome is left to BaseResultObserver, which receives this view
 * model. The two calls share no state and can be made in any order.
 */
package com.evnobex.okehome.ui.coupons.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evnobex.okehome.model.CouponsAvailableListBean;
import com.evnobex.okehome.model.SelectCouponBean;
import com.evnobex.okehome.net.ApiClient;
import com.evnobex.okehome.net.BaseResultObserver;
import com.valdezo.yuxiaodou.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class CouponSelectViewModel extends BaseViewModel {
    public CouponSelectViewModel(@NonNull Application application) {
        super(application);
        // The fields have no initializer, so they are still null here and both holders are made
        // once per instance; selectedCoupon is created in the same branch, which checks only
        // availableCoupons.
        if (availableCoupons == null) {
            availableCoupons = new MutableLiveData<>();
            selectedCoupon = new MutableLiveData<>();
        }
    }

    /**
     * Holds the latest list from loadAvailableCoupons; each successful reply replaces the previous
     * value.
     */
    public MutableLiveData<List<CouponsAvailableListBean>> availableCoupons;
    public MutableLiveData<SelectCouponBean> selectedCoupon;

    /**
     * Numbers are sent as decimal strings, so shopId 12 becomes "12", and a couponRecordId of 15
     * adds "couponRecordId" = "15".
     */
    public void loadAvailableCoupons(int shopId, int orderId, int type, int couponRecordId) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("shopId", shopId + "");
        // 0 and -1 mean no coupon record is passed
        if (couponRecordId != 0 && couponRecordId != -1) {
            paramsMap.put("couponRecordId", couponRecordId + "");
        }
        ApiClient.createApi(paramsMap)
                .getAvailableCoupons(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<List<CouponsAvailableListBean>>(this) {
                    @Override
                    protected void onSuccessData(List<CouponsAvailableListBean> couponsAvailableListBeans) {
                        // postValue hands the update to the main thread, and if several posts
                        // arrive before it runs, observers see only the newest.
                        availableCoupons.postValue(couponsAvailableListBeans);
                    }
                });
    }

    /**
     * orderSumMoney is sent exactly as given, without parsing; Id and versionLevel go as decimal
     * strings under the keys "Id" and "versionLevel".
     */
    public void selectCoupon(int shopId, int couponId, String orderSumMoney, int Id, int versionLevel, String returnBaseId) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("shopId", shopId + "");
        paramsMap.put("couponId", couponId + "");
        paramsMap.put("orderSumMoney", orderSumMoney);
        paramsMap.put("Id", Id + "");
        paramsMap.put("versionLevel", versionLevel + "");
        // TextUtils.isEmpty is true for both null and "", so either one leaves the key out, while
        // a value such as "R7" is sent unchanged.
        if (!TextUtils.isEmpty(returnBaseId)) {
            paramsMap.put("returnBaseId", returnBaseId + "");
        }
        ApiClient.createApi(paramsMap)
                .selectCoupon(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<SelectCouponBean>(this) {
                    @Override
                    protected void onSuccessData(SelectCouponBean selectCouponBean) {
                        // Replaces any earlier selection result, so observers see the reply to the
                        // most recent successful call.
                        selectedCoupon.postValue(selectCouponBean);
                    }
                });
    }
}
