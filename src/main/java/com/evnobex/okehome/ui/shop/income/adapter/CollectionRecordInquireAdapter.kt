/*
 * Binds each CollectionRecordFilterBean into its row layout and hides the divider line under the
 * final row of the list.
 */
package com.evnobex.okehome.ui.shop.income.adapter

import android.view.View
import com.evnobex.okehome.ItemCollectionRecordInquireBinding
import com.evnobex.okehome.model.CollectionRecordFilterBean
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder

class CollectionRecordInquireAdapter :
    BaseBindAdapter<CollectionRecordFilterBean, BaseBindViewHolder<ItemCollectionRecordInquireBinding>>(
        R.layout.item_collection_record_inquire

    ){
    override fun initData(
        helper: BaseBindViewHolder<ItemCollectionRecordInquireBinding>,
        item: CollectionRecordFilterBean
    ) {
        val binding = helper.binding as ItemCollectionRecordInquireBinding
        binding.filter = item
        // The isNotEmpty guard keeps size-1 from being -1, which could match an unplaced holder's
        // position; with 5 items, only position 4 loses its line.
        if (data.isNotEmpty() && helper.adapterPosition == data.size-1){
            binding.viewLine.visibility = View.GONE
        }

    }
}
