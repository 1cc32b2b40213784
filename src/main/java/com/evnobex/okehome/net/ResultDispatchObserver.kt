package com.evnobex.okehome.net

import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils

class ResultDispatchObserver<T>(private val handler: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        // The observed value must be a VmState, or this cast throws ClassCastException before any
        // branch runs.
        val vmState = t as VmState<T>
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
