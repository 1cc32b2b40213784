/*
 * Holds two unrelated loads, each started by its own function and reported into its own VmState
 * LiveData, so a screen may call either or both in any order.
 */
package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.CityProxyInfoBean
import com.evnobex.okehome.model.PayPerFormanceBondBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

/**
 * 履约保证金: the bond rules of the user's role, and whether the bond is paid (isEarnest).
 */
class PayPerformanceBondViewModel(application: Application) : BaseViewModel(application) {

    val performanceBondData = MutableLiveData<VmState<PayPerFormanceBondBean>>()
    val cityProxyInfoData = MutableLiveData<VmState<CityProxyInfoBean>>()

    fun loadPerformanceBond() {
        val params = HashMap<String, String>()
        // The role is read from the cached login user, so that user must be stored first; userInfo
        // and lifeUserDTO are dereferenced directly, so a missing one throws before any request is
        // made.
        params["lifeUserType"] =
            SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.lifeType.toString()
        launchVmRequest({ ApiClient.getApi().getBackRules(params) }, performanceBondData)
    }

    fun loadCityProxyInfo() {
        launchVmRequest({ ApiClient.getApi().getCityPartnerInfo() }, cityProxyInfoData)
    }
}
