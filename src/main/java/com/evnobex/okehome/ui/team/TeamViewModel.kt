/*
 * Loads one page of team members through getMyTeam and publishes the outcome, success or error, in
 * teamLiveData for TeamFragment to observe.
 */
package com.evnobex.okehome.ui.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.MyInviteListBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequestWithState
import com.valdezo.yuxiaodou.base.BaseViewModel

//团队群viewmodel
class TeamViewModel(application: Application) : BaseViewModel(application) {

    //团队成员: the friends my invited friends brought in
    val teamLiveData = MutableLiveData<VmState<MyInviteListBean>>()

    /**
     * The page values go as strings under pageNo and pageSize; requestStatue is handed to
     * launchVmRequestWithState so the observer can tell a refresh result from a load-more.
     */
    fun getData(pageNum: Int, pageSize: Int, requestStatue: RequestStatue) {
        val map = HashMap<String, String>()
        map["pageNo"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        launchVmRequestWithState(this, { ApiClient.api.getMyTeam(map) }, teamLiveData, requestStatue)
    }
}
