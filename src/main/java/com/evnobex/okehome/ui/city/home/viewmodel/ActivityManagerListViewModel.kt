/*
 * Builds paged query maps for three list endpoints of ApiClient.api and hands each call, with the
 * caller's RequestStatue, to launchVmRequestWithState together with its own MutableLiveData of
 * VmState. Each method pairs with the LiveData declared just above it, so observers of one list
 * never receive another's results, and every parameter is sent as a string.
 */
package com.evnobex.okehome.ui.city.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.DecorationManagerBean
import com.evnobex.okehome.model.MembersBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.ShopManagerDetail2Bean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequestWithState
import com.base.mvvm.state.VmState
import com.valdezo.yuxiaodou.base.BaseViewModel
import java.util.HashMap

/*
 * 活动管理
 * */
class ActivityManagerListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Shared by every queryStatisticsShopInfo call, so a later page's state replaces the earlier
     * one for observers.
     */
    val liveData = MutableLiveData<VmState<ShopManagerDetail2Bean>>()
    fun queryStatisticsShopInfo(pageNum: Int, pageSize: Int, pos: Int, state: RequestStatue) {
        val map = HashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        // The position argument is sent under the searchType key, so pos 1 becomes searchType "1".
        map["searchType"] = pos.toString()
        launchVmRequestWithState({
            ApiClient.api.queryStatisticsShopInfo(map)
        }, liveData, state)

    }


    val liveData2 = MutableLiveData<VmState<MembersBean>>()
    fun getAllMembers(pageNum: Int, pageSize: Int, queryType: Int, state: RequestStatue) {
        val map = HashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        map["queryType"] = queryType.toString()
        launchVmRequestWithState({
            ApiClient.api.getAllMembers(map)
        }, liveData2, state)

    }

    val queryStatisticsDecInfoLiveData =MutableLiveData<VmState<DecorationManagerBean>>()
    fun queryStatisticsDecInfo(pageNum: Int, pageSize:Int,searchType: Int, state: RequestStatue){
        val map = HashMap<String, String>()
        map["pageNum"]=pageNum.toString()
        map["pageSize"]=pageSize.toString()
        // Zero means no filter: searchType 0 sends only pageNum and pageSize, while 2 also adds
        // searchType "2".
        if (searchType!=0) {
            map["searchType"] = searchType.toString()
        }
        launchVmRequestWithState({ApiClient.api.queryStatisticsDecInfo(map)
        },queryStatisticsDecInfoLiveData,state)
    }


}
