/*
 * Binds each MerchantTypeBean to a category tile, passing the bean to the layout through data
 * binding and loading its categoryIcon into iconView with Glide.
 */
package com.evnobex.okehome.ui.member.index.adapter

import com.bumptech.glide.Glide
import com.evnobex.okehome.model.MerchantTypeBean
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.databinding.LayoutShopSubclassItemBinding

class MemberShopClassificationAdapter  : BaseBindAdapter<MerchantTypeBean, BaseBindViewHolder<LayoutShopSubclassItemBinding>>(R.layout.layout_shop_subclass_item) {

    override fun initData(
        holder: BaseBindViewHolder<LayoutShopSubclassItemBinding>?,
        bean: MerchantTypeBean?
    ) {
        // A null holder throws here; a null bean is still bound, and Glide receives a null icon.
        val binding = holder!!.binding as LayoutShopSubclassItemBinding
        binding.merchantType = bean
        Glide.with(holder.itemView.context)
            .load(bean?.categoryIcon)
            .into(binding.iconView)
    }

}
