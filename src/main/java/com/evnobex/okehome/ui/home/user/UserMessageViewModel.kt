/*
 * Loads the user's profile, saves a new user name, and binds or unbinds a WeChat account. Each
 * call runs on the IO scheduler, is observed on the main thread, and writes its result into its
 * own live data field for the screen to observe. The shown observers write to these fields only
 * from onSuccess.
 */
package com.evnobex.okehome.ui.home.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.HttpObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class UserMessageViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each field here is filled by one request method. Because they are var, reassigning one would
     * leave existing observers on the old instance.
     */
    var userinfoLiveData = MutableLiveData<FormalUserInfo>()
    var bindWxLiveData = MutableLiveData<String>()
    var unbindWxLiveData = MutableLiveData<String>()
    var saveUserNameLiveData = MutableLiveData<String>()
    fun getUserMessage() {
        ApiClient.service().getUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpObserver<FormalUserInfo>(this){
            override fun onSuccess(o: FormalUserInfo?) {
                // postValue queues the result for the main thread even though this callback
                // already runs there, so observers see it after the current message finishes.
                userinfoLiveData.postValue(o)
            }
        })
    }

    fun bindWxLogin(openId:String, weChatNickname:String) {
        // The keys are the field names that the bind endpoint receives.
        var map= HashMap<String,String>().apply {
            put("openId",openId)
            put("weChatNickname",weChatNickname)
        }
        ApiClient.serviceWithHeaders(HashMap()).bindWeChat(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpObserver<Any>(this){
            override fun onSuccess(o: Any?) {
                // The cast expects the body to be a String or null. For example, a reply of "ok"
                // is posted unchanged to bindWxLiveData.
                handleResult(o as String?)
            }

            private fun handleResult(o: String?) {
                bindWxLiveData.postValue(o)
            }
        })
    }

    fun saveUserMessage(name:String) {
        // This uses the plain service, unlike the two WeChat calls, which go through
        // serviceWithHeaders with an empty header map.
        ApiClient.service().saveUserName(name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpObserver<Any>(this){
            override fun onSuccess(o: Any?) {
                handleResult(o as String?)
            }

            private fun handleResult(o: String?) {
                saveUserNameLiveData.postValue(o)
            }
        })
    }

    fun unbindWeChat() {
        ApiClient.serviceWithHeaders(HashMap()).unbindWeChat().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpObserver<Any>(this){
            override fun onSuccess(o: Any?) {
                // The same String cast applies as in binding, and the result goes to
                // unbindWxLiveData instead.
                handleResult(o as String?)
            }

            private fun handleResult(o: String?) {
                unbindWxLiveData.postValue(o)
            }
        })
    }
}
