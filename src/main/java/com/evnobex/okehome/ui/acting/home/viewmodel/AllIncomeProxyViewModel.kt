/*
 * Exposes one public live data, which loadData fills through launchVmRequest with the total-income
 * request.
 */
package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.CityProxyAllIncomeBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 全部收益: the agent's total and today's income with one row per city partner.
 */
class AllIncomeProxyViewModel(application: Application) : BaseViewModel(application) {

    val allIncomeLiveData = MutableLiveData<VmState<CityProxyAllIncomeBean>>()

    fun loadData() {
        val map = HashMap<String, String>()
        // The only parameter is userType, always the fixed string "4".
        map["userType"] = "4"
        launchVmRequest({ ApiClient.getApi().getProxyTotalIncome(map) }, allIncomeLiveData)
    }
}
