/*
 * Backs the member's own page with four LiveData outputs, each filled by its own request. Wallet
 * and identity checks run as RxJava calls through ApiClient, subscribed on the IO scheduler and
 * observed on the main thread. detailGet hands its call and userInfoLiveData to launchVmRequest,
 * which wraps the result in VmState. The avatar upload goes through HttpUtil and parses the reply
 * with Gson. No method depends on another, so they can be called in any order.
 */
package com.evnobex.okehome.ui.member.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.WalletBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.empty.MessageBean
import com.valdezo.yuxiaodou.net.CommonParams
import com.valdezo.yuxiaodou.net.HttpUtil
import com.valdezo.yuxiaodou.net.JsonHttpCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File
import java.util.HashMap

class MineViewModel(application: Application) : BaseViewModel(application){

    /**
     * Filled only on success; failures are left to BaseResultObserver, so no value is posted for
     * them.
     */
    val walletLiveData = MutableLiveData<WalletBean>()
    val userInfoLiveData = MutableLiveData<VmState<FormalUserInfo>>()
    /**
     * Holds either the success text or, on failure, the error code as text, so observers cannot
     * tell the two apart by type.
     */
    val verifyIdentityLiveData = MutableLiveData<String>()
    val upLoadHeaderLiveData = MutableLiveData<MessageBean>()

    fun getWalletUser()
    {
        val map=HashMap<String,String>()
        map["userType"]="0"
        ApiClient.getApi().getUserWallet(map)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())    //请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程中执行
            .subscribe(object : BaseResultObserver<WalletBean>(this){
                override fun onSuccessData(walletBean: WalletBean?) {
                    walletLiveData.postValue(walletBean)
                }
            })
    }

    fun detailGet()=launchVmRequest({
        ApiClient.getWalletApi().getDetail()
    },userInfoLiveData)

    fun verifyIdentity()
    {
        ApiClient.getApi().verifyIdentity()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())    //请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程中执行
            .subscribe(object : BaseResultObserver<Any>(this){
                override fun onSuccessData(data: Any?) {
                    // The success data must be a String or null; any other type makes this cast
                    // throw ClassCastException.
                    postVerifyResult(data as String?)
                }
                override fun handleFailure(error: String?, message: String?) {
                    // A null error is posted as the text "null", since toString on a null String?
                    // gives that.
                    verifyIdentityLiveData.postValue(error.toString())
                }
                private fun postVerifyResult(response: String?)
                {
                    verifyIdentityLiveData.postValue(response)
                }
            })
    }

    fun imgUpload(file: File,viewId: Int) {
        val params = HashMap<String, String>()
        CommonParams.updateSign(params)
        HttpUtil.uploadFile(
            "https://api.example/life/api2/User/photo.koala", file,
            "image/png".toMediaTypeOrNull(), object : JsonHttpCallback() {
                override fun onSuccessWithBody(statusCode: Int, data: String?) {
                    super.onSuccessWithBody(statusCode, data)
                    // The reply body is read as a MessageBean and posted whole: the screen checks its
                    // code.
                    val messageBean = Gson().fromJson<MessageBean>(data, MessageBean::class.java)
                    // Gson yields null for null data, so null can be posted here; text that is not
                    // valid JSON makes fromJson throw before this line.
                    upLoadHeaderLiveData.postValue(messageBean)

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A Throwable without a message shows the text "null"; upLoadHeaderLiveData
                    // gets no value on error.
                    ToastUtils.show(e.message.toString())
                }
            })
    }
}
