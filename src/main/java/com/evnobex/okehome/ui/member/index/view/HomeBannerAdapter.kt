/*
 * Binds each BannerInfoBean in a youth banner to its image view by loading the first entry of
 * imgPath with Glide; the pages come from bannerList, which is passed to BannerImageAdapter.
 */
package com.evnobex.okehome.ui.member.index.view

import android.content.res.Resources
import com.bumptech.glide.Glide
import com.evnobex.okehome.model.BannerInfoBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.valdezo.yuxiaodou.utils.LogUtils

class HomeBannerAdapter(private val list: List<Any>?, bannerList: List<BannerInfoBean>?) :
    BannerImageAdapter<BannerInfoBean>(bannerList) {

    override fun onBindView(holder: BannerImageHolder, data: BannerInfoBean, position: Int, size: Int) {
        bindImage(holder, data, position, size)
    }

    fun bindImage(holder: BannerImageHolder, data: BannerInfoBean, position: Int, size: Int) {
        try {
            // Glide.with(holder.itemView) ties the request to the item view; a
            // Resources.NotFoundException is only logged, while other exceptions propagate.
            Glide.with(holder.itemView).load(data.imgPath[0]).into(holder.imageView)
        } catch (e: Resources.NotFoundException) {
            LogUtils.logError("未知图片", "图片404")
        }
    }

}
