/*
 * Observes LiveData and routes each VmState value to one action: success hands its data to the
 * block given at construction, while error and loading states only show a toast.
 */
package com.evnobex.okehome.net

import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils

class LiveDataResultObserver58<T>(
    private val block: (data: Any?) -> Unit
) : Observer<T> {

    override fun onChanged(t: T) {
        // Values must be a VmState or null; null falls through to the empty else branch, and any
        // other type fails this cast.
        val result = t as VmState<*>?

        when (result) {
            is VmState.Success -> {
                val data = result.data
                block(data)
            }

            is VmState.Error -> {
                // 后端报错
                val error = result.error
                ToastUtils.show(error.errorMsg)
            }

            is VmState.Loading -> {
                // 展示加载提示语
                ToastUtils.show(result.message)
            }

            else -> {}
        }
    }

}
