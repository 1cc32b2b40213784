/*
 * Loads one page of the member's coupons and publishes it through couponsList. Both loaders call
 * the same getCouponsByStatus endpoint with page and pageSize, and the first one adds a fixed
 * status of "0". Both write to the same LiveData, so an observer cannot tell which call a value
 * came from, and the reply posted last is the one that remains. Requests run on the io scheduler,
 * and results are handled on the main thread.
 */
package com.evnobex.okehome.ui.coupons.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evnobex.okehome.model.CouponsListBean;
import com.evnobex.okehome.net.ApiClient;
import com.evnobex.okehome.net.BaseResultObserver;
import com.valdezo.yuxiaodou.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FragmentCouponsListViewModel extends BaseViewModel {
    public FragmentCouponsListViewModel(@NonNull Application application) {
        super(application);
        // couponsList has no initializer, so it is null at this point and is created once per
        // instance.
        if (couponsList == null) {
            couponsList = new MutableLiveData<>();
        }
    }

    /**
     * Holds one page at a time; each successful reply replaces the previous one rather than
     * appending to it.
     */
    public MutableLiveData<CouponsListBean> couponsList;

    /**
     * Page values are sent as decimal strings, so page 3 with pageSize 20 sends "3" and "20";
     * nothing here checks their range.
     */
    public void loadCoupons(int page, int pageSize) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("page", "" + page);
        paramMap.put("pageSize", "" + pageSize);
        // The member's unused coupons: the same paged list as loadCouponsByStatus, status 0.
        paramMap.put("status", "0");
        ApiClient.createApi(paramMap)
                .getCouponsByStatus(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<CouponsListBean>(this) {
                    @Override
                    protected void onSuccessData(CouponsListBean couponsListBean) {
                        couponsList.postValue(couponsListBean);
                    }
                });
    }

    /**
     * Same request as loadCoupons without the status key, so the reply depends on how the server
     * treats a missing status.
     */
    public void loadCouponsByStatus(int page, int pageSize) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("page", "" + page);
        paramMap.put("pageSize", "" + pageSize);
        ApiClient.createApi(paramMap)
                .getCouponsByStatus(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<CouponsListBean>(this) {
                    @Override
                    protected void onSuccessData(CouponsListBean couponsListBean) {
                        couponsList.postValue(couponsListBean);
                    }
                });
    }
}
