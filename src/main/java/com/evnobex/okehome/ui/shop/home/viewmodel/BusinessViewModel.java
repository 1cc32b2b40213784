/*
 * Fetches a business's wallet, its banner list, its business profile, the user's profile and a
 * result message from the API client, and publishes each result into its own LiveData field for
 * the UI to observe. Each load method builds an RxJava request that subscribes on the IO scheduler
 * and observes on the Android main thread. It hands the response to a BaseResultObserver created
 * with this view model, whose onSuccessData override posts the payload. The methods share no state
 * besides these LiveData fields.
 */
package com.evnobex.okehome.ui.shop.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evnobex.okehome.model.BannerInfoBean;
import com.evnobex.okehome.model.BusinessWalletBean;
import com.evnobex.okehome.net.ApiClient;
import com.evnobex.okehome.net.BaseResultObserver;
import com.valdezo.yuxiaodou.base.BaseViewModel;
import com.valdezo.yuxiaodou.empty.BusinessInfoBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BusinessViewModel extends BaseViewModel {

    /**
     * Each field is written only from an onSuccessData override, so observers see only successful
     * payloads. postValue queues the value for a later main-thread pass, even though it is called
     * on the main thread here.
     */
    public MutableLiveData<BusinessWalletBean> walletData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BannerInfoBean>> bannerList = new MutableLiveData<>();
    public MutableLiveData<BusinessInfoBean.DataBean> businessInfo = new MutableLiveData<>();
    public MutableLiveData<FormalUserInfo> userInfo = new MutableLiveData<>();
    public MutableLiveData<String> resultMessage = new MutableLiveData<>();

    public BusinessViewModel(@NonNull Application application) {
        super(application);

    }

    public void loadWallet() {
        ApiClient.getApi().getBusinessWallet()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<BusinessWalletBean>(this) {
                    @Override
                    protected void onSuccessData(BusinessWalletBean data) {
                        walletData.postValue(data);
                    }
                });
    }

    /**
     * The request always sends "mark" as "10". "module" is bannerType as a decimal string, so a
     * bannerType of 3 is sent as "3".
     */
    public void loadBanners(int bannerType) {
        Map<String, String> m = new HashMap<>();
        m.put("mark", "10");
        m.put("module", bannerType + "");
        ApiClient.getApi().getBannerList(m)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<ArrayList<BannerInfoBean>>(this) {
                    @Override
                    protected void onSuccessData(ArrayList<BannerInfoBean> data) {
                        bannerList.postValue(data);
                    }
                });
    }

    /**
     * The id goes out as a string parameter, so a userId of 42 is sent as "42".
     */
    public void loadBusinessInfo(int userId) {

        Map<String, String> m = new HashMap<>();
        m.put("userId", userId + "");
        ApiClient.getApi().getBusinessInfo(m)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<BusinessInfoBean.DataBean>(this) {
                    @Override
                    protected void onSuccessData(BusinessInfoBean.DataBean data) {
                        businessInfo.postValue(data);
                    }
                });
    }

    public void loadUserInfo() {
        ApiClient.getApi().getFormalUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<FormalUserInfo>(this) {
                    @Override
                    protected void onSuccessData(FormalUserInfo data) {
                        userInfo.postValue(data);
                    }
                });
    }

    /**
     * The mobile value is passed as-is to getResultMessage. The success payload arrives as Object
     * and is cast to String, so the response data must be a String or the cast throws
     * ClassCastException.
     */
    public void postResult(String mobile) {
        ApiClient.getApi().getResultMessage(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<Object>(this) {
                    @Override
                    protected void onSuccessData(Object data) {
                        onMessage((String) data);
                    }

                    protected void onMessage(String s) {
                        resultMessage.postValue(s);
                    }
                });

    }
}
