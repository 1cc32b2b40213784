/*
 * Builds a keyword shop search from the caller's paging, location and category values and passes
 * it to launchVmRequestWithState, with shopModelLiveData as the destination for results. Callers
 * observe shopModelLiveData, and only a non-empty name starts a request.
 */
package com.evnobex.okehome.ui.member.index.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequestWithState
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.utils.LogUtils

//商家搜索viewmodel
class ShopSearchViewModel(application: Application) : BaseViewModel(application) {

    //商家数据
    val shopModelLiveData = MutableLiveData<VmState<ShopModel>>()

    /**
     * 根据商家名称_模糊查询商家
     */
    fun queryShopByCondition(
        shopName: String,
        pageNum: Int,
        pageSize: Int,
        userLongitude: Double,
        userLatitude: Double,
        districCountryId: Int,
        categoryLevel2: Int,
        shopType: Int,
        requestStatue: RequestStatue
    ) {
        // An empty name stops here with a toast, so no request is made and shopModelLiveData is
        // left unchanged; a name of only spaces is not empty and goes through.
        if (TextUtils.isEmpty(shopName)) {
            ToastUtils.show("请输入商家名称!")
            return
        }
        val map = HashMap<String, String>()
        map["keyword"] = shopName
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        map["longitude"] = userLongitude.toString()
        map["latitude"] = userLatitude.toString()
        map["districCountryId"] = districCountryId.toString() //区县ID
        // Category filters are sent only when shopType is not 0: shopType 3 with categoryLevel2 12
        // adds both keys, while shopType 0 leaves both out whatever categoryLevel2 is.
        if (!TextUtils.equals(shopType.toString(), "0")) {
            map["categoryLevel2"] = categoryLevel2.toString() //商家子类别ID
            map["shopType"] = shopType.toString() //商家类别ID
        }
        LogUtils.logVerbose("搜索打印SS11", map.toString() + "====")
        launchVmRequestWithState(
            this,
            { ApiClient.api.getShopsByVfp(map) },
            shopModelLiveData,
            requestStatue
        )
    }
}
