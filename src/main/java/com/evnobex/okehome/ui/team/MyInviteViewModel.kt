/*
 * Loads the paged list of invited friends and the invite counts, each into its own VmState
 * LiveData. The list call goes through launchVmRequestWithState with the caller's RequestStatue.
 * The counts use plain launchVmRequest.
 */
package com.evnobex.okehome.ui.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.InviteConsumptionNumBean
import com.evnobex.okehome.model.MyInviteListBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.evnobex.okehome.net.launchVmRequestWithState
import com.valdezo.yuxiaodou.base.BaseViewModel

//我的邀请viewmodel
class MyInviteViewModel(application: Application) : BaseViewModel(application) {

    //邀请的好友
    val myInviteLiveData = MutableLiveData<VmState<MyInviteListBean>>()

    //邀请人数与已消费人数
    val consumptionNumLiveData = MutableLiveData<VmState<InviteConsumptionNumBean>>()

    /**
     * 我邀请的好友,分页
     */
    fun getData(pageNum: Int, pageSize: Int, requestStatue: RequestStatue) {
        val map = HashMap<String, String>()
        // Paging values travel as strings under pageNo and pageSize; for example, page 2 of 20
        // becomes pageNo=2, pageSize=20.
        map["pageNo"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        // requestStatue is passed through unchanged, together with this view model and the target
        // LiveData.
        launchVmRequestWithState(
            this,
            { ApiClient.api.getMyInvitations(map) },
            myInviteLiveData,
            requestStatue
        )
    }

    /**
     * 邀请人数,其中已在平台消费的人数
     */
    fun getConsumptionNum() {
        launchVmRequest(this, { ApiClient.api.getInvitationConsumptionNum() }, consumptionNumLiveData)
    }
}
