/*
 * Runs three independent requests, each filling its own private live data exposed through a
 * getter. The agreement and the confirmation both carry the role read from the stored user info,
 * while the info request takes no parameters.
 */
package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.CityProxyInfoBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

/**
 * 确认协议: the settlement agreement of the user's role (HTML), whether it is already confirmed
 * (ratifyAccord), and the confirmation itself.
 */
class ConfirmAgreementViewModel(application: Application) : BaseViewModel(application) {

    private val agreementLiveData = MutableLiveData<VmState<String>>()
    private val cityProxyInfoLiveData = MutableLiveData<VmState<CityProxyInfoBean>>()
    private val confirmLiveData = MutableLiveData<VmState<Any>>()

    fun getAgreementLiveData(): MutableLiveData<VmState<String>> = agreementLiveData

    fun getCityProxyInfoLiveData(): MutableLiveData<VmState<CityProxyInfoBean>> = cityProxyInfoLiveData

    fun getConfirmLiveData(): MutableLiveData<VmState<Any>> = confirmLiveData

    /**
     * Reads the stored user info on every call and needs its lifeUserDTO present, or the
     * dereference throws; e.g. lifeType 2 becomes "2".
     */
    private fun lifeUserType(): String =
        SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.lifeType.toString()

    fun requestAgreement() {
        // Here lifeUserType() runs inside the request lambda, so the role is read when the request
        // runs; confirmAgreement reads it before launching.
        launchVmRequest({ ApiClient.getApi().getAgreementPreview(lifeUserType()) }, agreementLiveData)
    }

    fun requestCityProxyInfo() {
        launchVmRequest({ ApiClient.getApi().getCityPartnerInfo() }, cityProxyInfoLiveData)
    }

    fun confirmAgreement() {
        val params = HashMap<String, String>()
        params["lifeUserType"] = lifeUserType()
        launchVmRequest({ ApiClient.getApi().signAgreement(params) }, confirmLiveData)
    }
}
