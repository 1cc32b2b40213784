/*
 * Banner adapter that receives image address strings and, for each page the banner binds, starts a
 * Glide load of that address into the holder's image view.
 */
package com.evnobex.okehome.ui.city.home.view

import android.content.res.Resources
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.valdezo.yuxiaodou.utils.LogUtils

/**
 * Binds each banner image address into the banner's image view with Glide.
 */
class ImageBannerAdapter(
    private val list: ArrayList<String>,
    datas: List<String>
) : BannerImageAdapter<String>(datas) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        try {
            // The load is tied to the item view. A Resources.NotFoundException thrown while the
            // load is being set up is only logged, so that page binds no new image instead of
            // failing the bind.
            Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView)
        } catch (e: Resources.NotFoundException) {
            LogUtils.logError("未知图片", "图片404")
        }
    }
}
