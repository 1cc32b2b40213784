/*
 * Fetches a banner list over the network and publishes it through bannerLiveData. Reading the
 * banner property sends the request, which is subscribed on the IO scheduler, and its result is
 * delivered on the Android main thread.
 */
package com.evnobex.okehome.ui.city.son.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.BannerInfoBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SonViewModel(application: Application) : BaseViewModel(application) {
    var bannerLiveData = MutableLiveData<ArrayList<BannerInfoBean>>()

    /**
     * This getter returns Unit. Each read starts a new request with fixed "mark" and "module"
     * values, and nothing is cached.
     */
    val banner: Unit
        get() {
            var maps = HashMap<String, String>()
            maps["mark"]   = "10"
            maps["module"] = "9998"
            ApiClient.createApi(maps).getBannerList(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseResultObserver<ArrayList<BannerInfoBean>>(this){
                    override fun onSuccessData(t: ArrayList<BannerInfoBean>) {
                        // Only onSuccessData is overridden here, so this code updates
                        // bannerLiveData only when a call succeeds.
                        bannerLiveData.postValue(t)
                    }
                }
                )
        }
}
