/*
 * Works in two steps, each with its own live data. loadMemberDiscount fetches the discount.
 * selectMemberDiscount then sends its returnBaseId with the shop and order total, and the priced
 * order comes back into selectLiveData.
 */
package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.SelectCouponBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 会员折扣: the member's platform discount, then the order price once the discount is chosen.
 */
class MemberDiscountViewModel(application: Application) : BaseViewModel(application) {

    /** The member discount: platformDiscount (e.g. 95 for 9.5折) and its returnBaseId. */
    class MemberDiscountBean {
        var platformDiscount: Int = 0
        var returnBaseId: String = ""
    }

    private val discountLiveData = MutableLiveData<VmState<MemberDiscountBean>>()
    private val selectLiveData = MutableLiveData<VmState<SelectCouponBean>>()

    fun getDiscountLiveData(): MutableLiveData<VmState<MemberDiscountBean>> = discountLiveData

    fun getSelectLiveData(): MutableLiveData<VmState<SelectCouponBean>> = selectLiveData

    /** Loads the member discount. */
    fun loadMemberDiscount() {
        launchVmRequest({ ApiClient.getApi().getMemberDiscount() }, discountLiveData)
    }

    /** Applies the member discount to an order of orderSumMoney at shopId. */
    fun selectMemberDiscount(shopId: Int, orderSumMoney: String, returnBaseId: String) {
        val map = HashMap<String, String>()
        // shopId goes as a decimal string, e.g. 12 gives "12"; orderSumMoney and returnBaseId are
        // sent as given, e.g. "100".
        map["shopId"] = shopId.toString()
        map["orderSumMoney"] = orderSumMoney
        map["returnBaseId"] = returnBaseId
        launchVmRequest({ ApiClient.getApi().selectMemberDiscount(map) }, selectLiveData)
    }
}
