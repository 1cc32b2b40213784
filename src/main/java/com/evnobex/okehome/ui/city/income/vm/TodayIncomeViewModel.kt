package com.evnobex.okehome.ui.city.income.vm

import android.app.Application

import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 今日收益: the shop and decoration tabs hold their own view models, so the screen keeps no state.
 */
class TodayIncomeViewModel(application: Application) : BaseViewModel(application)
