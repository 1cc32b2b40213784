/*
 * Loads the data a home screen needs and posts each result into its own MutableLiveData for the
 * screen to observe. The data covers the user's details, a city id, coupons, banners, shop lists,
 * the wallet, shop categories, a status message and articles, and one call claims a coupon. Every
 * request goes through ApiClient, subscribes on the IO scheduler and delivers on the main thread.
 * Most methods use HttpObserver with this view model, and two of them also pass a RequestStatue.
 * getCity and getStatues use a plain Observer instead: they hand the Disposable to addDisposable
 * and only log errors. LiveData delivers postValue calls asynchronously, so when several arrive
 * before the main thread dispatches them, observers may see only the last one.
 */
package com.evnobex.okehome.ui.home.index.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.BannerInfoBean
import com.evnobex.okehome.model.IndexCouponBean
import com.evnobex.okehome.model.LifeLiveBean
import com.evnobex.okehome.model.MerchantTypeBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.model.WalletBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.HttpObserver
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.empty.MessageBean
import com.valdezo.yuxiaodou.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import java.util.ArrayList
import java.util.HashMap

class HomeFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set only by getDetail, with whatever value HttpObserver passes to onSuccess, which may be
     * null.
     */
    var userinfoLiveData: MutableLiveData<FormalUserInfo> = MutableLiveData()
    /**
     * Holds the raw text of the getCity response body, unparsed, so observers must pull the id out
     * themselves.
     */
    var cityIdLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Written by both getCouponsList and getUnLoginCouponsList, so whichever of the two finishes
     * last decides what observers see.
     */
    var couponListLiveData: MutableLiveData<List<IndexCouponBean.DataBean>> = MutableLiveData()
    var bannerLiveData: MutableLiveData<ArrayList<BannerInfoBean>> = MutableLiveData()
    /**
     * Filled by getShopList, while shopModelLiveData2 is filled by getShopTypeList, so the two
     * lists from the same endpoint do not overwrite each other.
     */
    var shopModelLiveData: MutableLiveData<ShopModel> = MutableLiveData()
    /**
     * Set by getStatues only on success; a failed request leaves the previous value in place.
     */
    var statuesLiveData: MutableLiveData<MessageBean> = MutableLiveData()
    var shopModelLiveData2: MutableLiveData<ShopModel> = MutableLiveData()
    var lifeLiveData: MutableLiveData<LifeLiveBean> = MutableLiveData()
    var getCouponLiveData: MutableLiveData<String> = MutableLiveData()
    @JvmField
    val walletLiveData: MutableLiveData<WalletBean> = MutableLiveData()
    val shopCategoryLiveData: MutableLiveData<List<MerchantTypeBean>> = MutableLiveData()
    fun getDetail() {
        ApiClient.getApi().getUserDetail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<FormalUserInfo>(this) {
                override fun onSuccess(info: FormalUserInfo?) {
                    userinfoLiveData.postValue(info)
                }

            })
    }

    /**
     * Sends the given name under the key "name".
     */
    fun getCity(name: String) {
        val map = HashMap<String, String>()
        map["name"] = name
        ApiClient.getApi().getCity(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(t: ResponseBody) {
                    // string() consumes the whole body, and an OkHttp ResponseBody can be consumed
                    // only once, so nothing else may read t afterwards.
                    cityIdLiveData.postValue(t.string())
                }

                override fun onError(e: Throwable) {
                    LogUtils.logError("error", e.message)
                }
            })
    }

    /**
     * Sends the city id as a string under couponCityId, for example 12 becomes "12".
     */
    fun getCouponsList(couponCityId: Int) {
        val map = HashMap<String, String>()
        map["couponCityId"] = couponCityId.toString()
        ApiClient.getApi().getCouponsList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<List<IndexCouponBean.DataBean>>(this) {
                override fun onSuccess(list: List<IndexCouponBean.DataBean>?) {
                    couponListLiveData.postValue((list))
                }

            })
    }
    fun getBanner() {
        val map = HashMap<String, String>()
        // These fixed filter values are sent unchanged on every call; the method has no
        // parameters.
        map["mark"] = "10"
        map["module"] = "0"
        ApiClient.getApi().getBanner(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<ArrayList<BannerInfoBean>>(this) {
                override fun onSuccess(list: ArrayList<BannerInfoBean>) {
                    bannerLiveData.postValue(list)
                }
            })
    }

    /**
     * A shopType of 0 means no type filter: for example (3, 0, 1, 20) sends only
     * districCountryId=3, pageNum=1 and pageSize=20.
     */
    fun getShopList(districCountryId: Int, shopType: Int, pageNum: Int, pageSize: Int) {
        val map = HashMap<String, String>()
        map["districCountryId"] = districCountryId.toString()
        if (shopType != 0) map["shopType"] = shopType.toString()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        ApiClient.getApi().getShopList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<ShopModel>(this) {
                override fun onSuccess(model: ShopModel?) {
                    shopModelLiveData.postValue(model)
                }
            })
    }

    fun getWallet() {
        val map = HashMap<String, String>()
        // The fixed userType value is sent on every call.
        map["userType"] = "0"
        ApiClient.getApi().getWallet(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<WalletBean>(this) {
                override fun onSuccess(walletBean: WalletBean?) {
                    walletLiveData.postValue(walletBean)
                }
            })
    }

    //不登录也可以调用
    fun getUnLoginCouponsList(selectCityId: Int) {
        val map = HashMap<String, String>()
        map["couponCityId"] = selectCityId.toString()
        // Calls a different endpoint from getCouponsList, but the result goes to the same
        // couponListLiveData.
        ApiClient.getApi().getUnLoginCouponsList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<List<IndexCouponBean.DataBean>>(this) {
                override fun onSuccess(list: List<IndexCouponBean.DataBean>?) {
                    couponListLiveData.postValue((list))
                }

            })

    }

    fun getShopCategory(categoryId: String, countyId: Int) {
        val map = HashMap<String, String>()
        // An empty categoryId leaves the key out, so ("", 5) sends only countyId=5.
        if (categoryId != "") map["categoryId"] = categoryId
        map["countyId"] = countyId.toString()
        ApiClient.getApi().getShopCategory(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<List<MerchantTypeBean>>(this) {
                override fun onSuccess(categoryBeans: List<MerchantTypeBean>?) {
                    shopCategoryLiveData.postValue(categoryBeans)

                }

            })
    }
    fun getStatues() {
        ApiClient.getApi().getStatues()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MessageBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(t: MessageBean) {
                    statuesLiveData.postValue(t)
                }
                override fun onError(e: Throwable) {
                    LogUtils.logError("error", e.message)
                }
            })

    }

    fun getArticleList(type: Int, pageNum: Int, pageSize: Int,requestStatue: RequestStatue) {
        val map = HashMap<String, String>()
        // The type argument is sent under the key shopCopartnerId.
        map["shopCopartnerId"] = type.toString()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        ApiClient.getApi().getArticleList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<LifeLiveBean>(this,requestStatue) {
                override fun onSuccess(lifeLiveBean: LifeLiveBean?) {
                    lifeLiveData.postValue(lifeLiveBean)
                }

            })
    }


    fun getShopTypeList(districCountryId: Int?, shopType: Int, typePageNum: Int, typePageSize: Int, requestStatue: RequestStatue) {
        val map = HashMap<String, String>()
        // A string template turns a null districCountryId into the text "null" instead of leaving
        // the key out.
        map["districCountryId"] =  "$districCountryId"
        // Applies the same rule as getShopList: a shopType of 0 omits the filter.
        if (shopType != 0) map["shopType"] = shopType.toString()
        map["pageNum"] = typePageNum.toString()
        map["pageSize"] = typePageSize.toString()
        // Calls the same endpoint as getShopList, but posts to shopModelLiveData2 and also passes
        // requestStatue.
        ApiClient.getApi().getShopList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<ShopModel>(this,requestStatue) {
                override fun onSuccess(model: ShopModel?) {
                    shopModelLiveData2.postValue(model)
                }
            })
    }


    /**
     * Sends both ids as strings, for example (7, 12) gives couponId=7 and couponCityId=12.
     */
    fun getCoupon(couponId: Int, couponCityId: Int) {
        val map = HashMap<String, String>()
        map["couponId"] = couponId.toString()
        map["couponCityId"] = couponCityId.toString()
        ApiClient.getApi().getCoupon(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<String>(this) {
                override fun onSuccess(t: String?) {
                    //领取成功
                    getCouponLiveData.postValue(t)
                }
            })
    }
}
