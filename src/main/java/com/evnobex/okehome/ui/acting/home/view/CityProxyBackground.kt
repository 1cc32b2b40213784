/*
 * Gives the city-proxy fragment binding one public entry that applies a white shadowed background
 * to both imageViewBg1 and rlMember.
 */
package com.evnobex.okehome.ui.acting.home.view

import com.valdezo.yuxiaodou.databinding.FragmentCityProxyBinding
import com.valdezo.yuxiaodou.utils.ShadowUtils

/**
 * 设置背景，阴影
 */
fun FragmentCityProxyBinding.initBackground() {
    setBackground()
}


private fun FragmentCityProxyBinding.setBackground() {
    ShadowUtils.setShadowBackground(5f, 8f, "#FFFFFF", "#14000000", 0, 0, imageViewBg1, rlMember)
}
