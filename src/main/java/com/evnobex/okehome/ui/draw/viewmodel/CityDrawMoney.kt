package com.evnobex.okehome.ui.draw.viewmodel

import com.evnobex.okehome.net.ApiClient

/**
 * 城市合伙推广提现
 */
suspend fun cityDrawMoney(drawAmount: String) =
    ApiClient.getApi().cityDrawMoney(drawAmount)
