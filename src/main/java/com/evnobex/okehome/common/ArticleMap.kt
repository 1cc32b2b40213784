/*
 * Builds two fixed lookup tables of Android resource ids when an instance is created. One maps a
 * numeric shop type to a ShopType of styling resources. The other maps a home category label to an
 * icon and is read through getImage.
 */
package com.evnobex.okehome.common

import com.valdezo.yuxiaodou.R

/**
 * 首页分类名称对应的图标，以及店铺类型对应的样式资源
 */
class ArticleMap {

    /**
     * Keys are shop type ids. Each ShopType gets one color resource, then text, hot and search
     * mipmap resources. An id not listed, such as 6, gives null from get, so callers must handle
     * that absence.
     */
    val colorMap: HashMap<Int, ShopType> = hashMapOf(
        1 to ShopType(
            R.color.food_color,
            R.mipmap.ic_food_text, R.mipmap.ic_hot_food,
            R.mipmap.ic_search_food),
        2 to ShopType(
            R.color.fruit_color,
            R.mipmap.ic_fruit_text,
            R.mipmap.ic_hot_fruit,
            R.mipmap.ic_search_fruit),
        3 to ShopType(
            R.color.necessities_color,
            R.mipmap.ic_necessities_text,
            R.mipmap.ic_hot_necessities,
            R.mipmap.ic_search_necessities),
        5 to ShopType(
            R.color.clothing_color,
            R.mipmap.ic_clothing_text,
            R.mipmap.ic_hot_clothing,
            R.mipmap.ic_search_clothing),
        34 to ShopType(
            R.color.digital_color, R.mipmap.ic_digital_text,
            R.mipmap.ic_hot_digital,
            R.mipmap.ic_serch_digital),
        40 to ShopType(
            R.color.car_color, R.mipmap.ic_car_text,
            R.mipmap.ic_hot_car,
            R.mipmap.ic_search_car),
        4 to ShopType(
            R.color.play_color, R.mipmap.ic_play_text,
            R.mipmap.ic_hot_play,
            R.mipmap.ic_search_play),
        45 to ShopType(
            R.color.dec_color,
            R.mipmap.ic_dec_text,
            R.mipmap.ic_hot_dec,
            R.mipmap.ic_search_dec)
    )

    /**
     * Matches the label exactly. A label that is not a key makes the !! throw NullPointerException
     * rather than return 0.
     */
    fun getImage(tag: String): Int {

        return if (map != null) map[tag]!! else 0
    }

    /**
     * 数码手机, 休闲娱乐 and 健康美容 all map to the same ic_home_play icon, so those categories look
     * identical on the home page.
     */
    private val map: HashMap<String, Int>? = HashMap<String, Int>().apply {
        put("餐饮美食", R.mipmap.ic_home_catering_food)
        put("生鲜水果", R.mipmap.ic_home_fresh_fruit)
        put("日用百货", R.mipmap.ic_home_daily_necessities)
        put("服装鞋帽", R.mipmap.ic_home_clothing_shoes)
        put("数码科技", R.mipmap.ic_home_digital_technology)
        put("数码手机", R.mipmap.ic_home_play)
        put("爱车服务", R.mipmap.ic_home_love_car)
        put("全屋整装", R.mipmap.ic_home_whole_house)
        put("休闲娱乐",  R.mipmap.ic_home_play)
        put("健康美容",  R.mipmap.ic_home_play)
    }


}
