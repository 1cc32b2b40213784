package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application

import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 城市代理首页: the tabs hold their own view models, so the home keeps no state.
 */
class CityProxyViewModel(application: Application) : BaseViewModel(application)
