package com.evnobex.okehome.ui.draw.viewmodel

import com.evnobex.okehome.net.ApiClient
import java.util.HashMap

/**
 * 商城分销提现，参数以map传递
 */
suspend fun shopDrawMoneyTemporary(map: HashMap<String, Any>) =
    ApiClient.getApi().shopDrawMoneyForm(map)
