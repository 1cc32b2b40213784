/*
 * Fetches decoration counts, statistics and a paged decoration list through the shared API
 * service. Each call hands its request to launchRequest together with its own LiveData, so the
 * result of each call is posted as a VmState to a separate observer.
 */
package com.evnobex.okehome.ui.city.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.DecManagerNumBean
import com.evnobex.okehome.model.DecStateNumBean
import com.evnobex.okehome.model.DecorationManagerBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchRequest
import com.base.mvvm.state.VmState
import com.valdezo.yuxiaodou.base.BaseViewModel

class DecorationManagerViewModel(application: Application) : BaseViewModel(application) {
    val decDealCountLiveData:MutableLiveData<VmState<DecStateNumBean>> = MutableLiveData()
    val decStatisticsLiveData:MutableLiveData<VmState<DecManagerNumBean>> = MutableLiveData()
    val queryDecInfoLiveData:MutableLiveData<VmState<DecorationManagerBean>> = MutableLiveData()

    fun getDecDealCount(){
        launchRequest({ ApiClient.getApiService().getDecDealCount() },decDealCountLiveData)
    }
    fun getDecStatistics(){
        launchRequest({ ApiClient.getApiService().getDecStatistics() },decStatisticsLiveData)
    }
    /**
     * Every value goes into the query map as a string: for example, pageNum 2, pageSize 10 and
     * whetherDeal 1 give pageNum=2, pageSize=10 and whetherDeal=1.
     */
    fun queryDecInfo(pageNum:Int,pageSize:Int,whetherDeal:Int,statue:RequestStatue){
        val map= hashMapOf<String,String>()
        map["pageNum"]=pageNum.toString()
        map["pageSize"]=pageSize.toString()
        // 0 leaves the deal filter out of the query
        if (whetherDeal!=0){
            map["whetherDeal"]=whetherDeal.toString()
        }

        // Only this request passes the caller's RequestStatue on to launchRequest.
        launchRequest({ ApiClient.getApiService().queryDecInfo(map)},queryDecInfoLiveData,statue)
    }
}
