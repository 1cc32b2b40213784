/*
 * Sends a new password through the consumption API and exposes the request's state as live data.
 */
package com.evnobex.okehome.ui.home.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evnobex.okehome.net.RequestLauncher
import com.base.mvvm.state.VmState
import com.valdezo.yuxiaodou.base.BaseViewModel

class UpdatePasswordViewModel(application: Application): BaseViewModel(application) {
    private val ownUpdSubUserLiveDataLazy = lazy { MutableLiveData<VmState<String>>() }
    fun setPassword(password: String){
        // Runs the request and posts its state to the live data
        RequestLauncher.request(this,{
            getConsumptionApi().setPassword(password)
        },ownUpdSubUserLiveData)
    }

    /**
     * Backed by the lazy holder, so the live data is created on first access, from here or from
     * inside setPassword.
     */
    val ownUpdSubUserLiveData by ownUpdSubUserLiveDataLazy
}
