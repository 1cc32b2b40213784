/*
 * Lists one day's collection records by binding each record to its row and hiding the divider
 * beneath the final row.
 */
package com.evnobex.okehome.ui.shop.income.adapter

import android.view.View
import com.evnobex.okehome.ItemShopIncomeShopBinding
import com.evnobex.okehome.model.CollectionRecordData
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder

/**
 * 商家-某日收款明细 (ShopTodayIncomeActivity): one row per collection record of the day.
 */
class ShopTodayIncomeAdapter :
    BaseBindAdapter<CollectionRecordData, BaseBindViewHolder<ItemShopIncomeShopBinding>>(
        R.layout.item_shop_income_shop
    ) {
    override fun initData(
        helper: BaseBindViewHolder<ItemShopIncomeShopBinding>,
        item: CollectionRecordData
    ) {
        val binding = helper.binding as ItemShopIncomeShopBinding
        // The last-row test uses adapterPosition against the current data size when the row is
        // bound: with 3 records, only position 2 drops its line. The result holds until that row
        // is rebound.
        binding.collectionRecord = item
        // Only the last row hides its divider.
        binding.viewLine.visibility =
            if (data.isNotEmpty() && helper.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
    }
}
