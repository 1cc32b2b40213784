/*
 * Loads one page of the sub-accounts' shop performance, plus the two lists that fill its filter
 * dialog, each into its own LiveData exposed through a getter. Every request runs on the IO
 * scheduler and is handled on the main thread by a BaseResultObserver that is given this view
 * model. loadPerformance stamps each page with the caller's RequestStatue, so the observer knows
 * which kind of load produced it. The two option lists turn a null reply into an empty list.
 */
package com.evnobex.okehome.ui.city.son.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.BusinessBean
import com.evnobex.okehome.model.BusinesssPerformanceBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.StatusBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 业绩: the shops entered by the sub-accounts, filtered by sub-account, shop status and shop
 * name, plus the two option lists of the filter dialog.
 */
class BusinessPerformanceViewModel(application: Application) : BaseViewModel(application) {
    private val performanceLiveData = MutableLiveData<BusinesssPerformanceBean>()
    private val statusLiveData = MutableLiveData<List<StatusBean>>()
    private val businessLiveData = MutableLiveData<List<BusinessBean>>()

    fun getPerformanceLiveData(): MutableLiveData<BusinesssPerformanceBean> = performanceLiveData
    fun getStatusLiveData(): MutableLiveData<List<StatusBean>> = statusLiveData
    fun getBusinessLiveData(): MutableLiveData<List<BusinessBean>> = businessLiveData

    /**
     * userId 0, an empty status and an empty shop name mean "no filter" and are left out.
     */
    fun loadPerformance(pageNum: Int, pageSize: Int, userId: Int, status: String, shopName: String, state: RequestStatue) {
        val map = HashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        // Example: userId 7, an empty status and shopName "abc" give pageNum, pageSize, userId=7
        // and shopName=abc; subShopStatus is absent from the map.
        if (userId != 0) map["userId"] = userId.toString()
        if (status.isNotEmpty()) map["subShopStatus"] = status
        if (shopName.isNotEmpty()) map["shopName"] = shopName
        ApiClient.getApi().getSubUserPerformance(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<BusinesssPerformanceBean>(this) {
                override fun onSuccessData(data: BusinesssPerformanceBean) {
                    // One LiveData carries every page, so the state travels on the bean itself and
                    // the observer reads it there.
                    data.requestStatue = state
                    performanceLiveData.postValue(data)
                }
            })
    }

    fun requestBusinessList() {
        ApiClient.getApi().getSubUserNameList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<List<BusinessBean>>(this) {
                override fun onSuccessData(data: List<BusinessBean>?) {
                    // A null reply is posted as an empty list, so observers never receive null and
                    // the dialog simply shows no options.
                    businessLiveData.postValue(data ?: emptyList())
                }
            })
    }

    fun requestStatusList() {
        ApiClient.getApi().getSubShopStatusList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<List<StatusBean>>(this) {
                override fun onSuccessData(data: List<StatusBean>?) {
                    // Same null-to-empty rule as for the sub-account list.
                    statusLiveData.postValue(data ?: emptyList())
                }
            })
    }
}
