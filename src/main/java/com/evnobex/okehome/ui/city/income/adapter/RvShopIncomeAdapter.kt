/*
 * Three data-binding row adapters for the income screens. Each one casts the holder's binding to
 * its row type and sets a single variable. The row layout then draws everything, so no formatting
 * happens here.
 */
package com.evnobex.okehome.ui.city.income.adapter

import com.evnobex.okehome.ItemShopIncomeBinding
import com.evnobex.okehome.ItemShopTotalRevenueBinding
import com.evnobex.okehome.model.Income
import com.evnobex.okehome.model.ShopTotal
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder

/**
 * 今日收益 - one row per shop with the rebate it brought today.
 */
class RvShopIncomeAdapter :
    BaseBindAdapter<Income, BaseBindViewHolder<ItemShopIncomeBinding>>(R.layout.item_shop_income) {
    /**
     * The cast lets the Income be set on the row's own variable; the row layout shows the shop and
     * its rebate from it.
     */
    override fun initData(helper: BaseBindViewHolder<ItemShopIncomeBinding>, item: Income) {
        (helper.binding as ItemShopIncomeBinding).income = item
    }
}

/**
 * 累计收益 - one row per shop with its total income, turnover and orders in the chosen range.
 */
class RvShopTotalRevenueAdapter :
    BaseBindAdapter<ShopTotal, BaseBindViewHolder<ItemShopTotalRevenueBinding>>(R.layout.item_shop_total_revenue) {
    /**
     * Set to the ShopTotal of this row. ShopTotalRevenueFragment also reads the id of the tapped
     * row's item to open its detail.
     */
    override fun initData(helper: BaseBindViewHolder<ItemShopTotalRevenueBinding>, item: ShopTotal) {
        (helper.binding as ItemShopTotalRevenueBinding).shopTotal = item
    }
}

/**
 * 商家收益详情 - one row per order of the shop in the chosen range.
 */
class RvShopIncomeDetailAdapter :
    BaseBindAdapter<com.evnobex.okehome.model.Data, BaseBindViewHolder<com.evnobex.okehome.ItemShopIncomeDetailBinding>>(R.layout.item_shop_income_detail) {
    /**
     * Each item here is one entry of the reply's dataList, which ShopIncomeDetailActivity passes
     * in as the order rows.
     */
    override fun initData(helper: BaseBindViewHolder<com.evnobex.okehome.ItemShopIncomeDetailBinding>, item: com.evnobex.okehome.model.Data) {
        (helper.binding as com.evnobex.okehome.ItemShopIncomeDetailBinding).data = item
    }
}
