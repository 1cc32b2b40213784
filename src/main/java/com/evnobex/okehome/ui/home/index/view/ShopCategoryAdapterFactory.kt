/*
 * Function object that returns a new ShopCategoryAdapter every time invoke is called.
 */
package com.evnobex.okehome.ui.home.index.view

import com.evnobex.okehome.ui.member.index.adapter.ShopCategoryAdapter

object ShopCategoryAdapterFactory : Function0<ShopCategoryAdapter> {
    override fun invoke(): ShopCategoryAdapter {
        return ShopCategoryAdapter()
    }
}
