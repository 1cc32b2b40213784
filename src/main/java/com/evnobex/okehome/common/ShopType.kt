package com.evnobex.okehome.common

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * The look of one shop type: its colour, the picture of its name, its "hot" badge and the icon
 * of its search box.
 */
data class ShopType(
    @ColorRes val color: Int,
    @DrawableRes val textIcon: Int,
    @DrawableRes val hotIcon: Int,
    @DrawableRes val searchIcon: Int
)
