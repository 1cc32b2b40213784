/*
 * Runs the WeChat sign-in flow. getVerifyOfRegister checks an openId with the server and then
 * either continues into wxLogin or posts a WxInfo to wxLoginVerifyLiveData. wxLogin passes the
 * full login request and wxLoginLiveData to launchVmRequest. Callers should observe both LiveData
 * fields, because one verification ends in one of them or, on failure, only in a toast.
 */
package com.evnobex.okehome.ui.login.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.WxInfo
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import kotlinx.coroutines.launch

class LoginMethodSelectionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Exposed as plain public fields for Java callers; this one carries the WeChat identity when
     * the verification answer is not "true".
     */
    @JvmField
    var wxLoginVerifyLiveData = MutableLiveData<WxInfo>()
    @JvmField
    var wxLoginLiveData = MutableLiveData<VmState<FormalUserInfo>>()
    fun wxLogin(
        openId: String,
        weChatNickname: String,
        unionId: String
    ) {
        // All three identity values go into the login body as given; nothing here checks for empty
        // strings.
        val requestMap = HashMap<String, String>()
        requestMap["openId"] = openId
        requestMap["weChatNickname"] = weChatNickname
        requestMap["unionId"] = unionId
        launchVmRequest({ getConsumptionApi().weChatLogin(requestMap) }, wxLoginLiveData)
    }

    // Logs in right away when the server answers "true", otherwise posts the WeChat info.
    fun getVerifyOfRegister(openid: String, weChatNickname: String, unionId: String) {
        // Only openId is sent for verification, while the nickname and unionId wait in the closure
        // for the later login or WxInfo.
        val map = HashMap<String, String>()
        map["openId"] = openid
        viewModelScope.launch {
            runCatching {
                getConsumptionApi().getVerifyOfRegister(map)
            }.onSuccess {
                // TextUtils.equals is null-safe and case-sensitive, so a null data or a "True"
                // both fall through to the WxInfo branch.
                if (TextUtils.equals(it.data, "true")) {
                    wxLogin(openid, weChatNickname, unionId)
                } else
                    wxLoginVerifyLiveData.postValue(
                        WxInfo(
                            openid,
                            weChatNickname,
                            unionId
                        )
                    )
            }.onFailure {
                // Any exception from the verification call ends up here, so neither LiveData
                // receives a value for that attempt.
                ToastUtils.show(it.message)
            }
        }
    }
}
