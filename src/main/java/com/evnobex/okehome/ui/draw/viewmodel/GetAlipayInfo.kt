package com.evnobex.okehome.ui.draw.viewmodel

import com.evnobex.okehome.net.ApiClient

/**
 * 获取支付宝信息
 */
suspend fun getAlipayInfo() =
    ApiClient.getApi().getAlipayInfo()
