/*
 * Sends a sub-account's id with its new name and password to the server. Only a successful reply
 * posts to the LiveData returned by saveResult, so any value an observer sees means the save went
 * through.
 */
package com.evnobex.okehome.ui.city.son.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 编辑子账号: changes a sub-account's name and login password.
 */
class EditSonAccountViewModel(application: Application) : BaseViewModel(application) {

    private val saveResultLiveData = MutableLiveData<String>()

    /** The server's message after a successful save. */
    fun saveResult(): MutableLiveData<String> = saveResultLiveData

    fun save(id: Int, name: String, passwd: String) {
        ApiClient.getApi().updateSubUser(id, name, passwd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<String>(this) {
                override fun onSuccessData(data: String?) {
                    // A null or empty server message falls back to a fixed success text, so the
                    // observer always has something to show.
                    saveResultLiveData.postValue(if (data.isNullOrEmpty()) "修改成功" else data)
                }
            })
    }
}
