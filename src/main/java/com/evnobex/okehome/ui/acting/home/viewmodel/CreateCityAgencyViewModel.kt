/*
 * Backs a city agency screen: it loads a city list, submits an application as JSON, fetches
 * existing partner info and sends an SMS verification code. The list, submit and info calls pass
 * an API lambda and a target LiveData to launchVmRequest, so screens observe those fields. sendSms
 * uses RxJava instead, running the request on the io scheduler and handling results on the main
 * thread. The accessor functions return the same LiveData objects as the public fields.
 */
package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.CityProxyInfoBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.evnobex.okehome.net.launchVmRequest
import com.base.mvvm.state.VmState
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.SelectCityEnity
import com.valdezo.yuxiaodou.utils.DensityUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Each request reports through its own LiveData as a VmState; sendSms alone reports only by toast
 * and netStatusData.
 */
class CreateCityAgencyViewModel(application: Application) : BaseViewModel(application) {

    val cityListLiveData = MutableLiveData<VmState<List<SelectCityEnity>>>()

    /**
     * Typed as Any, so observers of submit get no specific response model.
     */
    val liveData = MutableLiveData<VmState<Any>>()

    val cityProxyInfoBeanLiveData = MutableLiveData<VmState<CityProxyInfoBean>>()

    fun sendSms(strPhoneNum: String) {
        var strPhoneNum = strPhoneNum
        // the phone number is sent in encoded form
        strPhoneNum = DensityUtils.encrypt(strPhoneNum, DensityUtils.key)
        // The one map is passed both to createApi and to sendVerifyCode, so its single "mobile"
        // entry carries the encoded number.
        val map = HashMap<String, String>()

        map["mobile"] = strPhoneNum
        //网络请求
        ApiClient.createApi(map)
                .sendVerifyCode(
                        map
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseResultObserver<String?>(this) {
                    override fun onSuccessData(data: String?) {
                        showSendSuccess(data)
                    }

                    override fun handleFailure(code: String, msg: String) {
                        super.handleFailure(code, msg)
                        // Besides the toast, a failed send sets netStatusData to fail for observers of
                        // the base view model.
                        netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
                        ToastUtils.show("发送验证码失败")
                    }

                    // The data argument is ignored; every success shows the same fixed toast.
                    protected fun showSendSuccess(data: String?) {
                        ToastUtils.show("发送验证码成功")
                    }
                })

    }

    fun getCityList() {
        launchVmRequest({ ApiClient.getApi().districtCities("1") }, cityListLiveData)
    }

    fun submit(json: String) {
        // The json string is sent unchanged as a JSON body; nothing here checks that it is valid
        // JSON.
        launchVmRequest(
            { ApiClient.getApi().addCityPartner(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)) },
            liveData
        )
    }

    fun getCityProxyInfo() {
        launchVmRequest({ ApiClient.getApi().getCityPartnerInfo() }, cityProxyInfoBeanLiveData)
    }

    /**
     * Each call to either name starts a new request, so calling both sends two.
     */
    fun loadCityProxyInfo() = getCityProxyInfo()

    /**
     * Returns the field itself, so observers added here see the same updates.
     */
    fun getCityProxyInfoLiveData() = cityProxyInfoBeanLiveData

    fun getSubmitLiveData() = liveData

    /**
     * Exposes the base class's errorData through a read-only getter.
     */
    val errorLiveData get() = errorData
}
