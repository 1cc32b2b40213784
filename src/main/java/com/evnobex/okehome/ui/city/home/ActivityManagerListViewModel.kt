/*
 * A view model that runs three paged statistics and member queries for a list screen and exposes
 * each result through its own LiveData. Each query method builds a fresh string map of paging
 * parameters. It passes that map, the caller's RequestStatue and the matching LiveData to
 * RequestLauncher.launch, inside a lambda that calls the ApiClient service. Callers observe the
 * three LiveData fields; the methods share no other state.
 */
package com.evnobex.okehome.ui.city.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.DecorationManagerBean
import com.evnobex.okehome.model.MembersBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.ShopManagerDetail2Bean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.RequestLauncher
import com.base.mvvm.state.VmState
import com.valdezo.yuxiaodou.base.BaseViewModel

class ActivityManagerListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 全部商业机构的统计信息
     */
    val liveData = MutableLiveData<VmState<ShopManagerDetail2Bean>>()

    /**
     * 所有的成员信息
     */
    val liveData2 = MutableLiveData<VmState<MembersBean>>()

    /**
     * 所有的家装统计信息
     */
    val queryStatisticsDecInfoLiveData = MutableLiveData<VmState<DecorationManagerBean>>()

    fun queryStatisticsShopInfo(
        pageNum: Int,
        pageSize: Int,
        searchType: Int,
        state: RequestStatue
    ) {
        // Values are stored as strings because the map is String to String, so pageNum 2 is sent
        // as "2".
        val params = HashMap<String, String>()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["searchType"] = searchType.toString()
        // The api lambda captures params, so the map is read when launch invokes the lambda.
        RequestLauncher.launch(
            viewModel = this,
            liveData = liveData,
            state = state,
            api = {
                ApiClient.getService().queryStatisticsShopInfo(
                    params = params
                )
            }
        )
    }

    fun getAllMembers(
        pageNum: Int, pageSize: Int, queryType: Int,
        state: RequestStatue
    ) {
        val params = HashMap<String, String>()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        // This endpoint takes the filter under the key queryType, not searchType.
        params["queryType"] = queryType.toString()
        RequestLauncher.launch(
            viewModel = this,
            liveData = liveData2,
            state = state,
            api = {
                ApiClient.getService().getAllMembers(
                    params = params
                )
            }
        )

    }

    fun queryStatisticsDecInfo(
        pageNum: Int, pageSize: Int, searchType: Int,
        state: RequestStatue
    ) {
        val params = HashMap<String, String>()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        // 0 表示不按类型筛选
        if (searchType != 0) {
            params["searchType"] = searchType.toString()
        }
        RequestLauncher.launch(
            viewModel = this,
            liveData = queryStatisticsDecInfoLiveData,
            state = state,
            api = {
                ApiClient.getService().queryStatisticsDecInfo(
                    params = params
                )
            }
        )

    }
}
