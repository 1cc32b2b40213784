/*
 * Requests one page of the audit city agency list and publishes each request state into liveData
 * for an observer to render.
 */
package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.AuditCityAgencyBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequestWithState
import com.valdezo.yuxiaodou.base.BaseViewModel

class AuditCityAgencyViewModel(application: Application) : BaseViewModel(application) {

    val liveData = MutableLiveData<VmState<AuditCityAgencyBean>>()

    /**
     * Builds a fresh map with the page values as strings, defaulting to page 1 of 10 items. It
     * passes state unchanged to launchVmRequestWithState, which feeds liveData.
     */
    fun loadAuditCityAgency(pageNum: Int = 1, pageSize: Int = 10, state: RequestStatue) {

        val hashMap = HashMap<String, String>().apply {
            put("pageNum", "$pageNum")
            put("pageSize", "$pageSize")
        }
        launchVmRequestWithState({ ApiClient.getApi().getAuditCityAgencyList(hashMap) }, liveData, state)
    }
}
