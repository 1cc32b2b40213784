/*
 * Hands map.element to getNearbyShop, the same endpoint GetShopList uses, so it must run in a
 * coroutine.
 */
package com.evnobex.okehome.ui.member.index.viewmodel

import com.evnobex.okehome.net.ApiClient
import kotlin.jvm.internal.Ref

suspend fun GetShopTypeList(map: Ref.ObjectRef<HashMap<String, Any>>) =
        ApiClient.getApi().getNearbyShop(map = map.element)
