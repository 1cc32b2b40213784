/*
 * Binds each merchant type to one grid cell by handing the item to the cell's generated data
 * binding; the layout's binding expressions fill the cell.
 */
package com.evnobex.okehome.ui.member.index.adapter

import com.evnobex.okehome.LayoutShopCategoryBinding
import com.evnobex.okehome.model.MerchantTypeBean
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder

/**
 * 首页分类宫格: one cell per shop category, its icon and name.
 */
class ShopCategoryAdapter : BaseBindAdapter<MerchantTypeBean, BaseBindViewHolder<LayoutShopCategoryBinding>>(R.layout.layout_shop_category) {

    override fun initData(helper: BaseBindViewHolder<LayoutShopCategoryBinding>?, item: MerchantTypeBean?) {
        // The holder must not be null, since !! throws; a null item is bound as null.
        val mBinding = helper!!.binding as LayoutShopCategoryBinding
        mBinding.merchantType = item
    }
}
