/*
 * Sends city-partner API requests and exposes each result through its own MutableLiveData of
 * VmState. Each public method builds a lambda that calls ApiClient.getApi(), then hands it to a
 * launch helper along with this view model and a target field. UI code observes those fields
 * rather than getting return values. Only the shop query takes paging, filter arguments and a
 * RequestStatue.
 */
package com.evnobex.okehome.ui.city.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.DecManagerNumBean
import com.evnobex.okehome.model.MemberNumberBean
import com.evnobex.okehome.model.MerchantManagerShopNumBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.evnobex.okehome.net.launchVmRequestWithState
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean
import java.util.HashMap

class ManagerListViewModel(application: Application) : BaseViewModel(application) {

    val liveData = MutableLiveData<VmState<MemberNumberBean>>()

    val queryShopByTypeLiveData = MutableLiveData<VmState<NewCityPartnerShopBean.DataBean>>()
    val liveData2 = MutableLiveData<VmState<MerchantManagerShopNumBean>>()
    val decStatisticsLiveData = MutableLiveData<VmState<DecManagerNumBean>>()

    fun queryByCityCopartner(
        pageNum: Int,
        pageSize: Int,
        cityCopartnerId: Int, //城市合伙人id
        whetherDeal: Int,//审核状态
        shopType: Int,//商家类型
        shopName: String,
        state: RequestStatue
    ){
        // Every value is sent as a string. pageNum, pageSize and cityCopartnerId are always
        // included, and searchType is fixed at "2".
        val mutableMapOf = HashMap<String,String>()
        mutableMapOf["pageNum"] = pageNum.toString()
        mutableMapOf["pageSize"] = pageSize.toString()
        mutableMapOf["cityCopartnerId"] = cityCopartnerId.toString()
        mutableMapOf["searchType"] = "2"

        // 0, -1 and an empty name mean "no filter", so their keys are left out. For example,
        // whetherDeal=0 with shopType=3 adds only shopType=3.
        if (whetherDeal!=0) {
            mutableMapOf["whetherDeal"] = whetherDeal.toString()
        }
        if (shopType!=-1) {
            mutableMapOf["shopType"] = shopType.toString()
        }
        if (shopName.isNotEmpty()) {
            mutableMapOf["shopName"] = shopName.toString()
        }

        // The RequestStatue is passed through to the state-aware helper, and the shop page lands
        // in queryShopByTypeLiveData.
        launchVmRequestWithState(
            this, {
                ApiClient.getApi().cityPartnerShops(mutableMapOf)
            }, queryShopByTypeLiveData, state
        )
    }


    /**
     * These three take no arguments, and each writes to its own field: liveData2, liveData or
     * decStatisticsLiveData.
     */
    fun getShopCount(){
        launchVmRequest(this,{ApiClient.getApi().getShopCount()},liveData2)
    }
    fun getMemberNumber(){
        launchVmRequest(this,{ApiClient.getApi().getMemberNumber()},liveData)
    }

    fun getDecStatistics(){
        launchVmRequest(this,{ApiClient.getApi().getDecStatistics()},decStatisticsLiveData)
    }

}
