/*
 * Backs a decoration-quote form with four independent requests: banners for a position, the
 * district city list, the form submission and a verification SMS. Each request is handed to
 * launchVmRequest together with the VmState LiveData it should fill. The screen reads the results
 * through the four accessor functions and may call the requests in any order. No other state is
 * shared between them.
 */
package com.evnobex.okehome.ui.member.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.BannerInfoBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.SelectCityEnity
import com.valdezo.yuxiaodou.utils.DensityUtils
import com.evnobex.okehome.model.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

//免费装修报价viewmodel
class DecorationViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Private holders; each accessor below returns this same object, so the screen observes
     * exactly what the requests fill.
     */
    private val bannerLiveData = MutableLiveData<VmState<ArrayList<BannerInfoBean>>>()
    private val cityLiveData = MutableLiveData<VmState<ArrayList<SelectCityEnity>>>()
    private val submitLiveData = MutableLiveData<VmState<String>>()
    private val smsLiveData = MutableLiveData<VmState<String>>()

    fun bannerData() = bannerLiveData
    fun cityData() = cityLiveData
    fun submitData() = submitLiveData
    fun smsData() = smsLiveData

    /**
     * 广告位: the banners of the module at this position (mark 10, as the other member banners)
     */
    fun loadBanner(position: Int) {
        val map = HashMap<String?, String?>()
        map["mark"] = "10"
        map["module"] = position.toString()
        // getBanners is blocked on with blockingFirst, so the wait runs on Dispatchers.IO and not
        // on the caller's thread, and only the first emitted result is used; for position 3 the
        // query is mark=10, module=3.
        launchVmRequest({ withContext(Dispatchers.IO) { ApiClient.getApi().getBanners(map).blockingFirst() } }, bannerLiveData)
    }

    /**
     * 省市区,for the city picker
     */
    fun getSelectCity() {
        // The district argument is the fixed "1", and the call is made inside the request block
        // without the IO switch used by loadBanner.
        launchVmRequest({
            // Gson reads the list as an ArrayList; the result keeps its success flag
            @Suppress("UNCHECKED_CAST")
            ApiClient.getApi().getDistrictCities("1") as BaseResult<ArrayList<SelectCityEnity>>
        }, cityLiveData)
    }

    /**
     * 提交装修需求: the request's JSON as DecorationActivity builds it
     */
    fun submit(json: String) {
        launchVmRequest({
            // The JSON string is sent as given, typed as UTF-8 JSON.
            val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
            ApiClient.getApi().inviteCustomer(body)
        }, submitLiveData)
    }

    /**
     * 发送验证码: the phone goes out encrypted
     */
    fun sendSms(phone: String) {
        val map = HashMap<String, Any>()
        // The map carries the phone only in the form DensityUtils.encrypt returns for it with
        // DensityUtils.KEY.
        map["mobile"] = DensityUtils.encrypt(phone, DensityUtils.KEY)
        launchVmRequest({ withContext(Dispatchers.IO) { ApiClient.getApi().sendVerifyCode(map).blockingFirst() } }, smsLiveData)
    }
}
