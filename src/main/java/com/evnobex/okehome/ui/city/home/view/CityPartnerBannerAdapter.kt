/*
 * Loads each entry's imgUrl into the holder's ImageView with Glide bound to the hosting fragment,
 * so the loads follow that fragment's lifecycle; no click handling is set here.
 */
package com.evnobex.okehome.ui.city.home.view

import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.valdezo.yuxiaodou.empty.MyBannerBean

/**
 * The workbench's fixed guide banners (merchant guide, operation rules, agency guide): each shows
 * its image; the fragment opens its page on a click.
 */
class CityPartnerBannerAdapter(
    datas: List<MyBannerBean>,
    private val fragment: Fragment
) : BannerImageAdapter<MyBannerBean>(datas) {
    override fun onBindView(holder: BannerImageHolder, data: MyBannerBean, position: Int, size: Int) {
        // Every banner gets the same accessibility description.
        holder.imageView.contentDescription = "查看指南"
        Glide.with(fragment)
            .load(data.imgUrl)
            .into(holder.imageView)
    }
}
