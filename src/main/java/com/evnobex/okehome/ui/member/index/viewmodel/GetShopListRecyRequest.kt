/*
 * Makes the same call as GetShopListRecy, sending map.element to queryPageLiveOrShop and
 * suspending until it returns.
 */
package com.evnobex.okehome.ui.member.index.viewmodel

import com.evnobex.okehome.net.ApiClient
import kotlin.jvm.internal.Ref

suspend fun GetShopListRecyRequest(map: Ref.ObjectRef<HashMap<String, Any>>) =
        ApiClient.getApi().queryPageLiveOrShop(map = map.element)
