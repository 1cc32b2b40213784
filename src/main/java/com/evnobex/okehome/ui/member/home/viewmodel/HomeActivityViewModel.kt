package com.evnobex.okehome.ui.member.home.viewmodel

import android.app.Application
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * View model of the member home: the tabs load their own data, so the home itself requests nothing.
 */
class HomeActivityViewModel(application: Application) : BaseViewModel(application)
