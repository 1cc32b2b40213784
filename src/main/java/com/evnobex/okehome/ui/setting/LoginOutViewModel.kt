/*
 * Asks the server whether the account is in a logged-out state and publishes the answer for the
 * UI. A successful result is posted to isLoginOutLiveData, and a failure goes to errorData, which
 * BaseResultObserver reaches through this view model.
 */
package com.evnobex.okehome.ui.setting

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.ErrorBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginOutViewModel(application: Application) : BaseViewModel(application) {

    val isLoginOutLiveData = MutableLiveData<String>()

    fun isLoginOut() {
        ApiClient.getApi().isLoginOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseResultObserver<String>(this) {
                override fun onSuccessData(data: String?) {
                    isLoginOutLiveData.postValue(data)
                }

                // An empty message becomes "error", so observers of errorData always receive
                // non-empty text.
                override fun handleFailure(code: String, msg: String) {
                    errorData.postValue(
                        ErrorBean(
                            code,
                            if (TextUtils.isEmpty(msg)) "error" else msg
                        )
                    )
                }

            })
    }
}
