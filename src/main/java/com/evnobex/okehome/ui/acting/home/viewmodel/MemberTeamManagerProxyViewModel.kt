/*
 * Sends the team summary and the member-list pages as two unrelated requests through the shared
 * request helpers, each writing into its own LiveData; only the list request also hands the
 * caller's RequestStatue to its helper.
 */
package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.CityProxyMemberTeam
import com.evnobex.okehome.model.CityProxyMemberTeamList
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.evnobex.okehome.net.launchVmRequestWithState
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 会员团队: the team summary and the paged member list, requested separately.
 */
class MemberTeamManagerProxyViewModel(application: Application) : BaseViewModel(application) {

    val memberTeamLiveData = MutableLiveData<VmState<CityProxyMemberTeam>>()

    val memberTeamListLiveData = MutableLiveData<VmState<CityProxyMemberTeamList>>()

    fun requestMemberTeam() {
        launchVmRequest({ ApiClient.getApi().getProxyMemberTeam() }, memberTeamLiveData)
    }

    fun requestMemberTeamList(pageNum: Int, pageSize: Int, state: RequestStatue) {
        // Both numbers go out as strings, e.g. page 2 of size 20 becomes pageNum "2" and pageSize
        // "20"; neither is range-checked here.
        val map = HashMap<String, String>().apply {
            put("pageNum", "$pageNum")
            put("pageSize", "$pageSize")
        }
        launchVmRequestWithState({ ApiClient.getApi().getProxyMemberTeamList(map) }, memberTeamListLiveData, state)
    }
}
