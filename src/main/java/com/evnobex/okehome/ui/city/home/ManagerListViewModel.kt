/*
 * Runs network requests through the launch helper and posts each result as a VmState into one of
 * four LiveData fields. The UI observes those fields. queryByCityCopartner turns its arguments
 * into a string query map before the call, and each count method writes to its own field.
 */
package com.evnobex.okehome.ui.city.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.model.DecManagerNumBean
import com.evnobex.okehome.model.MemberNumberBean
import com.evnobex.okehome.model.MerchantManagerShopNumBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launch
import com.base.mvvm.state.VmState
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean

class ManagerListViewModel(application: Application) : BaseViewModel(application) {
    val liveData = MutableLiveData<VmState<MemberNumberBean>>()
    val queryShopByTypeLiveData = MutableLiveData<VmState<NewCityPartnerShopBean.DataBean>>()
    /**
     * liveData2 receives shop counts from getShopCount, and liveData receives member counts from
     * getMemberNumber.
     */
    val liveData2 = MutableLiveData<VmState<MerchantManagerShopNumBean>>()
    val decStatisticsLiveData = MutableLiveData<VmState<DecManagerNumBean>>()


    fun queryByCityCopartner(
        pageNum: Int,
        pageSize: Int,
        cityCopartnerId: Int,
        whetherDeal: Int,
        shopType: Int,
        shopName: String,
        state: RequestStatue
    ) {
        val map = HashMap<String, String>()
        map["pageNum"] = "$pageNum"
        map["pageSize"] = "$pageSize"
        map["cityCopartnerId"] = "$cityCopartnerId"
        map["searchType"] = "2"
        // Optional filters are only sent when set
        if (whetherDeal != 0) {
            map["whetherDeal"] = "$whetherDeal"
        }
        if (shopType != -1) {
            map["shopType"] = "$shopType"
        }
        if (shopName.isNotEmpty()) {
            map["shopName"] = shopName
        }
        // Only this call hands a RequestStatue to launch; the three count methods pass none.
        launch({ ApiClient.apiService.queryByCityCopartner(map) }, queryShopByTypeLiveData, state)
    }

    fun getShopCount() {
        launch({ ApiClient.apiService.getShopCount() }, liveData2)
    }

    fun getMemberNumber() {
        launch({ ApiClient.apiService.getMemberNumber() }, liveData)
    }

    fun getDecStatistics() {
        launch({ ApiClient.apiService.getDecManagerNum() }, decStatisticsLiveData)
    }
}
