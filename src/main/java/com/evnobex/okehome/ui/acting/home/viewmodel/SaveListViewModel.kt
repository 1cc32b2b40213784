package com.evnobex.okehome.ui.acting.home.viewmodel

import android.app.Application

import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * Backs SaveListActivity, which only shows its layout.
 */
class SaveListViewModel(application: Application) : BaseViewModel(application)
