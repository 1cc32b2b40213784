package com.evnobex.okehome.common

/**
 * The look of each top-level category of the home page, by category id; the categories are the
 * shop types, so they share ArticleMap's styles.
 */
class HomeCategoryMap {

    /** Styles by category id; get() gives null for an id without a style. */
    val styles: Map<Int, ShopType> = ArticleMap().colorMap
}
