/*
 * Requests banner entries for mark 10 and module 8 from ApiClient on the IO scheduler, switches to
 * the main thread, and publishes a successful list through bannerLiveData. Failures are left to
 * HttpObserver, which is given this view model. Each call to getBanner starts a new request, and
 * each success replaces the previous value.
 */
package com.evnobex.okehome.ui.home.zhuan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.BannerInfoBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.HttpObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.JvmField

class  TestDViewModel(application: Application) : BaseViewModel(application) {


    @JvmField
    var bannerLiveData = MutableLiveData<ArrayList<BannerInfoBean>>()

    /**
     * 获取banner数据
     */
    fun getBanner() {
        val map: MutableMap<String, String> = HashMap()
        val mark = "10"
        map["mark"] = mark
        map["module"] = 8.toString()
        ApiClient.getInstance().obtainBannerInfoBean(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<ArrayList<BannerInfoBean>>(this) {
                override fun onSuccess(t: ArrayList<BannerInfoBean>) {
                    // postValue queues the list for the next main-thread dispatch, so observers
                    // see it asynchronously rather than inside this callback.
                    bannerLiveData.postValue(t)
                }
            })
    }

}
