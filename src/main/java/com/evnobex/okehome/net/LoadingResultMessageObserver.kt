/*
 * Maps an observed VmState stream to UI work: VmLoading shows the loading indicator, Success hands
 * its data to the handler, and Error hides the indicator and may toast the error message. Both
 * indicator calls depend on showLoading, so a false value leaves loading handling entirely to the
 * caller.
 */
package com.evnobex.okehome.net

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils
import com.valdezo.yuxiaodou.other.LoadingHintManager

class LoadingResultMessageObserver<T>(private val showLoading: Boolean,
                                      private val loadingHintManager: LoadingHintManager,
                                      private val activity: FragmentActivity,
                                      private val handler:(T)->Unit,private val showErrorToast:Boolean?)
    : Observer<VmState<T>> {

    override fun onChanged(vmState: VmState<T>) {
        // Other VmState subtypes reach the empty else and do nothing.
        when (vmState) {
            is VmState.VmLoading -> {
                //加载中逻辑统一处理
                if (showLoading) loadingHintManager.showLoading(activity)
            }
            is VmState.Success -> {
                handler(vmState.data)
                // Runs after the handler, so the indicator stays up if the handler throws.
                if (showLoading) loadingHintManager.hideLoading()
            }
            is VmState.Error -> {
                // The indicator is hidden before the toast; a null showErrorToast means no toast.
                if (showLoading) loadingHintManager.hideLoading()
                //错误逻辑统一处理
                if (showErrorToast==true) ToastUtils.show(vmState.error.errorMsg)
            }
            else -> {}
        }
    }

}
