/*
 * Reacts to VmState changes by calling the handler with Success data and showing a toast for
 * Loading messages and Error messages; nothing else is shown or hidden.
 */
package com.evnobex.okehome.net

import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils

class ResultHandlerObserver<T>(private val handler: (T) -> Unit) : Observer<VmState<T>> {

    override fun onChanged(vmState: VmState<T>) {
        // Unlisted VmState subtypes pass through the empty else without effect.
        when (vmState) {
            is VmState.Loading -> {
                //加载中逻辑统一处理
                ToastUtils.show(vmState.message)
            }
            is VmState.Success -> {
                handler(vmState.data)
            }
            is VmState.Error -> {
                //错误逻辑统一处理
                ToastUtils.show(vmState.error.errorMsg)
            }
            else -> {}
        }
    }
}
