/*
 * Asks for the partner statistics with no parameters and leaves the outcome to launchVmRequest,
 * which reports into copartnerStatLiveData as a VmState.
 */
package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.CopartnerStatBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 合伙人管理: the agent's city partners with their members and shops.
 */
class PartnerManagerProxyViewModel(application: Application) : BaseViewModel(application) {

    val copartnerStatLiveData = MutableLiveData<VmState<CopartnerStatBean>>()

    /**
     * Every call issues a new request into the same LiveData.
     */
    fun requestCopartnerStat() {
        launchVmRequest({ ApiClient.getApi().getProxyCopartnerStat() }, copartnerStatLiveData)
    }
}
