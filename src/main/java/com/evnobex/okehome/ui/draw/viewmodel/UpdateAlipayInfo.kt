package com.evnobex.okehome.ui.draw.viewmodel

import com.evnobex.okehome.net.ApiClient

/**
 * 修改支付宝信息
 */
suspend fun updateAlipayInfo(authCode: String) =
    ApiClient.getApi().updateAlipayInfo(authCode)
