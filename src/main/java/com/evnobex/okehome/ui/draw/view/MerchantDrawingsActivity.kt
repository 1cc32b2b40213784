/*
 * Fills in DrawingsActivity for a merchant: its own layout, and shopDrawMoney as the request that
 * sends the amount.
 */
package com.evnobex.okehome.ui.draw.view

import com.evnobex.okehome.model.BaseResult
import com.evnobex.okehome.ui.draw.viewmodel.shopDrawMoney
import com.valdezo.yuxiaodou.R

/**
 * 商家提现: withdraws from the merchant's balance.
 */
class MerchantDrawingsActivity : DrawingsActivity() {

    override fun getLayoutId(): Int = R.layout.activity_merchant_drawings

    override suspend fun draw(amount: String): BaseResult<Any> = shopDrawMoney(amount)
}
