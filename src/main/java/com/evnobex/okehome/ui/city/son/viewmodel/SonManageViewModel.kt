/*
 * Keeps the partner's sub-accounts in sonList. loadData fetches the list and posts an empty one
 * for a null reply. deleteSon removes one account by id and, only on success, calls loadData
 * again; a failed delete leaves sonList as it was.
 */
package com.evnobex.okehome.ui.city.son.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.SonManangerList
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 子账号管理: the city partner's sub-accounts. A delete reloads the list on success.
 */
class SonManageViewModel(application: Application) : BaseViewModel(application) {

    val sonList = MutableLiveData<List<SonManangerList>>()

    fun loadData() {
        ApiClient.getApi().getSubUserList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<List<SonManangerList>>(this) {
                override fun onSuccessData(data: List<SonManangerList>?) {
                    sonList.postValue(data ?: emptyList())
                }
            })
    }

    fun deleteSon(id: Int) {
        ApiClient.getApi().deleteSubUser(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<Any>(this) {
                override fun onSuccessData(data: Any?) {
                    // The reply body is ignored. Reloading from the server, rather than removing
                    // the entry locally, keeps the list exactly as the server holds it.
                    loadData()
                }
            })
    }
}
