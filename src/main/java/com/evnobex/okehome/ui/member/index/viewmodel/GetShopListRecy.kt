/*
 * Passes the wrapped request map directly to queryPageLiveOrShop and returns the suspended call's
 * result.
 */
package com.evnobex.okehome.ui.member.index.viewmodel

import com.evnobex.okehome.net.ApiClient
import kotlin.jvm.internal.Ref

suspend fun GetShopListRecy(map: Ref.ObjectRef<HashMap<String, Any>>) =
        ApiClient.getApi().queryPageLiveOrShop(map = map.element)
