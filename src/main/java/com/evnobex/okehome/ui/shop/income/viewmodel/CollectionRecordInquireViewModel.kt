/*
 * Fetches, for a date range, the filter entries of collection records and publishes them through
 * filterLiveData. The request runs on the io scheduler and is observed on the main thread. Only a
 * success updates the LiveData.
 */
package com.evnobex.okehome.ui.shop.income.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.CollectionRecordFilterBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *@ des : 商家-收款记录按日期筛选: the days between the two dates that have collection records
 *
 */
class CollectionRecordInquireViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created on first access, whether by an observer or by the first reply.
     */
    val filterLiveData by lazy {
        MutableLiveData<List<CollectionRecordFilterBean>>()
    }

    fun requestFilterList(startTime: String?, endTime: String?) {
        val hashMap = HashMap<String, String>()
        // toString on a null date gives the text "null", so a missing date is sent as that word
        // rather than left out.
        hashMap["beginDate"] = startTime.toString()
        hashMap["endDate"] = endTime.toString()
        ApiClient.getApi().getCollectRecordByDate(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<List<CollectionRecordFilterBean>>(this) {
                override fun onSuccessData(list: List<CollectionRecordFilterBean>?) {
                    // A null list is published as empty, so a success never hands observers null.
                    filterLiveData.postValue(list ?: emptyList())
                }
            })
    }
}
