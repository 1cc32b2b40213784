/*
 * Loads one shop's detail record and publishes it through shopDetailLiveData for the UI to
 * observe. loadShopDetail sends the shop id and the user's coordinates, runs the call on the io
 * scheduler and hands each successful ShopListBean to the LiveData; failures are left to
 * BaseResultObserver.
 */
package com.evnobex.okehome.ui.shopdetail.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evnobex.okehome.model.ShopListBean;
import com.evnobex.okehome.net.ApiFactory;
import com.evnobex.okehome.net.BaseResultObserver;
import com.valdezo.yuxiaodou.base.BaseViewModel;
import com.valdezo.yuxiaodou.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ShopDetailViewModel extends BaseViewModel {

    public MutableLiveData<ShopListBean> shopDetailLiveData = new MutableLiveData<>();

    public ShopDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadShopDetail(int shopId, double userLongitude, double userLatitude) {
        // Every value is sent as a string: shopId 12 and longitude 116.4 become "12" and "116.4".
        HashMap requestBody = new HashMap<>();
        requestBody.put("shopId", shopId + "");
        requestBody.put("userLongitude", userLongitude + "");
        requestBody.put("userLatitude", userLatitude + "");
        LogUtils.logInfo("getDetailInfo商家优惠333", requestBody.toString());
        ApiFactory.createApi(requestBody).getDetailInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<ShopListBean>(this) {
                    @Override
                    protected void onSuccessData(ShopListBean shopListBean) {
                        // postValue accepts calls from any thread and delivers on a later
                        // main-loop pass, so two quick results may collapse into the last one.
                        shopDetailLiveData.postValue(shopListBean);
                    }
                });
    }
}
