/*
 * Loads the user detail, changes the user name, and binds or unbinds a WeChat account. Each of
 * these makes one RxJava request, subscribed on the IO scheduler and observed on the main thread.
 * Each request has its own LiveData, which its BaseResultObserver fills only on success; failures
 * go to the base handling and post nothing. The WeChat calls build their API with createApi and an
 * empty map, while the others use getApi.
 */
package com.evnobex.okehome.ui.member.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import io.reactivex.android.schedulers.AndroidSchedulers

class UserMessageViewModel (application: Application) : BaseViewModel(application) {
    var userinfoLiveData : MutableLiveData<FormalUserInfo> = MutableLiveData()
    var bindWxLiveData : MutableLiveData<String> = MutableLiveData()
    var unbindWxLiveData : MutableLiveData<String> = MutableLiveData()
    var saveUserNameLiveData : MutableLiveData<String> = MutableLiveData()

    fun getUserMessage()
    {
        ApiClient.getApi().getUserDetail()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())    //请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程中执行
            .subscribe(object : BaseResultObserver<FormalUserInfo>(this){
                override fun onSuccessData(userinfoBean: FormalUserInfo?) {
                    userinfoLiveData.postValue(userinfoBean)
                }
            })
    }

    fun bindWxLogin(openId: String,weChatNickname: String,unionId: String)
    {
        // The three values are passed to bindWeChat under these keys; empty strings go through
        // unchanged.
        val params=HashMap<String,String>()
        params["openId"]=openId
        params["weChatNickname"]=weChatNickname
        params["unionId"]=unionId
        ApiClient.createApi(HashMap<String,String>())
            .bindWeChat(params)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())    //请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程中执行
            .subscribe(object : BaseResultObserver<Any>(this){
                override fun onSuccessData(data: Any?) {
                    // Success data must be a String or null, or this cast throws
                    // ClassCastException; the same holds in saveUserMessage and unbindWeChat.
                    postBindWxResult(data as String?)
                }
                override fun handleFailure(error: String?, message: String?) {
                    // Only delegates to the base handling, so bindWxLiveData gets no value when
                    // binding fails.
                    super.handleFailure(error, message)
                }
                private fun postBindWxResult(response: String?)
                {
                    bindWxLiveData.postValue(response)
                }
            })
    }
    fun saveUserMessage(name:String)
    {
        ApiClient.getApi().modifyUserName(name)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())    //请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程中执行
            .subscribe(object : BaseResultObserver<Any>(this){
                override fun onSuccessData(data: Any?) {
                    postSaveResult(data as String?)
                }
                private fun postSaveResult(response: String?)
                {
                    // postValue delivers on the main thread later; if two saves finish before
                    // delivery, observers see only the last reply.
                    saveUserNameLiveData.postValue(response)
                }
            })
    }


    /**
     * Like bindWxLogin, builds its API with an empty map and reports only success, into
     * unbindWxLiveData.
     */
    fun unbindWeChat()
    {
        ApiClient.createApi(HashMap<String,String>())
            .unbindWeChat()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())    //请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程中执行
            .subscribe(object : BaseResultObserver<Any>(this){
                override fun onSuccessData(data: Any?) {
                    postUnbindResult(data as String?)
                }
                private fun postUnbindResult(response: String?)
                {
                    unbindWxLiveData.postValue(response)
                }
            })
    }
}
