/*
 * Sends the phone-number requests for the WeChat binding flow and encrypts the number with
 * DensityUtils.KEY before each upload. sendSms runs its request on the RxJava io scheduler and
 * handles the result on the Android main thread; it reports the outcome by toast and also sets
 * netStatusData to fail when the request fails. loginCodeAndBindWx sends the encrypted phone, the
 * code, the openId and the nickname through launchVmRequest. It delivers the result into
 * loginCodeAndBindWxLiveData.
 */
package com.evnobex.okehome.ui.login.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.evnobex.okehome.net.VmLiveData
import com.evnobex.okehome.net.launchVmRequest
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.utils.DensityUtils
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class BindPhoneRegisterViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Both fields hold the same instance, so observers of the public field see every value written
     * through the private one.
     */
    private val mutableLiveData: VmLiveData<FormalUserInfo> = MutableLiveData()
    val loginCodeAndBindWxLiveData: VmLiveData<FormalUserInfo> = mutableLiveData
    fun sendSms(strPhoneNum: String?) {
        val phoneString = DensityUtils.encrypt(strPhoneNum, DensityUtils.KEY) //这里需要加密后再上传
        val map = HashMap<String, String>()
        // The server receives the encrypted value under "mobile", never the raw number.
        map["mobile"] = phoneString
        ApiClient.createApi(map).sendVerifyCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<String>(this) {
                override fun onSuccessData(t: String?) {
                    onSendSuccess(t)
                }

                override fun handleFailure(code: String, msg: String) {
                    super.handleFailure(code, msg)
                    // Besides the base handling and the toast, netStatusData is set to fail so
                    // observers can react.
                    netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
                    ToastUtils.show("发送验证码失败")
                }

                // The response body is ignored; success is only signalled by a toast.
                protected fun onSendSuccess(responseBody: String?) {
                    ToastUtils.show("发送验证码成功")
                }
            })
    }

    fun loginCodeAndBindWx(phone: String, sms: String, openId: String, weChatNickname: String) {
        val phoneString = DensityUtils.encrypt(phone, DensityUtils.KEY) //这里需要加密后再上传
        val map = HashMap<String, String>()
        // This request uses the key "encryptPhone", unlike "mobile" in sendSms, while the code,
        // openId and nickname are sent unencrypted.
        map["encryptPhone"] = phoneString
        map["code"] = sms
        map["openId"] = openId
        map["weChatNickname"] = weChatNickname
        // The API call is passed as a lambda, and launchVmRequest posts its outcome into
        // loginCodeAndBindWxLiveData for observers.
        launchVmRequest({
            getConsumptionApi().weChatLoginOrRegister(map)
        }, loginCodeAndBindWxLiveData)
    }
}
