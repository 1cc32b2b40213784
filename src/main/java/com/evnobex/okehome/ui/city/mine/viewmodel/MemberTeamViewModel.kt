/*
 * Fetches one page of the partner's team members through RxJava and posts it to memberData. The
 * caller passes the page, its size and a RequestStatue. That state is written onto the reply
 * before it is posted, so the observer reads from the data itself whether to replace the list or
 * append to it.
 */
package com.evnobex.okehome.ui.city.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.TeamManagerMemberListBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 我的团队 - one page of the city partner's members. The page comes back stamped with the request
 * state, so the screen can tell a refresh from a load-more.
 */
class MemberTeamViewModel(application: Application) : BaseViewModel(application) {

    private val memberData = MutableLiveData<TeamManagerMemberListBean>()

    fun getTeamMemberData(): MutableLiveData<TeamManagerMemberListBean> = memberData

    /**
     * Both numbers are sent as strings: for example, page 2 with 10 per page becomes pageNum "2"
     * and pageSize "10".
     */
    fun getTeamMemberList(pageNum: Int, pageSize: Int, state: RequestStatue) {
        val map = HashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        ApiClient.getApi().getCityTeamMembers(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<TeamManagerMemberListBean>(this) {
                override fun onSuccessData(data: TeamManagerMemberListBean) {
                    // The state is set before postValue so the observer never sees a page without
                    // it. The reply object is changed in place.
                    data.requestStatue = state
                    memberData.postValue(data)
                }
            })
    }
}
