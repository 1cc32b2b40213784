/*
 * Runs two unrelated network calls on the io scheduler and handles each answer on the main thread.
 * requestCityList hands the open cities to observers through the read-only cityListData.
 * updateDistrict looks up a district name and, on a match, writes the found city into
 * SharedPreferanceUtils instead of any LiveData. The raw observer in updateDistrict registers its
 * Disposable through addSubscribe.
 */
package com.evnobex.okehome.ui.address.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.CityBean
import com.evnobex.okehome.model.CityIdBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.google.gson.Gson
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.common.AppConfig
import com.valdezo.yuxiaodou.utils.LogUtils
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import java.util.HashMap

/**
 * The open cities for the city list, and the city of the district the device is located in.
 */
class CityListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Private and exposed through cityListData as plain LiveData, so only this class can post to
     * it.
     */
    private val cityListLiveData = MutableLiveData<List<CityBean>>()

    fun cityListData(): LiveData<List<CityBean>> = cityListLiveData

    //已开通城市
    fun requestCityList() {
        ApiClient.getApi().getLocalCities()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<List<CityBean>>(this) {
                override fun onSuccessData(data: List<CityBean>?) {
                    // A null result is posted as null, so observers must cope with a missing list.
                    cityListLiveData.postValue(data)
                }
            })
    }

    /**
     * The served city of a located district is kept as the location city; a district that is not
     * served leaves the stored one as it is.
     */
    fun updateDistrict(district: String) {
        val param = HashMap<String, String>()
        // The district text is sent unchanged as the name parameter.
        param["name"] = district
        ApiClient.getApi().queryCityId(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(body: ResponseBody) {
                    // The body is parsed here with a new Gson instead of through
                    // BaseResultObserver; string() consumes the response stream, so it can be read
                    // only once.
                    val bean = Gson().fromJson(body.string(), CityIdBean::class.java)
                    // All three checks must pass before anything is written, e.g. a successful
                    // response with the default code but null data leaves the stored location city
                    // as it was.
                    if (bean.isSuccess && bean.code == AppConfig.defaultCode && bean.data != null) {
                        val sharedPreferanceUtils = SharedPreferanceUtils.getInstance()
                        // Id and full name are written together, so both stored values describe
                        // the same city.
                        sharedPreferanceUtils.setLocationCityId(bean.data.id)
                        sharedPreferanceUtils.setLocationCityName(bean.data.fullName)
                    }
                }

                override fun onError(e: Throwable) {
                    // Failures are only logged; the stored city stays unchanged and the screen is
                    // not told.
                    LogUtils.logDebug("error", e.message)
                }

                // Nothing to do here, since onNext already stored any result.
                override fun onComplete() {
                }
            })
    }
}
