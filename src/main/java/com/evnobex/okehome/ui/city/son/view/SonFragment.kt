/*
 * Shows a banner of web links and eight work tiles for a sub-account. initParam hands this
 * fragment to the layout, whose tiles call the item handlers; each handler only starts another
 * screen, some with an extra such as a page address or a flag. initData attaches the banner
 * observer first and then reads the banner property, so the observer is already in place when the
 * reply is posted. Every list the view model posts rebuilds the banner's adapter and click handler
 * from that list alone.
 */
package com.evnobex.okehome.ui.city.son.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnobex.okehome.FragmentSonBinding
import com.evnobex.okehome.ui.acting.home.view.ImageBannerAdapter
import com.evnobex.okehome.ui.city.son.viewmodel.SonViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityShopInfoCheckAndMaintainActivity
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityShopInfoInputActivity
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationAuditActivity
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationDetailsActivity
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeRedActivity
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity

/**
 * 子账号工作台: the banner of the sub-account's module and eight tiles, the field work a
 * sub-account does for its city partner. The binding routes each tile's shadow, icon and title to
 * one of the item handlers.
 */
class SonFragment : BaseMvvmFragment<FragmentSonBinding, SonViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_son
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        // The layout's click expressions reach the item handlers through this variable, so it has
        // to be set before any tile can do anything.
        binding.fragment = this
    }

    override fun initData() {
        super.initData()
        // Runs for every list the view model posts. Each run builds a new adapter and a new
        // listener, and the earlier urls list is dropped with them.
        viewModel.bannerLiveData.observe(this) { list ->
            val images = ArrayList<String>()
            val urls = ArrayList<String>()
            // images and urls are filled in step, so a slide's position is also its link's index.
            for (banner in list) {
                urls.add(banner.url)
                // Only the first image of each banner becomes a slide, so a banner with three
                // images still adds one slide.
                images.add(banner.imgPath[0])
            }
            // The adapter is tied to this fragment's lifecycle. position is the slide index, which
            // indexes urls directly: tapping the third slide (position 2) opens urls[2], the link
            // of the third banner in the list.
            binding.banner.setAdapter(ImageBannerAdapter(images, images))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener { _, position ->
                    startActivity(Intent(context, WebActivity::class.java).putExtra("url", urls[position]))
                }
        }
        // Reading the property sends the banner request.
        viewModel.banner
    }

    /** 商户录入 */
    fun onFirstItemClick() {
        startActivity(CityShopInfoInputActivity::class.java)
    }

    /** 商户维护 */
    fun onSecondItemClick() {
        startActivity(CityShopInfoCheckAndMaintainActivity::class.java)
    }

    /** 装企录入 */
    fun onThirdItemClick() {
        // Unlike the other tiles, this one passes flag 2 to the decoration details screen.
        startActivity(Intent(context, DecorationDetailsActivity::class.java).putExtra("flag", 2))
    }

    /** 装企审核 */
    fun onFourthItemClick() {
        startActivity(DecorationAuditActivity::class.java)
    }

    /** 邀请会员 */
    fun onFifthItemClick() {
        // The web tiles open WebActivity with a fixed page address in the url extra and nothing
        // else.
        startActivity(Intent(context, WebActivity::class.java).putExtra("url", "https://app.partner.example/invitationFiveDollars.html"))
    }

    /** 会员推广码 */
    fun onSixthItemClick() {
        startActivity(Intent(context, QRCodeRedActivity::class.java))
    }

    /** 商户入驻指南 */
    fun onSeventhItemClick() {
        startActivity(Intent(context, WebActivity::class.java).putExtra("url", "http://life.service.example/app/life/MerchantGuide.html"))
    }

    /** 运营规则 */
    fun onEighthItemClick() {
        startActivity(Intent(context, WebActivity::class.java).putExtra("url", "http://life.service.example/app/life/Operation.html"))
    }
}
