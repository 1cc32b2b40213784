package com.evnobex.okehome.ui.draw.viewmodel

import com.evnobex.okehome.net.ApiClient

/**
 * 商城分销提现
 */
suspend fun shopDrawMoney(drawAmount: String) =
    ApiClient.getApi().shopDrawMoney(drawAmount)
