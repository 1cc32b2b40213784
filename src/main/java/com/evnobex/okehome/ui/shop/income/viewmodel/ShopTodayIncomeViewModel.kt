/*
 * Fetches one page of a merchant's daily collection orders for a selected time and publishes it to
 * observers. The request runs on the IO scheduler and is observed on the main thread.
 * BaseResultObserver receives this view model and the request state, and onSuccessData posts the
 * page to dailyCollectRecordLiveData.
 */
package com.evnobex.okehome.ui.shop.income.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.PageShopOrderDTO
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *@ des : 商家-今日代收入账
 *
 */
class ShopTodayIncomeViewModel(application: Application) : BaseViewModel(application) {

    val dailyCollectRecordLiveData by lazy {
        MutableLiveData<PageShopOrderDTO>()
    }

    fun getDailyCollectRecord(
        month: String?,
        pageNum: Int,
        pageSize: Int,
        statue: RequestStatue
    ) {
        val hashMap = HashMap<String, String>()
        // Kotlin's nullable toString turns a null month into the text "null", so this parameter is
        // always sent.
        hashMap["selectTime"] = month.toString()
        // 1 第一页
        hashMap["page"] = pageNum.toString()
        hashMap["pageSize"] = pageSize.toString()
        ApiClient.getApi().getDailyCollectRecord(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<PageShopOrderDTO>(this, statue) {
                override fun onSuccessData(dto: PageShopOrderDTO?) {
                    dailyCollectRecordLiveData.postValue(dto)
                }
            })
    }
}
