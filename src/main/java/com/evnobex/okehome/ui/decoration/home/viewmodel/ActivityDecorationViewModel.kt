package com.evnobex.okehome.ui.decoration.home.viewmodel

import android.app.Application
import com.valdezo.yuxiaodou.base.BaseViewModel

/*
 * 装修版 app 主界面: the tabs load their own data, so the screen's model holds none.
 */
class ActivityDecorationViewModel(application: Application) : BaseViewModel(application)
