/*
 * Requests the income records across all shops for an optional date range and exposes the result
 * through incomeRecordLiveData. As in the shop detail view model, the call runs on the IO
 * scheduler, is observed on the main thread, and only the success callback updates the LiveData.
 */
package com.evnobex.okehome.ui.city.income.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.evnobex.okehome.model.CityQueryShopIncomeRecordBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class ShopTotalRevenueViewModel(application: Application):BaseViewModel(application){

    val incomeRecordLiveData = MutableLiveData<CityQueryShopIncomeRecordBean>()

    // userId is not sent with the request
    fun getIncomeRecordDetail(start:String,end:String,userId:Int){
        // No shop identifier is added, so the map holds at most the two date keys and is empty
        // when both dates are empty.
        val params = HashMap<String, String>()
        if (!TextUtils.isEmpty(start)){
            params["beginDate"] = start
        }
        if (!TextUtils.isEmpty(end)){
            params["endDate"] = end
        }
        ApiClient.getApi().getCityAllIncomeRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BaseResultObserver<CityQueryShopIncomeRecordBean>(this){
                    override fun onSuccessData(bean: CityQueryShopIncomeRecordBean?) {
                        incomeRecordLiveData.postValue(bean)
                    }
                })
    }
}
