/*
 * Function object that builds a fresh ShopTypeListAdapter on every invoke call.
 */
package com.evnobex.okehome.ui.home.index.view

import com.evnobex.okehome.ui.member.index.adapter.ShopTypeListAdapter

object ShopTypeListAdapterFactory: Function0<ShopTypeListAdapter> {
    override fun invoke(): ShopTypeListAdapter {
        return ShopTypeListAdapter()
    }
}
