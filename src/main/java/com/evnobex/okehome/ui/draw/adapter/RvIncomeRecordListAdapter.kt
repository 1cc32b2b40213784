/*
 * Shows income records as one flat list mixing two row kinds. Type 0 rows show a daily summary
 * from IncomeRecordBean, and type 1 rows show one order from DataListBean. The init block maps
 * each type to its layout, and convert casts the item according to the holder's view type. Each
 * entity's item type must therefore match its class.
 */
package com.evnobex.okehome.ui.draw.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnobex.okehome.model.DataListBean
import com.evnobex.okehome.model.IncomeRecordBean
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.utils.TimeUtils

class RvIncomeRecordListAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    init {
        this.addItemType(0, R.layout.item_income_record_data)
        this.addItemType(1, R.layout.item_income_record_detail)

    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when (helper.itemViewType) {
            0 -> {
                // A type 0 item of any other class throws ClassCastException here.
                item as IncomeRecordBean
                // totalDate is parsed into a date and then reformatted by TimeUtils before it is
                // shown.
                helper.setText(R.id.tvData, TimeUtils.format(TimeUtils.parse(item.totalDate)))
                helper.setText(R.id.tvIncome, item.todayIncome)
                helper.setText(R.id.tvTurnover, item.todayTurnover)
                helper.setText(R.id.tvOrderVolume, item.todayOrderNums)
            }
            1 -> {
                item as DataListBean
                helper.setText(R.id.tvShopName, item.shopName)
                // The bonus is shown as a gain, so 3.2 becomes "+3.2".
                helper.setText(R.id.tvIncomePrice, "+${item.bonus}")
                helper.setText(R.id.tvOrderMoney, item.orderAmount)
                helper.setText(R.id.tvOrderNumber, item.orderNo)
                helper.setText(R.id.tvOrderTime, item.createTime)
                // TextUtils.isEmpty treats null as empty, so a missing amount shows "可提现金额(0)".
                // "12.5" shows "可提现金额(12.5)". The closing parenthesis is added inside each branch.
                helper.setText(R.id.tvCanDraw, "可提现金额(${if (TextUtils.isEmpty(item.withdrawAmount)) "0)" else "${item.withdrawAmount})"}")
            }
        }
    }
}
