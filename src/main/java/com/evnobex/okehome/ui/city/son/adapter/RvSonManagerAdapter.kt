/*
 * Binds each SonManangerList row into the item_son_manager layout by data binding and gives the
 * row root a shadowed card background. It also registers the delete and edit views with the view
 * holder, so taps on them are reported through the adapter and are not handled here.
 */
package com.evnobex.okehome.ui.city.son.adapter

import android.graphics.Color
import com.evnobex.okehome.ItemSonManagerBinding
import com.evnobex.okehome.model.SonManangerList
import com.sxu.shadowdrawable.ShadowDrawable
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.utils.DensityUtils

class RvSonManagerAdapter : BaseBindAdapter<SonManangerList, BaseBindViewHolder<ItemSonManagerBinding>?>(R.layout.item_son_manager) {
    override fun initData(helper: BaseBindViewHolder<ItemSonManagerBinding>?, item: SonManangerList?) {
        with(helper!!.binding as ItemSonManagerBinding) {
            sonManager = item

            // The library call takes a white fill, a 5dp corner radius, a translucent shadow
            // colour, an 8dp shadow radius and zero x and y offsets; both dp sizes are converted
            // to pixels for the item's screen density.
            ShadowDrawable.setShadowDrawable(
                root,
                Color.parseColor("#FFFFFFFF"),
                DensityUtils.dp2px(helper.itemView.context, 5f),
                Color.parseColor("#14000000"),
                DensityUtils.dp2px(helper.itemView.context, 8f),
                0,
                0
            )
        }

        helper.addOnClickListener(R.id.tvSonManagerDelete,R.id.tvSonManagerEdit)
    }
}
