package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application

import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 城市合伙人审批详情: the application comes in the intent, so nothing is requested here.
 */
class AuditCityAgencyDetailViewModel(application: Application) : BaseViewModel(application)
