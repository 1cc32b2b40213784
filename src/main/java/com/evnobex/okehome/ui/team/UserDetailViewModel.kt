/*
 * Fetches one invitation detail by id and posts the success or error state to userLiveData, which
 * UserDetailActivity observes.
 */
package com.evnobex.okehome.ui.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.MyInviteData
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel

//用户详情viewmodel
class UserDetailViewModel(application: Application) : BaseViewModel(application) {

    val userLiveData = MutableLiveData<VmState<MyInviteData>>()

    fun getUserDetail(id: String) {
        launchVmRequest(this, { ApiClient.api.getInvitationDetail(id) }, userLiveData)
    }
}
