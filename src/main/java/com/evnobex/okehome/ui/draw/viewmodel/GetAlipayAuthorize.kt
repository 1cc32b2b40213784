package com.evnobex.okehome.ui.draw.viewmodel

import com.evnobex.okehome.net.ApiClient

/**
 * 授权信息
 */
suspend fun getAlipayAuthorize() =
    ApiClient.getApi().getAlipayAuthorize()
