/*
 * Loads four sets of data for one screen from ApiClient and exposes each through its own LiveData
 * for the UI to observe. Banner and wallet requests use RxJava: they run on the io scheduler,
 * deliver on the main thread, and go to a BaseResultObserver bound to this view model whose only
 * override posts the result. Info and total income go through launchVmRequest, which fills a
 * VmState LiveData. The methods share no state beyond these fields, and the code needs no order
 * between the calls.
 */
package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.evnobex.okehome.model.BannerInfoBean
import com.evnobex.okehome.model.CityProxyAllIncomeBean
import com.evnobex.okehome.model.CityProxyInfoBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.evnobex.okehome.net.launchVmRequest
import com.base.mvvm.state.VmState
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.CitypantnerRemake

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class FragmentCityProxyViewModel(application: Application) : BaseViewModel(application) {
    val bannerLiveData: MutableLiveData<ArrayList<BannerInfoBean>> = MutableLiveData()
    /**
     * Wrapped in VmState because launchVmRequest fills it, unlike the banner and wallet fields,
     * which hold raw results.
     */
    val cityInfoLiveData: MutableLiveData<VmState<CityProxyInfoBean>> = MutableLiveData()
    val allIncomeLiveData: MutableLiveData<VmState<CityProxyAllIncomeBean>> =
        MutableLiveData()
    val cityWalletLiveData: MutableLiveData<CitypantnerRemake> = MutableLiveData()
    fun loadBanner(module:Int) {
        val map = HashMap<String, String>()
        map["mark"] = "11"
        // The module is sent as its decimal string (for example, 3 becomes "3"), while mark is a
        // fixed value.
        map["module"] = module.toString()
        ApiClient.getApi().getBannerList(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<ArrayList<BannerInfoBean>>(this@FragmentCityProxyViewModel) {
                override fun onSuccessData(result: ArrayList<BannerInfoBean>) {
                    bannerLiveData.postValue(result)
                }
            })
    }

    fun getInfo() {
        launchVmRequest({ ApiClient.getApi().getCityPartnerInfo() }, cityInfoLiveData)
    }

    fun getAllIncome() {
        val map = HashMap<String, String>()
        // The same fixed userType is sent by getCityWallet.
        map["userType"] = "4"
        launchVmRequest({ ApiClient.getApi().getProxyTotalIncome(map) }, allIncomeLiveData)
    }

    fun getCityWallet() {
        val map = HashMap<String, String>()
        map["userType"] = "4"
        ApiClient.getApi().getCityPurseInfo(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<CitypantnerRemake?>(this@FragmentCityProxyViewModel) {
                // The result type is nullable and is posted as is, so observers of
                // cityWalletLiveData can receive null.
                override fun onSuccessData(result: CitypantnerRemake?) {
                    cityWalletLiveData.postValue(result)
                }
            })
    }
}
