/*
 * Binds each shop entry to an item_shop_type row: it sets the shop on the binding, shows the
 * formatted distance from the user's saved coordinates to the shop's, and fills a nested image
 * adapter with the shop's images. Taps on those images are passed to onImageClickListener.
 */
package com.evnobex.okehome.ui.member.index.adapter

import android.view.View
import com.evnobex.okehome.ItemShopTypeBinding
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.ui.shopdetail.adapter.ShopImgAdapter
import com.evnobex.okehome.util.DistanceUtils
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class ShopTypeListAdapter : BaseBindAdapter<ShopModel.DataBean, BaseBindViewHolder<ItemShopTypeBinding>>(com.valdezo.yuxiaodou.R.layout.item_shop_type) {

    interface OnImageClickListener {
        fun imageClick(data: ArrayList<String>, view: View, position: Int)
    }

    /**
     * Must be assigned before any shop image is tapped, because the lateinit access throws
     * otherwise.
     */
    lateinit var onImageClickListener: OnImageClickListener

    val sharedPreferanceUtils: SharedPreferanceUtils by lazy { SharedPreferanceUtils(mContext) }

    override fun initData(helper: BaseBindViewHolder<ItemShopTypeBinding>?, item: ShopModel.DataBean?) {
        val mBinding = helper!!.binding as ItemShopTypeBinding
        mBinding.shopData = item
        // 获取用户经纬度
        val lng = sharedPreferanceUtils.longitude
        val lat = sharedPreferanceUtils.latitude

        // 传递四个参数：用户经度、用户纬度、店铺经度、店铺纬度
        val distance = DistanceUtils.calculateDistance(lng, lat, item!!.longitude, item.latitude)
        mBinding.distanceText.text = DistanceUtils.formatDistance(distance)

        // A new image adapter is built on every bind, so a recycled row never keeps another shop's
        // images or click handler.
        val imgAdapter = ShopImgAdapter()
        mBinding.imgAdapter = imgAdapter
        imgAdapter.setNewData(item.shopImgs)

        imgAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as ArrayList<String>
            onImageClickListener.imageClick(data, view, position)
        }
    }
}
