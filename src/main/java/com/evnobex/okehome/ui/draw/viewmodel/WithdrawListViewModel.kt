/*
 * Fetches all withdrawals of one user in a single request, with only userId in the query map. The
 * result is posted to the LiveData behind getWithdrawListLiveData; a failed reply posts nothing.
 */
package com.evnobex.okehome.ui.draw.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.WithdrawBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 提现记录: the withdrawals of one user, newest first as the server sends them.
 */
class WithdrawListViewModel(application: Application) : BaseViewModel(application) {

    private val withdrawListLiveData = MutableLiveData<List<WithdrawBean>>()

    fun getWithdrawListLiveData(): MutableLiveData<List<WithdrawBean>> = withdrawListLiveData

    /** Loads the withdrawals of userId. */
    fun loadWithdrawRecords(userId: Int) {
        val map = HashMap<String, String>()
        map["userId"] = userId.toString()
        ApiClient.getApi().getWithdrawRecords(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<List<WithdrawBean>>(this) {
                override fun onSuccessData(data: List<WithdrawBean>?) {
                    // A null reply becomes an empty list, so observers never receive null and can
                    // show an empty state instead.
                    withdrawListLiveData.postValue(data ?: emptyList())
                }
            })
    }
}
