package com.evnobex.okehome.ui.draw.viewmodel

import android.app.Application

import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 提现明细: the record tabs hold their own view models, so the screen keeps no state.
 */
class WithdrawDetailListViewModel(application: Application) : BaseViewModel(application)
