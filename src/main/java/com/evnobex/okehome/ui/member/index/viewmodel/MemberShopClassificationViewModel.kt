/*
 * Loads the data for a member shop-category screen: shop categories, nearby shops, new-shop
 * recommendations and discounted shop listings. Each public method packs its arguments into a
 * string-keyed map and passes a lambda calling ApiClient.getApi() to launchVmRequest or
 * launchVmRequestWithState. The result is written as a VmState into the matching LiveData, which
 * the screen observes. No state is shared between the four requests.
 */
package com.evnobex.okehome.ui.member.index.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.MerchantTypeBean
import com.evnobex.okehome.model.RecommendBead
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.evnobex.okehome.net.launchVmRequestWithState
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopListBeans
import com.valdezo.yuxiaodou.base.BaseViewModel

class MemberShopClassificationViewModel(application: Application) : BaseViewModel(application) {
    //商店分类
    val shopTypeLiveData: MutableLiveData<VmState<List<MerchantTypeBean>>> = MutableLiveData()
    //附近商店
    val shopModelLiveData: MutableLiveData<VmState<ShopModel>> = MutableLiveData()
    //商店有优惠
    var shopYouYhui: MutableLiveData<VmState<List<ShopListBeans>>> = MutableLiveData()
    //新店推荐
    var shopRecommend: MutableLiveData<VmState<List<RecommendBead>>> = MutableLiveData()

    //查新种类
    fun queryByParentIdAndCountyId(categoryId: String, countyId: String) {
        val params = HashMap<String, String>()
        params["categoryId"] = categoryId
        params["countyId"] = countyId
        // The lambda is handed over uncalled, so the network call runs inside the launch helper
        // rather than here.
        launchVmRequest(
            this,
            { ApiClient.getApi().getCategoryByParentIdAndCountyId(params) },
            shopTypeLiveData);
    }

    //查询商店
    fun getShopTypeList(
        districCountryId: Int,
        type: Int,
        typePageNum: Int,
        typePageSize: Int,
        requestStatue: RequestStatue
    ) {


        val map = java.util.HashMap<String, String>()
        map["districCountryId"] = districCountryId.toString()
        // A type of 0 leaves out the shopType key, so the query is not filtered by shop type. For
        // example, type 3 sends shopType=3.
        if (type != 0) {
            map["shopType"] = type.toString()
        }
        map["pageNum"] = typePageNum.toString()
        map["pageSize"] = typePageSize.toString()
        // Only this request also passes the caller's RequestStatue, together with
        // shopModelLiveData.
        launchVmRequestWithState(
            this, { ApiClient.getApi().getNearbyShop(map) },
            shopModelLiveData,
            requestStatue
        )
    }

    //查询新店推荐
    fun getShopRecommend(shopType: Int, districCountryId: Int) {
        val params = HashMap<String, String>()
        // The same rule as above: a shopType of 0 sends no shopType filter.
        if (shopType != 0) {
            params["shopType"] = shopType.toString()
        }
        params["districCountryId"] = districCountryId.toString()
        launchVmRequest(
            this, { ApiClient.getApi().querySalesByShop(params) },
            shopRecommend
        );
    }

    fun getShopYouYhuis(typePageNum: Int, typePageSize: Int, shopId: Int, pushStatus: Int) {
        val params = HashMap<String, String>()
        // The paging keys here are "page" and "Size", unlike the "pageNum" and "pageSize" keys
        // used by getShopTypeList.
        params["page"] = typePageNum.toString()
        params["Size"] = typePageSize.toString()
        params["shopId"] = shopId.toString()
        params["pushStatus"] = pushStatus.toString()

        launchVmRequest(
            this, { ApiClient.getApi().getPageLifeLiveShops(params) },
            shopYouYhui
        );
    }
}
