/*
 * BaseQuickAdapter that fills each suggestion row's text view with the matching BusinessBean's
 * name.
 */
package com.evnobex.okehome.ui.city.son.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evnobex.okehome.model.BusinessBean
import com.valdezo.yuxiaodou.R

/**
 * Suggestions under the sub-account filter box: one row per matching sub-account, showing its name.
 */
class RvFilterAdapter : BaseQuickAdapter<BusinessBean, BaseViewHolder>(R.layout.item_son_filter) {
    override fun convert(helper: BaseViewHolder, item: BusinessBean) {
        // Only the name is shown; all other fields of the item stay off the row.
        helper.setText(R.id.textView, item.name)
    }
}
