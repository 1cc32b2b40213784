/*
 * Binds lottery records to shadowed card items and forwards confirm-button taps to an optional
 * listener. The record and a fresh PrizeInfo presenter become binding variables, and PrizeInfo
 * also picks the status label background from the record's status.
 */
package com.evnobex.okehome.ui.coupons.adapter

import android.graphics.Color
import android.view.View
import com.evnobex.okehome.ItemRecordGoodsBinding
import com.evnobex.okehome.model.AllLotteryRecordBean
import com.sxu.shadowdrawable.ShadowDrawable
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.common.PrizeInfo
import com.valdezo.yuxiaodou.utils.DensityUtils

class RvAllLotteryRecordAdapter : BaseBindAdapter<AllLotteryRecordBean?, BaseBindViewHolder<ItemRecordGoodsBinding>?>(R.layout.item_record_goods) {
    var onBtnClickListener: OnBtnClickListener? = null

    interface OnBtnClickListener{
        fun onClick(view: View?, bean: AllLotteryRecordBean?)
    }

    override fun initData(
        helper: BaseBindViewHolder<ItemRecordGoodsBinding>?,
        item: AllLotteryRecordBean?
    ) {
        val binding = helper!!.binding as ItemRecordGoodsBinding
        binding.presenter = PrizeInfo()
        //设置开奖信息
        binding.lotteryRecord = item
        // item!! throws if a null record reaches the adapter, even though the item type allows
        // null.
        binding.statusText.setBackgroundResource(PrizeInfo().getStatusColor(item!!.status))
        ShadowDrawable.setShadowDrawable(
            helper.binding.root,
            Color.parseColor("#FFFFFFFF"),
            DensityUtils.dp2px(helper.itemView.context, 5f),
            Color.parseColor("#14000000"),
            DensityUtils.dp2px(helper.itemView.context, 8f),
            0,
            0
        )
        //点击事件
        binding.confirmButton.setOnClickListener {
           // The listener is read at click time, so one assigned after binding still receives
           // taps; while it is null, taps do nothing.
           onBtnClickListener?.onClick(it, item)
        }
    }
}
