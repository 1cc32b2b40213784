/*
 * Runs both requests on the io scheduler and handles their answers on the main thread, ending in
 * LiveData that screens observe. getAnnouncementList posts each page to announcementLiveData, or
 * true to failLiveData when the request fails. getUnreadCount posts a count to unreadLiveData.
 */
package com.evnobex.okehome.ui.announcement

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.AnnouncementListBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Pages of the user's messages of one type ("VIP" member, "BIZ" merchant).
 */
class AnnouncementListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Carries the whole page object, including pageNum and total, so the screen can choose between
     * replacing and appending.
     */
    val announcementLiveData = MutableLiveData<AnnouncementListBean>()
    /** Posted (true) when a page request fails, so the screen can stop refreshing. */
    val failLiveData = MutableLiveData<Boolean>()
    val unreadLiveData = MutableLiveData<Int>()

    fun getAnnouncementList(type: String, pageNum: Int, pageSize: Int) {
        // All three values go out as strings in one map, e.g. type VIP, page 2, size 10 become
        // "VIP", "2" and "10".
        val params = HashMap<String, String>()
        params["type"] = type
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        ApiClient.getApi().getMessageList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<AnnouncementListBean>(this) {
                override fun onSuccessData(data: AnnouncementListBean?) {
                    announcementLiveData.postValue(data)
                }

                override fun handleFailure(error: String?, message: String?) {
                    // The base handling still runs first; the extra post only gives the screen a
                    // signal to stop its indicators.
                    super.handleFailure(error, message)
                    failLiveData.postValue(true)
                }
            })
    }

    fun getUnreadCount(type: String) {
        ApiClient.getApi().getUnreadCount(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<Int>(this) {
                override fun onSuccessData(data: Int?) {
                    // A null count is posted as 0, so observers always get a number.
                    unreadLiveData.postValue(data ?: 0)
                }
            })
    }
}
