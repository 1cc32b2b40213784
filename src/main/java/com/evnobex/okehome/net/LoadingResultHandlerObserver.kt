/*
 * Turns each VmState from an observed LiveData into UI effects: a loading indicator shown on
 * VmLoading and hidden on Success or Error, success data passed to the handler, and an optional
 * error toast. The indicator is touched only when showLoading is true.
 */
package com.evnobex.okehome.net

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils
import com.valdezo.yuxiaodou.other.LoadingHintManager

class LoadingResultHandlerObserver<T>(
    private val showLoading: Boolean, private val loadingHintManager: LoadingHintManager,
    private val activity: FragmentActivity,
    private val handler: (T) -> Unit,private val showErrorToast: Boolean?
) : Observer<VmState<T>> {

    override fun onChanged(vmState: VmState<T>) {
        // Any VmState subtype other than these three falls to the empty else and is ignored.
        when (vmState) {
            is VmState.VmLoading -> {
                //加载中逻辑统一处理
                if (showLoading) loadingHintManager.showLoading(activity)
            }
            is VmState.Success -> {
                handler(vmState.data)
                // Hiding comes after the handler, so an exception thrown by the handler leaves the
                // indicator showing.
                if (showLoading) loadingHintManager.hideLoading()
            }
            is VmState.Error -> {
                if (showLoading) loadingHintManager.hideLoading()
                // showErrorToast is nullable; null counts as no toast, and only an explicit true
                // shows one.
                if (showErrorToast==true) ToastUtils.show(vmState.error.errorMsg)
            }
            else -> {}
        }
    }
}
