/*
 * Shows one income list that mixes Month headers with Month.SettlementBean records. The init block
 * registers a layout for view type 0 and another for type 1. initData switches on the holder's
 * view type, casts both the item and the binding to the matching classes, and sets that binding's
 * variable.
 */
package com.evnobex.okehome.ui.shop.income.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnobex.okehome.ItemShopIncomeMonthBinding
import com.evnobex.okehome.ItemShopIncomeMonthToInfoBinding
import com.evnobex.okehome.model.Month
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMultiBindViewHolder
import com.valdezo.yuxiaodou.base.BaseMultiItemBindAdapter

class SettlementAdapter(
    data: List<MultiItemEntity>
    ) :
    BaseMultiItemBindAdapter<MultiItemEntity, BaseMultiBindViewHolder>(data) {

    /**
     * These type codes must match the ones initData switches on; a type with no branch there is
     * left unbound.
     */
    init {
        addItemType(0, R.layout.item_shop_income_month)
        addItemType(1, R.layout.item_shop_income_month_to_info)
    }

    override fun initData(helper: BaseMultiBindViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> { //月份
                item as Month
                (helper.binding as ItemShopIncomeMonthBinding).month = item
            }
            1 -> { //结算记录
                item as Month.SettlementBean
                (helper.binding as ItemShopIncomeMonthToInfoBinding).settlement = item
                // Setting null clears any listener a recycled view carried, so settlement rows do
                // not respond to taps.
                helper.itemView.setOnClickListener(null)
            }
        }

    }
}
