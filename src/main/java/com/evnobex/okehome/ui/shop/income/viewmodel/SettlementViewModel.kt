/*
 * Two independent settlement requests: the months that have settlements, and the settlements of
 * one chosen month. Each is published to its own lazily created LiveData. Both run on the io
 * scheduler, are observed on the main thread and update only on success.
 */
package com.evnobex.okehome.ui.shop.income.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.Month
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *@ des : 商家-结算记录: the months that have settlements, and the settlements of one month
 *
 */
class SettlementViewModel(application: Application) : BaseViewModel(application) {
    val monthListLiveData by lazy {
        MutableLiveData<List<String>>()
    }
    val settlementLiveData by lazy {
        // Typed Any, so observers must cast; requestSettlement posts a List of
        // Month.SettlementBean, or null.
        MutableLiveData<Any>()
    }

    fun requestMonthList() {
        ApiClient.getApi().getSettlementMonths()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<List<String>>(this) {
                override fun onSuccessData(months: List<String>?) {
                    // A null month list becomes an empty list.
                    monthListLiveData.postValue(months ?: emptyList())
                }
            })
    }

    fun requestSettlement(month: String) {
        ApiClient.getApi().getSettlementRecord(month)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<List<Month.SettlementBean>>(this) {
                override fun onSuccessData(list: List<Month.SettlementBean>?) {
                    // Unlike the month list, a null result is posted as null.
                    settlementLiveData.postValue(list)
                }
            })
    }
}
