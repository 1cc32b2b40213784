/*
 * Fetches a member count and a paged member list through ApiClient.api, passing each call to
 * RequestLauncher.launch together with the LiveData that holds its VmState results.
 */
package com.evnobex.okehome.ui.city.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.MemberNumberBean
import com.evnobex.okehome.model.MembersBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.RequestLauncher
import com.base.mvvm.state.VmState
import com.valdezo.yuxiaodou.base.BaseViewModel

class MemberManagerViewModel(application: Application) : BaseViewModel(application) {
    val liveData = MutableLiveData<VmState<MemberNumberBean>>()
    fun getMemberNumber() {
        RequestLauncher.launch(this, { ApiClient.api.getMemberNumber() }, liveData)
    }

    val allMembersLiveData = MutableLiveData<VmState<MembersBean>>()
    fun getAllMembers(
        queryType: String,
        pageNum: Int,
        pageSize: Int,
        statue: RequestStatue
    ) {
        // The request takes a String-to-String map, so the paging numbers are turned into text:
        // page 2 with size 20 is sent as pageNum "2" and pageSize "20".
        val params = HashMap<String, String>()
        params["queryType"] = queryType
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        RequestLauncher.launch(
            this, { ApiClient.api.getAllMembers(params) },
            allMembersLiveData, statue
        )
    }
}
