/*
 * Fetches banner entries for one fixed pair of query parameters and publishes them through
 * bannerLiveData for a fragment to observe. The request runs on the RxJava IO scheduler, and its
 * result is delivered on the Android main thread.
 */
package com.evnobex.okehome.ui.member.zhuan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.BannerInfoBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel

class TestDViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var bannerLiveData = MutableLiveData<ArrayList<BannerInfoBean>>()
    /**
     * Sends mark as "10" and module as "8", both as strings. Only successful replies reach
     * onSuccessData, and any error is handled by BaseResultObserver.
     */
    fun getBanner() {
        val map: HashMap<String?, String?> = HashMap<String?, String?>()
        map["mark"]= 10.toString()
        map["module"] = 8.toString()

        ApiClient.getApi().getBanners(map)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<ArrayList<BannerInfoBean>>(this) {
                override fun onSuccessData(data: ArrayList<BannerInfoBean>) {
                    bannerLiveData.postValue(data)
                }
            })
    }
}
