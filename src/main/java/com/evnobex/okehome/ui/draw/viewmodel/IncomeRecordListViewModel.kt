/*
 * Fetches one page of a user's income records into incomeRecords, posting an empty list for a null
 * reply. The request runs on the IO scheduler, and its result is handled on the main thread by a
 * BaseResultObserver that is given this view model.
 */
package com.evnobex.okehome.ui.draw.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.IncomeRecordBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 收益记录: one summary per day, each holding that day's orders.
 */
class IncomeRecordListViewModel(application: Application) : BaseViewModel(application) {

    val incomeRecords = MutableLiveData<List<IncomeRecordBean>>()

    fun loadIncomeRecords(userId: Int, pageNum: Int, pageSize: Int) {
        val map = HashMap<String, String>()
        // All three values go into one map as strings, for example userId 5, page 1 and size 20
        // become userId=5, pageNum=1, pageSize=20.
        map["userId"] = userId.toString()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        ApiClient.getApi().getIncomeRecords(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<List<IncomeRecordBean>>(this) {
                override fun onSuccessData(data: List<IncomeRecordBean>?) {
                    incomeRecords.postValue(data ?: emptyList())
                }
            })
    }
}
