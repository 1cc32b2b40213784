/*
 * Sends an SMS verification code, and logs in with that code while binding a WeChat openId and
 * nickname. Both calls first encrypt the phone number with DensityUtils and put it in a string map
 * that becomes the request body. sendSms runs the request on the io scheduler and reports back
 * only through toasts and netStatusData. loginCodeAndBindWx passes its request to launchVmRequest,
 * which posts states to loginResultLiveData.
 */
package com.evnobex.okehome.ui.login.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.evnobex.okehome.net.launchVmRequest
import com.base.mvvm.state.VmState
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.utils.DensityUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class VerifyCodeViewModel(application: Application) : BaseViewModel(application) {

    private val loginResultLiveData = MutableLiveData<VmState<FormalUserInfo>>()
    /**
     * Points to the same object as loginResultLiveData, so observers of this property get every
     * state launchVmRequest posts.
     */
    val loginCodeAndBindWxLiveData: MutableLiveData<VmState<FormalUserInfo>> = loginResultLiveData


    //发送验证码
    fun sendSms(strPhoneNum: String?) {
        // Shadows the parameter, so the "mobile" entry always holds the encrypted value.
        val strPhoneNum = DensityUtils.encrypt(strPhoneNum, DensityUtils.PHONE_KEY)
        val strMsmPast = HashMap<String, String>()
        strMsmPast.put("mobile", strPhoneNum)

        // The same map is passed to both createApi and sendVerifyCode.
        val smsApi = ApiClient.createApi(strMsmPast)
        val sendMsm = smsApi.sendVerifyCode(strMsmPast)

        sendMsm
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<String>(this@VerifyCodeViewModel) {
                override fun onSuccessData(data: String?) {
                    // The returned data is passed on but not used; success only shows a toast.
                    showPaySuccess(data)
                }

                override fun handleFailure(code: String, msg: String) {
                    super.handleFailure(code, msg)
                    // The failure is first passed to the base observer, then marked on
                    // netStatusData and shown as a toast.
                    netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
                    ToastUtils.show("发送验证码失败")
                }

                override fun showPaySuccess(data: String?) {
                    ToastUtils.show("发送验证码成功")
                }

            })
    }

    /**
     * @param phone 手机号
     * @param sms 验证码
     * @param openId 微信授权后的openid
     * @param weChatNickname 微信昵称
     */
    fun loginCodeAndBindWx(phone: String, sms: String, openId: String, weChatNickname: String) {
        val encryptPhone = DensityUtils.encrypt(phone, DensityUtils.PHONE_KEY)
        val strMsmPast = HashMap<String, String>()
        // Only the phone is encrypted; the code, openId and nickname are sent as given.
        strMsmPast["encryptPhone"] = encryptPhone
        strMsmPast["code"] = sms
        strMsmPast["openId"] = openId
        strMsmPast["weChatNickname"] = weChatNickname
        launchVmRequest(
            {
                getConsumptionApi().weChatLoginOrRegister(
                    strMsmPast
                )
            }, loginResultLiveData
        )
    }

}
