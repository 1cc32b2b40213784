package com.evnobex.okehome.ui.draw.viewmodel

import android.app.Application

import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 提现详情: the withdrawal comes in the intent, so nothing is requested here.
 */
class WithdrawDetailViewModel(application: Application) : BaseViewModel(application)
