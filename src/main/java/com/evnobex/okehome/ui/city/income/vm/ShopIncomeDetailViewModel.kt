/*
 * Fetches one shop's income detail for an optional date range and publishes the response through a
 * LiveData field that the screen observes. The request runs on the IO scheduler, its result is
 * delivered on the main thread, and only the success callback updates shopDetailByIdLiveData.
 */
package com.evnobex.okehome.ui.city.income.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.evnobex.okehome.model.CityToShopDetailBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class ShopIncomeDetailViewModel(application: Application):BaseViewModel(application){

    val shopDetailByIdLiveData = MutableLiveData<CityToShopDetailBean>()
    fun getShopDetailById(shopId:Int,beginDate:String,endDate:String){
        val params = HashMap<String,String>()
        params["shopId"] = shopId.toString()
        // A date is added only when it is non-empty, so if both dates are empty the query carries
        // shopId alone.
        if (!TextUtils.isEmpty(beginDate)){
            params["beginDate"] = beginDate
        }
        if (!TextUtils.isEmpty(endDate)){
            params["endDate"] = endDate
        }
        ApiClient.getApi().getCityShopDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :BaseResultObserver<CityToShopDetailBean>(this){
                    override fun onSuccessData(bean: CityToShopDetailBean?) {
                        // The bean may be null and is posted as it is, so observers must handle a
                        // null value.
                        shopDetailByIdLiveData.postValue(bean)
                    }
                })
    }
}
