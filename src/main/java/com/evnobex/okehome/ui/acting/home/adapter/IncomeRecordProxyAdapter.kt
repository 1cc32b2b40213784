/*
 * Binds each income record into the row layout item_proxy_income_record_header through
 * BaseBindAdapter.
 */
package com.evnobex.okehome.ui.acting.home.adapter

import com.evnobex.okehome.model.IncomeRecordData
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.databinding.ItemProxyIncomeRecordHeaderBinding

/**
 * 收益记录: one row per income record (description, time, amount).
 */
class IncomeRecordProxyAdapter :
    BaseBindAdapter<IncomeRecordData, BaseBindViewHolder<ItemProxyIncomeRecordHeaderBinding>>(R.layout.item_proxy_income_record_header) {
    /**
     * Sets the record, possibly null, into the binding's incomeRecordData variable, which the
     * layout reads.
     */
    override fun initData(helper: BaseBindViewHolder<ItemProxyIncomeRecordHeaderBinding>, item: IncomeRecordData?) {
        (helper.binding as ItemProxyIncomeRecordHeaderBinding).incomeRecordData = item
    }
}
