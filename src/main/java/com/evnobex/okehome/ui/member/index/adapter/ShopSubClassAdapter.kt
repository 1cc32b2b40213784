/*
 * Binds each shop to a subclass row and computes a display distance from the stored user position
 * to the shop's coordinates. DistanceUtils formats the distance, and the text goes into the
 * layout's subclassName variable.
 */
package com.evnobex.okehome.ui.member.index.adapter

import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.util.DistanceUtils
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.databinding.LayoutShopSubclassBinding
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class ShopSubClassAdapter  : BaseBindAdapter<ShopModel.DataBean, BaseBindViewHolder<LayoutShopSubclassBinding>>(R.layout.layout_shop_subclass) {

    override fun initData(
        holder: BaseBindViewHolder<LayoutShopSubclassBinding>?,
        bean: ShopModel.DataBean?
    ) {
        val binding = holder!!.binding as LayoutShopSubclassBinding
        binding.dataBean = bean
        // Both points are passed as longitude then latitude, with the stored user point first and
        // the shop second.
        val distance = DistanceUtils.calculateDistance(
            SharedPreferanceUtils.getInstance().longitude,
            SharedPreferanceUtils.getInstance().latitude,
            bean!!.longitude,
            bean.latitude
        )
        val str = DistanceUtils.formatDistance(distance)
        // The formatted distance text, not the shop's name, fills subclassName.
        binding.subclassName = str
    }

}
