/*
 * Holds two independent queries for a shop subcategory screen. One is a shop list filtered by two
 * category levels, county and location, published to shopModelLiveData. The other is the
 * lowest-level categories under a parent for a county, published to shopTypeLiveData. Both build a
 * string map of parameters and pass a request lambda plus the target LiveData to a launch helper;
 * only the shop query also passes requestStatue.
 */
package com.evnobex.okehome.ui.member.index.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.MerchantTypeBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.evnobex.okehome.net.launchVmRequestWithState
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.utils.LogUtils

//商家子类别viewmodel
class SubClassViewModel(application: Application) : BaseViewModel(application) {
    //商家数据
    val shopModelLiveData = MutableLiveData<VmState<ShopModel>>()

    //获取最低一级的商家类别
    val shopTypeLiveData = MutableLiveData<VmState<List<MerchantTypeBean>>>()

    /**
     * 根据商家类型和区县ID查询商家
     */
    fun queryShopByCondition(
        categoryLevel1: Int,
        categoryLevel2: Int,
        districCountryId: Int,
        userLongitude: Double,
        userLatitude: Double,
        typePageNum: Int,
        typePageSize: Int,
        requestStatue: RequestStatue
    ) {
        // Unlike the keyword search, both category levels are always sent, including zero values,
        // and no input is checked before the request.
        val map = HashMap<String, String>()
        map["categoryLevel1"] = categoryLevel1.toString()
        map["categoryLevel2"] = categoryLevel2.toString()
        map["districCountryId"] = districCountryId.toString()  //区县ID
        map["longitude"] = userLongitude.toString()
        map["latitude"] = userLatitude.toString()
        map["pageNum"] = typePageNum.toString()
        map["pageSize"] = typePageSize.toString()
        LogUtils.logVerbose("搜索打印SS333", map.toString() + "====")
        launchVmRequestWithState(
            this,
            { ApiClient.api.getShopByCondition(map) },
            shopModelLiveData,
            requestStatue
        )
    }

    //最低一级的商家类别接口
    fun queryByParentIdAndCountyId(categoryId: String, countyId: String) {
        // Both ids arrive as strings and go into the map unchanged.
        val map = HashMap<String, String>()
        map["categoryId"] = categoryId
        map["countyId"] = countyId  //区县ID
        launchVmRequest(
            this,
            { ApiClient.api.getCategoryByParentIdAndCountyId(map) },
            shopTypeLiveData
        )
    }
}
