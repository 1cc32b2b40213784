/*
 * Loads today's income record and reports its progress and outcome as VmState values in
 * cityIncomeLiveData, with the request and state posting handled by launchVmRequest.
 */
package com.evnobex.okehome.ui.city.income.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.CityIncomeBean
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel

class TodayIncomeShopViewModel(application: Application) : BaseViewModel(application){

    val cityIncomeLiveData = MutableLiveData<VmState<CityIncomeBean>>()

    fun getTodayIncomeRecord(){
        launchVmRequest({getConsumptionApi().getTodayIncomeRecord()},cityIncomeLiveData)
    }
}
