/*
 * Binds each WithdrawBean row to the item_with_draw_detail layout through data binding and sets
 * the status label's background from the bean's state.
 */
package com.evnobex.okehome.ui.draw.adapter

import com.evnobex.okehome.ItemWithDrawDetailBinding
import com.evnobex.okehome.model.WithdrawBean
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder

class RvWithdrawDetailListAdapter : BaseBindAdapter<WithdrawBean, BaseBindViewHolder<ItemWithDrawDetailBinding>>(R.layout.item_with_draw_detail) {

    override fun initData(helper: BaseBindViewHolder<ItemWithDrawDetailBinding>, item: WithdrawBean) {
        val binding = helper.binding as ItemWithDrawDetailBinding
        binding.withdraw = item
        // A state of 1 gets the green status background, and any other state value gets orange.
        if (item.state == 1) {
            binding.stateText.setBackgroundResource(R.drawable.shape_record_status_green)
        } else {
            binding.stateText.setBackgroundResource(R.drawable.shape_record_status_orange)
        }
    }
}
