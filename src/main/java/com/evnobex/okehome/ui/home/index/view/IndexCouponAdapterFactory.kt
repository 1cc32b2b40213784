/*
 * Zero-argument function object that creates a new IndexCouponAdapter on each call.
 */
package com.evnobex.okehome.ui.home.index.view

import com.valdezo.yuxiaodou.ui.fragment.indexhome.IndexCouponAdapter

object IndexCouponAdapterFactory: Function0<IndexCouponAdapter> {
    override fun invoke(): IndexCouponAdapter {
        return IndexCouponAdapter()
    }

}
