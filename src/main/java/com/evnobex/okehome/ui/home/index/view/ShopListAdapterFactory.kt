/*
 * Zero-argument function that creates a new ShopListAdapter on each invocation.
 */
package com.evnobex.okehome.ui.home.index.view

import com.evnobex.okehome.ui.member.index.adapter.ShopListAdapter

object ShopListAdapterFactory : Function0<ShopListAdapter> {
    override fun invoke(): ShopListAdapter {
        return ShopListAdapter()
    }
}
