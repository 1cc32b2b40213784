/*
 * Holds one live data for the record detail, exposed through a getter. loadIncomeRecord fills it
 * through launchVmRequest with the consumption API.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.IncomeRecordListDetailBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 收益详情: one income record, looked up by its id and income type.
 */
class IncomeRecordProxyDetailViewModel(application: Application) : BaseViewModel(application) {

    private val incomeRecordLiveData = MutableLiveData<VmState<IncomeRecordListDetailBean>>()

    fun getIncomeRecordLiveData(): MutableLiveData<VmState<IncomeRecordListDetailBean>> = incomeRecordLiveData

    fun loadIncomeRecord(id: Int, amountType: Int) {
        val map = HashMap<String, String>()
        // Both values go as decimal strings, e.g. id 12 and amountType 1 give "12" and "1".
        map["id"] = "$id"
        map["amountType"] = "$amountType"
        // The map is built before the launch and captured by the request lambda.
        launchVmRequest({ ApiClient.getApi().getProxyIncomeRecordDetail(map) }, incomeRecordLiveData)
    }
}
