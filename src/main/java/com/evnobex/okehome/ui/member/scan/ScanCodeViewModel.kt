/*
 * Resolves a scanned QR code to its shop. The code is sent as the qrCode parameter, and the
 * request runs on the io scheduler. The result is observed on the main thread, and only a
 * successful result is posted to the LiveData the screen observes. Other outcomes are left to
 * BaseResultObserver, since only onSuccessData is overridden.
 */
package com.evnobex.okehome.ui.member.scan

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * Looks up the shop a scanned QR code belongs to; the shop is posted for the pay screen.
 */
class ScanCodeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Exposed read-only through getShopInfo, so only this view model sets it.
     */
    private val shopInfoLiveData = MutableLiveData<ShopModel.DataBean>()

    fun getShopInfo(): LiveData<ShopModel.DataBean> = shopInfoLiveData

    //二维码检索商家
    fun requestShopInfo(qrCode: String) {
        val map = HashMap<String, String>()
        map["qrCode"] = qrCode
        ApiClient.getApi().findByQrCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<ShopModel.DataBean>(this) {
                override fun onSuccessData(data: ShopModel.DataBean?) {
                    // A null shop is posted as null, so observers must handle it.
                    shopInfoLiveData.postValue(data)
                }
            })
    }
}
