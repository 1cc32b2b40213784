/*
 * Binds each PoiItem into a nearby-address row, keeping the search string given at construction
 * for rendering every title.
 */
package com.evnobex.okehome.ui.address.adapter

import android.graphics.Color
import com.amap.api.services.core.PoiItem
import com.evnobex.okehome.ItemNearbyDetailBinging
import com.evnobex.okehome.util.ColorTextUtils
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder

class RvNearbyDeatilAdapter(string: String) : BaseBindAdapter<PoiItem, BaseBindViewHolder<ItemNearbyDetailBinging>>(R.layout.item_nearby_detail_address) {
    var str: String = string

    override fun initData(helper: BaseBindViewHolder<ItemNearbyDetailBinging>?, item: PoiItem?) {
        val binding = helper!!.binding as ItemNearbyDetailBinging
        binding.poiItem=item
        // The address text is set after poiItem is bound, from ColorTextUtils.highlightKeyword
        // called with black, the item's title and the stored str.
        binding.addressText.text= ColorTextUtils.highlightKeyword(Color.BLACK,item!!.title,str)
    }
}
