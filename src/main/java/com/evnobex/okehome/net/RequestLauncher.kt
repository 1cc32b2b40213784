/*
 * Both functions only forward to the view model's launchVmRequest, so the request runs and its
 * reply reaches liveData just as a direct call would.
 */
package com.evnobex.okehome.net

import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.BaseResult
import com.evnobex.okehome.model.RequestStatue
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * The older request runner: runs api in the view model's scope and publishes the reply to
 * liveData, as launchVmRequest does; with a state, the state is stamped on a paged reply.
 */
object RequestLauncher {

    fun <T> launch(
        viewModel: BaseViewModel,
        api: suspend () -> BaseResult<T>,
        liveData: MutableLiveData<VmState<T>>,
        state: RequestStatue? = null
    ) {
        // A null state selects the overload without a state, so nothing is stamped on the reply.
        if (state == null) {
            viewModel.launchVmRequest(api, liveData)
        } else {
            viewModel.launchVmRequest(api, liveData, state)
        }
    }

    /**
     * Same as launch called without a state.
     */
    fun <T> request(
        viewModel: BaseViewModel,
        api: suspend () -> BaseResult<T>,
        liveData: MutableLiveData<VmState<T>>
    ) = viewModel.launchVmRequest(api, liveData)
}
