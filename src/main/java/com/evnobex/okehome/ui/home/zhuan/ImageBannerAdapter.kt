/*
 * Shows the first image path of each banner entry in the holder's image view with Glide, and logs
 * an error when a resource is not found.
 */
package com.evnobex.okehome.ui.home.zhuan

import android.content.res.Resources
import com.bumptech.glide.Glide
import com.evnobex.okehome.model.BannerInfoBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.valdezo.yuxiaodou.utils.LogUtils

class ImageBannerAdapter(
    private val list: ArrayList<BannerInfoBean>,
    datas: List<BannerInfoBean>
) :
    BannerImageAdapter<BannerInfoBean>(datas) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerInfoBean,
        position: Int,
        size: Int
    ) {
        try {
            // Only imgPath[0] is loaded, so an entry with an empty imgPath throws
            // IndexOutOfBoundsException, which the catch below does not handle.
            Glide.with(holder.itemView)
                .load(data.imgPath[0])
                .into(holder.imageView)
        } catch (e: Resources.NotFoundException) {
            LogUtils.logError("未知图片", "图片404")
        }
    }
}
