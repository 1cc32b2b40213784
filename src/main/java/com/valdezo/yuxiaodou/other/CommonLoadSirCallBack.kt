/*
 * Maps each VmState case to UI effects through this instance's LoadingHintManager; every end
 * state, success or not, asks it to hide, so a dialog shown for VmLoading is closed whichever way
 * the request ends.
 */
package com.valdezo.yuxiaodou.other

import androidx.fragment.app.FragmentActivity
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils

/**
 * Handles one state of a request for a screen: the loading dialog while it runs (when
 * showLoading), the data to onSuccess, and, when showTips, the error or refusal as a toast.
 */
class CommonLoadSirCallBack {

    private val statusManager = LoadingHintManager()

    fun <T> handleResult(
        activity: FragmentActivity,
        result: VmState<T>,
        showLoading: Boolean,
        showTips: Boolean?,
        onSuccess: (T) -> Unit
    ) {
        // showTips is nullable and only true turns on toasts, so null acts as false; VmLoading
        // with showLoading false does nothing.
        when (result) {
            is VmState.VmLoading -> if (showLoading) statusManager.showLoading(activity)
            is VmState.Loading -> if (showTips == true) ToastUtils.show(result.message)
            is VmState.Success -> {
                // Hidden before onSuccess runs, so a callback that opens another dialog or screen
                // does not have the loading dialog left over it.
                statusManager.hideLoading()
                onSuccess(result.data)
            }
            is VmState.Error -> {
                statusManager.hideLoading()
                if (showTips == true) ToastUtils.show(result.error.errorMsg)
            }
            is VmState.Failure -> {
                statusManager.hideLoading()
                if (showTips == true) ToastUtils.show(result.errorMsg)
            }
        }
    }
}
