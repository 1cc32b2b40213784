package com.evnobex.okehome.ui.city.home.viewmodel

import android.app.Application
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * ViewModel of the city-partner home: the tabs load their own data, so the home keeps none.
 */
class ActivityCityPartnerViewModel(application: Application) : BaseViewModel(application)
