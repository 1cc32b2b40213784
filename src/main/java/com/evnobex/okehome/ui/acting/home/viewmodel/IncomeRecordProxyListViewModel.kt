/*
 * One public live data receives each page. The screen passes the dates, the page and a
 * RequestStatue, which the reply carries back.
 */
package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.IncomeRecordProxyListBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequestWithState
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 收益记录: the agent's income records between two dates, a page at a time.
 */
class IncomeRecordProxyListViewModel(application: Application) : BaseViewModel(application) {

    val incomeRecords = MutableLiveData<VmState<IncomeRecordProxyListBean>>()

    fun loadIncomeRecords(beginDate: String, endDate: String, pageNum: Int, pageSize: Int, state: RequestStatue) {
        val map = HashMap<String, String>().apply {
            put("beginDate", beginDate)
            put("endDate", endDate)
            // Page values go as decimal strings, e.g. page 2 of size 20 gives "2" and "20"; the
            // dates are sent as given.
            put("pageNum", "$pageNum")
            put("pageSize", "$pageSize")
        }
        // Resolves to the VmRequestExt extension on this view model, which stamps state on the
        // paged reply.
        launchVmRequestWithState({ ApiClient.getApi().getProxyIncomeRecords(map) }, incomeRecords, state)
    }
}
