/*
 * Sends a new sub-account's name, login and password to the server. Only a successful reply posts
 * to createResult; a failure posts nothing there.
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
 * 创建子账号: adds a sub-account under the logged-in city partner.
 */
class CreateSonViewModel(application: Application) : BaseViewModel(application) {

    /** The server's message once the sub-account exists. */
    val createResult = MutableLiveData<String>()

    fun createSon(name: String, login: String, passwd: String) {
        ApiClient.getApi().addSubUser(name, login, passwd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<String>(this) {
                override fun onSuccessData(data: String?) {
                    // A null or empty message is replaced by a fixed success text, so observers
                    // can treat any posted value as success.
                    createResult.postValue(if (data.isNullOrEmpty()) "创建成功" else data)
                }
            })
    }
}
