package com.evnobex.okehome.ui.shop.home.viewmodel

import android.app.Application
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * ViewModel of the merchant home ShopHomeActivity; the tabs load their own data.
 */
class ShopHomeViewModel(application: Application) : BaseViewModel(application)
