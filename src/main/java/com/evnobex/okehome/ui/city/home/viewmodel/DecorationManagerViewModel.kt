/*
 * A view model that loads decoration statistics, deal counts and a paged decoration list. Each
 * fetch hands the shared launcher this view model, a lambda that makes the API call, and the
 * VmState-wrapped LiveData that receives the result. Only queryDecInfo builds query parameters and
 * passes a request state through.
 */
package com.evnobex.okehome.ui.city.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.DecManagerNumBean
import com.evnobex.okehome.model.DecStateNumBean
import com.evnobex.okehome.model.DecorationManagerBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.evnobex.okehome.net.launchVmRequestWithState
import com.valdezo.yuxiaodou.base.BaseViewModel

class DecorationManagerViewModel : BaseViewModel {
    val decStatisticsLiveData = MutableLiveData<VmState<DecManagerNumBean>>()
    val queryDecInfoLiveData = MutableLiveData<VmState<DecorationManagerBean>>()
    val decDealCountLiveData = MutableLiveData<VmState<DecStateNumBean>>()

    constructor(application: Application) : super(application)


    /**
     * Takes no parameters; the deal-count response lands in decDealCountLiveData.
     */
    fun getDecDealCount() {
        launchVmRequest(this, { ApiClient.getApi().getDecDealCount() }, decDealCountLiveData)
    }

    fun getDecStatistics() {
        launchVmRequest(this, { ApiClient.getApi().getDecStatistics() }, decStatisticsLiveData)
    }

    /**
     * Paging values go out as strings, and statue is handed unchanged to launchVmRequestWithState
     * together with queryDecInfoLiveData.
     */
    fun queryDecInfo(pageNum: Int, pageSize: Int, whetherDeal: Int, statue: RequestStatue) {
        // For pageNum 1, pageSize 10 and whetherDeal 0, the map holds only pageNum=1 and
        // pageSize=10; whetherDeal 2 adds whetherDeal=2.
        val map = HashMap<String, String>().apply {
            put("pageNum", pageNum.toString())
            put("pageSize", pageSize.toString())
            // 0 sends no deal-state filter
            if (whetherDeal != 0) {
                put("whetherDeal", whetherDeal.toString())
            }
        }
        launchVmRequestWithState(
            this,
            { ApiClient.getApi().queryDecInfo(map) },
            queryDecInfoLiveData,
            statue
        )
    }
}
