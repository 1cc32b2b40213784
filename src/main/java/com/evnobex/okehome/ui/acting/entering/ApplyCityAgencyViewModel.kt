/*
 * View model for the city agency application screen, with three independent network calls. sendSms
 * puts the phone number through DensityUtils.encrypt with DensityUtils.KEY and sends the
 * verification-code request over RxJava, reporting the outcome only through toasts and, on
 * failure, netStatusData. getCityList and submit go through launchVmRequest instead, each
 * publishing its VmState into its own LiveData.
 */
package com.evnobex.okehome.ui.acting.entering

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.evnobex.okehome.net.launchVmRequest
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.SelectCityEnity
import com.valdezo.yuxiaodou.utils.DensityUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import java.util.HashMap

class ApplyCityAgencyViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Filled only by getCityList; submit reports into liveData, so the two results never mix.
     */
    val cityListLiveData = MutableLiveData<VmState<List<SelectCityEnity>>>()
    val liveData = MutableLiveData<VmState<Any>>()
    /**
     * Unlike the other calls, success here reaches no LiveData; the caller only sees a toast.
     */
    fun sendSms(strPhoneNum:String){
        val phoneString: String =
            DensityUtils.encrypt(strPhoneNum, DensityUtils.KEY)
        val phones: MutableMap<String, String> = HashMap()
        phones["mobile"] = phoneString
        // The same map goes to both createApi and sendVerifyCode, which need HashMap and Map
        // types, hence the casts.
        ApiClient.createApi(phones as HashMap<String, String>)
            .sendVerifyCode(phones as Map<String, Any>?)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<String>(this@ApplyCityAgencyViewModel) {
                override fun onSuccessData(data: String?) {
                    // The payload is the server's message string.
                    onSendSuccess(data);
                }

                override fun handleFailure(code: String, msg: String) {
                    super.handleFailure(code, msg)
                    // Runs after the base handling so any netStatusData observer gets a fail
                    // status for a failed send.
                    netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
                    ToastUtils.show("发送验证码失败")
                }

                private fun onSendSuccess(data: String?) {
                    ToastUtils.show("发送验证码成功")

                }

            })
    }

    fun getCityList(){
        launchVmRequest({
           ApiClient.getApi().getDistrictCities("1")
        },cityListLiveData)
    }


    fun submit(json:String){
        launchVmRequest({
            // The JSON string is sent unchanged and never checked, so a malformed string only
            // fails on the server.
            val type =     //MediaType数据类型
                "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = RequestBody.create(type, json)
            ApiClient.getApi().applyCityPartner(body)

        },liveData)

    }
}
