package com.evnobex.okehome.ui.city.mine.viewmodel

import android.app.Application

import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 我的团队: the shop and member tabs hold their own view models, so the screen keeps no state.
 */
class CityTeamManagerViewModel(application: Application) : BaseViewModel(application)
