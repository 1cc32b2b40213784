/*
 * Sends the wrapped map's current contents to getNearbyShop and returns its result.
 */
package com.evnobex.okehome.ui.member.index.viewmodel

import com.evnobex.okehome.net.ApiClient
import kotlin.jvm.internal.Ref

/**
 * Must be called from a coroutine; map.element is read at call time.
 */
suspend fun GetShopList(map: Ref.ObjectRef<HashMap<String, Any>>) =
        ApiClient.getApi().getNearbyShop(map = map.element)
