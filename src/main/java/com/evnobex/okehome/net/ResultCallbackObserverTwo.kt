/*
 * Delivers the data of a VmState success to callback. It shows a toast with the message of an
 * error or a loading state. Null and other values cause no action.
 */
package com.evnobex.okehome.net

import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils

class ResultCallbackObserverTwo<T>(private val callback: (T) -> Unit) : Observer<T?> {
    override fun onChanged(t: T?) {
        when (t) {
            is VmState.Success<*> -> {
                val data = (t as VmState.Success<T>).data
                callback.invoke(data)
            }
            is VmState.Error -> {
                ToastUtils.show((t as VmState.Error).error.errorMsg)
            }
            is VmState.Loading -> {
                // A loading state shows its message as a toast, not as a progress indicator.
                ToastUtils.show((t as VmState.Loading).message)
            }
        }
    }
}
