package com.evnobex.okehome.ui.team

import android.app.Application
import com.valdezo.yuxiaodou.base.BaseViewModel

//我的团队viewmodel: the pages load their own data
class TeamManagerViewModel(application: Application) : BaseViewModel(application)
