/*
 * Fills in DrawingsActivity for a city partner: its own layout, and cityDrawMoney as the request
 * that sends the amount.
 */
package com.evnobex.okehome.ui.draw.view

import com.evnobex.okehome.model.BaseResult
import com.evnobex.okehome.ui.draw.viewmodel.cityDrawMoney
import com.valdezo.yuxiaodou.R

/**
 * 城市合伙人提现: withdraws from the city partner's balance.
 */
class CityMerchantDrawingsActivity : DrawingsActivity() {

    override fun getLayoutId(): Int = R.layout.activity_merchant_city_drawings

    override suspend fun draw(amount: String): BaseResult<Any> = cityDrawMoney(amount)
}
