package com.evnobex.okehome.ui.city.income.vm

import android.app.Application

import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 累计收益: the shop and decoration tabs hold their own view models, so the screen keeps no state.
 */
class TotalRevenueViewModel(application: Application) : BaseViewModel(application)
