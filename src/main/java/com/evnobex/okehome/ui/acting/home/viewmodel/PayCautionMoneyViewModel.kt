/*
 * Requests deposit payment orders through WeChat or Alipay and fetches the refund rules,
 * publishing each result to its own LiveData for the screen to observe. Every call reads the
 * user's lifeType from the cached user info, builds a small parameter map and hands the API call
 * to launchVmRequest, which delivers the request state to the LiveData passed in.
 */
package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.google.gson.Gson
import com.evnobex.okehome.model.PayPerFormanceBondBean
import com.evnobex.okehome.model.WxResultBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class PayCautionMoneyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives the WeChat order result as a WxResultBean, which the screen needs to open the
     * WeChat payment.
     */
    val weChatLiveData = MutableLiveData<VmState<WxResultBean>>()
    /**
     * The Alipay order comes back as a plain String, unlike the WeChat bean.
     */
    val aliPayLiveData = MutableLiveData<VmState<String>>()
    val backRulerLiveData = MutableLiveData<VmState<PayPerFormanceBondBean>>()

    /**
     *   通过微信支付保证金
     */
    fun payWithWechat(money: String) {

        val params = HashMap<String, String>()
        params["amount"] = money
        // The ip field is always sent as this fixed literal, not the device's real address.
        params["ip"] = "192.168.0.1"
        params["lifeUserType"] =
            SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.lifeType.toString()


        // The map is serialized by Gson into a UTF-8 JSON request body.
        launchVmRequest(this, block = {
            ApiClient.api.payPerformBondWithWechat(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(params)
                )
            )
        }, liveData = weChatLiveData)

    }

    /**
     * 通过支付宝支付保证金
     */

    fun payAlipay(money: String) {
        val params = HashMap<String, String>()
        params["amount"] = money
        params["lifeUserType"] =
            SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.lifeType.toString()

        launchVmRequest(this, block = {
            ApiClient.api.payPerformBondWithAlipay(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(params)
                )
            )
        }, liveData = aliPayLiveData)
    }

    //退款规则
    fun getBackRules() {
        val params = HashMap<String, String>()
        params["lifeUserType"] =
            SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.lifeType.toString()

        // Unlike the payment calls, these parameters go to the API as a map, not as a JSON body.
        launchVmRequest(this, block = {
            ApiClient.api.getBackRules(params)
        }, liveData = backRulerLiveData)
    }
}
