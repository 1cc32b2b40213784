/*
 * Binds each AMap PoiItem into an item_nearby_address row through its generated data binding,
 * putting the place title on the setting bar's left text.
 */
package com.evnobex.okehome.ui.address.adapter

import com.amap.api.services.core.PoiItem
import com.evnobex.okehome.ItemNearbyAddressBinding
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder

/**
 * 附近地址: one row per place found around the located position, showing its name.
 */
class RvNearbyAddressAdapter : BaseBindAdapter<PoiItem, BaseBindViewHolder<ItemNearbyAddressBinding>>(R.layout.item_nearby_address) {

    override fun initData(helper: BaseBindViewHolder<ItemNearbyAddressBinding>?, item: PoiItem?) {
        // The !! operators throw on a null holder or item, so the base adapter has to supply both.
        val binding = helper!!.binding as ItemNearbyAddressBinding
        binding.addressSettingBar.setBar_leftText(item!!.title)
    }
}
