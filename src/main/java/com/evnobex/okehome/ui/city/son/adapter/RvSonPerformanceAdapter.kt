/*
 * Binds BusinesssPerformanceBean.JsonObjBean rows into item_son_performance and gives each row the
 * same shadowed white card as the manager list. After the bean is handed to the layout, the row's
 * subShopStatus code picks one of three background and text-colour pairs for the status label.
 * This code-side styling is applied on every bind, so a recycled row never keeps the colours of
 * its previous item.
 */
package com.evnobex.okehome.ui.city.son.adapter

import android.graphics.Color
import com.evnobex.okehome.ItemSonPerformanceBinding
import com.evnobex.okehome.model.BusinesssPerformanceBean
import com.sxu.shadowdrawable.ShadowDrawable
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.utils.DensityUtils

class RvSonPerformanceAdapter  :
    BaseBindAdapter<BusinesssPerformanceBean.JsonObjBean?, BaseBindViewHolder<ItemSonPerformanceBinding>?>(
        R.layout.item_son_performance
    ) {
    override fun initData(
        helper: BaseBindViewHolder<ItemSonPerformanceBinding>?, item: BusinesssPerformanceBean.JsonObjBean?) {
        with(helper!!.binding as ItemSonPerformanceBinding) {
            // The layout variable is set first; the status label's look is then set in code below.
            jsonObj = item
            ShadowDrawable.setShadowDrawable(
                root,
                Color.parseColor("#FFFFFFFF"),
                DensityUtils.dp2px(helper.itemView.context, 5f),
                Color.parseColor("#14000000"),
                DensityUtils.dp2px(helper.itemView.context, 8f),
                0,
                0
            )
            // The item must be non-null here. "YRZ" gives green, "SHBH" gives red, and any other
            // code, including an empty or unknown one, falls through to orange.
            when (item!!.subShopStatus) {
                "YRZ" -> {
                    statusText.setBackgroundResource(R.drawable.shape_record_status_green)
                    statusText.setTextColor(Color.GREEN)
                }
                "SHBH" -> {
                    statusText.setBackgroundResource(R.drawable.shape_record_status_red)
                    statusText.setTextColor(Color.RED)
                }
                else -> {
                    statusText.setBackgroundResource(R.drawable.shape_record_status_orange)
                    statusText.setTextColor(Color.parseColor("#FF9200"))
                }
            }
        }
    }
}
