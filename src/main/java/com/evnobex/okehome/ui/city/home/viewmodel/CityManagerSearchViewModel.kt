/*
 * Runs three separate searches: members by name, shops of the current city partner by shop name,
 * and decoration companies. Each search posts its result as a VmState into its own LiveData. The
 * search methods only start requests, and observers read the outcomes through the getters, which
 * return the same LiveData objects as the public fields.
 */
package com.evnobex.okehome.ui.city.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.DecorationManagerBean
import com.evnobex.okehome.model.MemberData
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.evnobex.okehome.net.launchVmRequestWithState
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class CityManagerSearchViewModel(application: Application) : BaseViewModel(application) {

    val liveData = MutableLiveData<VmState<List<MemberData>>>()
    val liveData2 = MutableLiveData<VmState<NewCityPartnerShopBean.DataBean>>()
    val liveData3 = MutableLiveData<VmState<DecorationManagerBean>>()

    fun searchMember(name: String) {
        launchVmRequest(
            this,
            { ApiClient.getApi().getInquireMembers(name) },
            liveData
        )
    }

    fun searchMerchant(name: String) {
        val map = HashMap<String, String>()
        // The partner id is read from the stored user info each time this is called, not when the
        // view model is created.
        map["cityCopartnerId"] = SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.userId.toString()
        map["shopName"] = name
        map["searchType"] = "2"
        launchVmRequest(
            this,
            { ApiClient.getApi().getCityPartnerShops(map) },
            liveData2
        )
    }

    fun searchDecorationCompany(decName: String) {
        val map = HashMap<String, String>()
        // The search always asks for a single first page of at most 100 companies, with no paging.
        map["pageNum"] = "1"
        map["pageSize"] = "100"
        // When the name is empty, decName is left out, so the query carries only the paging
        // fields.
        if (decName.isNotEmpty()) {
            map["decName"] = decName
        }
        // Unlike the other two searches, this one uses the state-aware launcher and tags the
        // request as refresh.
        launchVmRequestWithState(
            this,
            { ApiClient.getApi().queryDecInfo(map) },
            liveData3,
            RequestStatue.refresh
        )
    }

    fun getMemberLiveData() = liveData

    fun getMerchantLiveData() = liveData2

    fun getDecorationLiveData() = liveData3
}
