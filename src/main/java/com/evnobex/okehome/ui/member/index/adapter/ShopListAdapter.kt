/*
 * Renders recommended shops: each row binds the shop bean, then computes the distance between the
 * user's stored coordinates and the shop's and writes it as formatted text.
 */
package com.evnobex.okehome.ui.member.index.adapter

import com.evnobex.okehome.ItemShopTypeBinding
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.util.DistanceUtils
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

/**
 * 首页推荐商家: one row per recommended shop, with its distance from the user.
 */
class ShopListAdapter : BaseBindAdapter<ShopModel.DataBean, BaseBindViewHolder<ItemShopTypeBinding>>(com.valdezo.yuxiaodou.R.layout.item_shop_type) {

    /**
     * Built lazily on the first bound row and reused for every later row.
     */
    val sharedPreferanceUtils: SharedPreferanceUtils by lazy { SharedPreferanceUtils(mContext) }

    override fun initData(helper: BaseBindViewHolder<ItemShopTypeBinding>?, item: ShopModel.DataBean?) {
        val mBinding = helper!!.binding as ItemShopTypeBinding
        mBinding.shopData = item
        // Both points are passed longitude first, then latitude; the item must not be null, since
        // !! throws.
        val distance = DistanceUtils.calculateDistance(sharedPreferanceUtils.longitude, sharedPreferanceUtils.latitude, item!!.longitude, item.latitude)
        // formatDistance turns the raw distance into the displayed text, which is set on the view
        // directly rather than through the binding.
        mBinding.distanceText.text = DistanceUtils.formatDistance(distance)
    }
}
