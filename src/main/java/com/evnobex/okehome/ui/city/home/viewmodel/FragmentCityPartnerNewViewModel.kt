/*
 * A view model that loads city user info, banners and wallet data through RxJava chains, and city
 * partner info through the shared launcher. Each Rx chain subscribes on the io scheduler, observes
 * on the main thread and, inside onSuccessData, posts the payload to a plain LiveData. getInfo's
 * result goes to CityInfoLiveData wrapped in VmState instead. Each observer is built with this
 * view model, and no call depends on another having run first.
 */
package com.evnobex.okehome.ui.city.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.BannerInfoBean
import com.evnobex.okehome.model.CityProxyInfoBean
import com.evnobex.okehome.model.CityUserInfo
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.CitypantnerRemake
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FragmentCityPartnerNewViewModel : BaseViewModel {


    val CityInfoLiveData = MutableLiveData<VmState<CityProxyInfoBean>>()

    constructor(application: Application) : super(application)

    val cityWalletLiveData = MutableLiveData<CitypantnerRemake>()
    /**
     * Fills CityUserInfoLiveData, not CityInfoLiveData, which only getInfo fills; the target is
     * declared further down but is initialized during construction, before this can be called.
     */
    fun getCityInfo() {
        ApiClient.getApi().getCityUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<CityUserInfo>(this) {
                override fun onSuccessData(cityUserInfo: CityUserInfo) {
                    // postValue queues the update to the main thread, so if two posts arrive
                    // before it runs, observers may see only the later value.
                    CityUserInfoLiveData.postValue(cityUserInfo)
                }
            })
    }

    val CityUserInfoLiveData = MutableLiveData<CityUserInfo>()

    val bannerLiveData = MutableLiveData<ArrayList<BannerInfoBean>>()
    /**
     * mark is fixed at "10" and module is the caller's number as text, so bannerModel 3 sends
     * mark=10 and module=3.
     */
    fun getBanner(bannerModel: Int) {
        val map = HashMap<String, String>()
        map["mark"] = "10"
        map["module"] = bannerModel.toString()
        ApiClient.getApi().getBannerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<ArrayList<BannerInfoBean>>(this) {
                override fun onSuccessData(bannerInfoBeans: ArrayList<BannerInfoBean>) {
                    bannerLiveData.postValue(bannerInfoBeans)
                }
            })
    }

    fun getWallet() {
        val map = HashMap<String, String>()
        // The wallet request always sends userType "2" and no other parameters.
        map["userType"] = "2"
        ApiClient.getApi().getCityPurseInfo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<CitypantnerRemake>(this) {
                // The payload type is nullable here, so a null result is posted to
                // cityWalletLiveData as it is.
                override fun onSuccessData(t: CitypantnerRemake?) {
                    cityWalletLiveData.postValue(t)
                }
            })
    }

    /**
     * Unlike the Rx calls above, the result is delivered as a VmState in CityInfoLiveData through
     * launchVmRequest.
     */
    fun getInfo() {
        launchVmRequest(
            this,
            { ApiClient.getApi().getCityPartnerInfo() },
            CityInfoLiveData
        )
    }


}
