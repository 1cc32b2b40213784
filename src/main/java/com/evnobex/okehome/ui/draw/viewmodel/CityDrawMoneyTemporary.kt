package com.evnobex.okehome.ui.draw.viewmodel

import com.evnobex.okehome.net.ApiClient
import java.util.HashMap

/**
 * 城市合伙推广提现，参数以map传递
 */
suspend fun cityDrawMoneyTemporary(map: HashMap<String, Any>) =
    ApiClient.getApi().cityDrawMoneyForm(map)
