/*
 * Runs AMap POI keyword searches around a point and looks up a city id over the app's API,
 * publishing each result through LiveData for the UI to observe. Searches through
 * doSearchQueryWithKeyWord come back to this view model's own listener and land in liveData;
 * searchNearbyPoi uses its own listener and posts to liveData2, so the two result streams stay
 * separate. A result code other than 1000 posts a fail status to netStatusData instead.
 */
package com.evnobex.okehome.ui.address.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.net.ApiClient
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class CityMapListViewModel(application: Application) : BaseViewModel(application), PoiSearch.OnPoiSearchListener {

    var liveData = MutableLiveData<PoiResult>()
    var liveData2 = MutableLiveData<PoiResult>()
    var cityIdLiveData = MutableLiveData<String>()


    /**
     * Requests only the first page of 20 results, limited to a 30000 m radius around lp; the true
     * flag asks for distance ordering.
     */
    fun doSearchQueryWithKeyWord(key: String, city: String, lp: LatLonPoint) {
         val query = PoiSearch.Query(key, "", city)

        query.pageSize = 20
        query.pageNum = 1
        val poiSearch = PoiSearch(getApplication<Application>(), query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.bound = PoiSearch.SearchBound(lp, 30000, true)
        poiSearch.searchPOIAsyn()
    }

    fun searchNearbyPoi(keyWord: String, cityCode: String, lp: LatLonPoint) {
        val query = PoiSearch.Query(keyWord, "", cityCode)
        // Takes 50 results per page within 10000 m, and posts them to liveData2 rather than
        // liveData.
        query.pageSize = 50
        query.pageNum = 1
        val poiSearch = PoiSearch(MyApplication.getAppContext(), query)
        poiSearch.setBound(PoiSearch.SearchBound(lp, 10000, true))
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
            }

            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                if (rCode == 1000) {
                    liveData2.postValue(result)
                } else {
                    netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
                    ToastUtils.show("检索失败")
                }
            }
        })
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
    }

    /**
     * postValue lets this callback deliver from any thread, so observers receive the result on the
     * main thread.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (rCode == 1000) {
            liveData.postValue(result)
        } else {
            netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
            ToastUtils.show("检索失败")
        }
    }

    fun getCity(name: String) {
        val param = HashMap<String, String>()
        param["name"] = name
        ApiClient.getApi().queryCityId(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onNext(body: ResponseBody) {
                        // OkHttp's string() consumes the body, so it is read once and the raw text
                        // is posted unparsed.
                        val s = body.string()
                        cityIdLiveData.postValue(s)


                    }

                    // Errors are only logged, so cityIdLiveData keeps its previous value and
                    // observers get no update.
                    override fun onError(e: Throwable) {
                        LogUtils.logDebug("error", e.message)
                    }
                })
    }

}
