/*
 * Runs three searches for the city-manager screen: members by name, merchants by shop name, and
 * decoration companies by an optional name. Each builds its parameters, hands a service call to
 * launch, and publishes the result to its own LiveData, so observers subscribe per search type.
 */
package com.evnobex.okehome.ui.city.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.evnobex.okehome.model.DecorationManagerBean
import com.evnobex.okehome.model.MemberData
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.net.VmLiveData
import com.evnobex.okehome.net.launch
import com.evnobex.okehome.net.service
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

import java.util.HashMap

class CityManagerSearchViewModel(application: Application) : BaseViewModel(application) {
    //会员liveData
    val liveData: VmLiveData<List<MemberData>> = MutableLiveData()

    //商家liveData
    val liveData2: VmLiveData<NewCityPartnerShopBean.DataBean> = MutableLiveData()

    //装修公司liveData
    val liveData3: VmLiveData<DecorationManagerBean> = MutableLiveData()

    /**
     * 搜索会员
     */
    fun searchMember(name: String) {
        launch({ service().searchMember(name) }, liveData)
    }

    /**
     * 搜索商家
     */
    fun searchMerchant(name: String) {
        val map = HashMap<String, String>()
        // The partner id comes from the stored user info, so this search needs saved user data
        // with lifeUserDTO present.
        map["cityCopartnerId"] = SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.userId.toString()
        map["shopName"] = name
        map["searchType"] = "2"
        launch({ service().searchMerchant(map) }, liveData2)
    }

    /**
     * 搜索装修公司
     */
    fun searchDecorationCompany(decName:String){
        val map = HashMap<String, String>()
        // Only the first page of up to 100 companies is requested; later results are never
        // fetched.
        map["pageNum"] = "1"
        map["pageSize"] = "100"
        // An empty name leaves out decName, so the request carries paging parameters only.
        if (decName.isNotEmpty()){
            map["decName"] = decName
        }
        launch({ service().searchDecorationCompany(map) }, liveData3, RequestStatue.refresh)
    }
}
