/*
 * Routes each VmState from an observed LiveData to the given loading manager, the caller's onNext
 * or onError, or a toast. Unlike CommonLoadSirCallBack, it always toasts the Loading message and
 * passes an Error to onError instead of toasting it.
 */
package com.valdezo.yuxiaodou.other

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.evnobex.okehome.net.AppException
import com.hjq.toast.ToastUtils

/**
 * Observes a request's state: while it runs the loading dialog shows (when showLoading), a
 * result goes to onNext, a failure to onError; a refusal or a message is shown as a toast.
 */
class LoadingHintObserver<T>(
    private val statusManager: LoadingHintManager,
    private val activity: FragmentActivity,
    private val showLoading: Boolean,
    private val onNext: (T) -> Unit,
    private val onError: (AppException) -> Unit = {}
) : Observer<VmState<T>> {

    // Every end state calls hideLoading before delivering, so onNext and onError run after the
    // dialog is asked to close; with the default onError an Error state shows nothing.
    override fun onChanged(state: VmState<T>) {
        when (state) {
            is VmState.VmLoading -> if (showLoading) statusManager.showLoading(activity)
            is VmState.Loading -> ToastUtils.show(state.message)
            is VmState.Success -> {
                statusManager.hideLoading()
                onNext(state.data)
            }
            is VmState.Error -> {
                statusManager.hideLoading()
                onError(state.error)
            }
            is VmState.Failure -> {
                statusManager.hideLoading()
                ToastUtils.show(state.errorMsg)
            }
        }
    }
}
