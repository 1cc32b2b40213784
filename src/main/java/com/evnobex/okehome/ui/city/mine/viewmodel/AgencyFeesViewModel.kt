/*
 * Loads the agency fee screen's data into three LiveData. The fee info goes through an RxJava
 * chain with BaseResultObserver and is posted as the bare bean. The partner info and the refund
 * rules go through launchVmRequest, which fills VmState holders. Both the fee info and the refund
 * rules send the stored user's lifeType, under two different keys.
 */
package com.evnobex.okehome.ui.city.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.AgencyFeeInfoBean
import com.evnobex.okehome.model.CityProxyInfoBean
import com.evnobex.okehome.model.PayPerFormanceBondBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 代理费: the fee to pay, whether it is paid (isEarnest) and the refund rules.
 */
class AgencyFeesViewModel(application: Application) : BaseViewModel(application) {

    private val agencyFeeInfo = MutableLiveData<AgencyFeeInfoBean>()
    private val cityProxyInfo = MutableLiveData<VmState<CityProxyInfoBean>>()
    private val performBond = MutableLiveData<VmState<PayPerFormanceBondBean>>()

    /**
     * The screen observes these three holders; each request method fills only its own one.
     */
    fun getAgencyFeeInfo(): MutableLiveData<AgencyFeeInfoBean> = agencyFeeInfo
    fun getCityProxyInfo(): MutableLiveData<VmState<CityProxyInfoBean>> = cityProxyInfo
    fun getPerformBond(): MutableLiveData<VmState<PayPerFormanceBondBean>> = performBond

    /**
     * Read from SharedPreferanceUtils on every call, so it follows whatever user is stored at that
     * moment.
     */
    private fun lifeUserType(): String =
        SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.lifeType.toString()

    fun requestAgencyFeeInfo() {
        val map = HashMap<String, String>()
        // This request sends the value under "userType"; requestPerformBond sends the same value
        // under "lifeUserType".
        map["userType"] = lifeUserType()
        // The request runs on the io scheduler and the result comes back on the main thread, where
        // BaseResultObserver hands successful data to onSuccessData.
        ApiClient.getApi().getAgencyFeeInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<AgencyFeeInfoBean>(this) {
                override fun onSuccessData(data: AgencyFeeInfoBean?) {
                    // The data is posted as received, so a null success reply reaches observers as
                    // null.
                    agencyFeeInfo.postValue(data)
                }
            })
    }

    fun requestCityProxyInfo() {
        // launchVmRequest takes the call and the holder, so this holder receives VmState values
        // and not the bare bean.
        launchVmRequest({ ApiClient.getApi().getCityPartnerInfo() }, cityProxyInfo)
    }

    fun requestPerformBond() {
        val params = HashMap<String, String>()
        params["lifeUserType"] = lifeUserType()
        // The refund rules arrive as VmState in performBond.
        launchVmRequest({ ApiClient.getApi().getBackRules(params) }, performBond)
    }
}
