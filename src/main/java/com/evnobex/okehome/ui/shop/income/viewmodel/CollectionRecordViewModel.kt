/*
 * Fetches one page of a merchant's historical collection records for a date and publishes it to
 * observers. getCollectRecord turns its integer arguments into string query parameters and runs
 * the request on the IO scheduler, delivering on the main thread. BaseResultObserver receives this
 * view model and the request state, and passes successful data to onSuccessData, which posts it to
 * collectionRecordLiveData.
 */
package com.evnobex.okehome.ui.shop.income.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.CollectionRecordBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *@ des : 商家-历史代收入账
 *
 */
class CollectionRecordViewModel(application: Application) : BaseViewModel(application) {
    val collectionRecordLiveData by lazy {
        MutableLiveData<CollectionRecordBean>()
    }

    fun getCollectRecord(time:Int,page: Int, pageSize: Int,statue:RequestStatue) {
        val hashMap = HashMap<String, String>()
        hashMap["payRecordDate"] = time.toString()
        // A refresh always requests page 1 and ignores page; any other state sends the caller's
        // page.
        if(statue==RequestStatue.refresh){hashMap["page"] = "1"}else{
            hashMap["page"] = page.toString()
        }
        hashMap["pageSize"] = pageSize.toString()
        ApiClient.getApi().getCollectRecord(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<CollectionRecordBean>(this,statue) {
                override fun onSuccessData(bean: CollectionRecordBean?) {
                    collectionRecordLiveData.postValue(bean)
                }

            })
    }
}
