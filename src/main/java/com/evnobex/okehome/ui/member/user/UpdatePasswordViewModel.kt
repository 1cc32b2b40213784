/*
 * Sends a new password through launchVmRequest, which writes the outcome as a VmState into
 * ownUpdSubUserLiveData.
 */
package com.evnobex.okehome.ui.member.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel

class UpdatePasswordViewModel(application: Application) : BaseViewModel(application){
    /**
     * Built lazily on first access, which happens when setPassword passes it to launchVmRequest or
     * when a screen observes it.
     */
    val ownUpdSubUserLiveData: MutableLiveData<VmState<String>> by lazy { MutableLiveData<VmState<String>>() }

    fun setPassword(password: String)=
        launchVmRequest({
            getConsumptionApi().ownUpdateSubUser(password)
        },ownUpdSubUserLiveData)

}
