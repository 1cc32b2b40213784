/*
 * Fills each item_city row when it is bound by writing the CityBean's name into tvCityName; data
 * handling and clicks come from BaseQuickAdapter.
 */
package com.evnobex.okehome.ui.address.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evnobex.okehome.model.CityBean
import com.valdezo.yuxiaodou.R

/**
 * 城市列表: one row per open city, showing its name.
 */
class CityListAdapter : BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_city) {

    override fun convert(helper: BaseViewHolder, item: CityBean) {
        helper.setText(R.id.tvCityName, item.name)
    }
}
