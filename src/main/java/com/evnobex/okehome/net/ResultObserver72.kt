/*
 * Passes the data of each observed Success state to onSuccess and shows an Error or Loading
 * message as a toast.
 */
package com.evnobex.okehome.net

import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils

class ResultObserver72<T>(
    val onSuccess: (data: Any?) -> Unit
) : Observer<T> {
    override fun onChanged(t: T) {
        // Success data arrives untyped as Any?, so the callback must cast it itself.
        when (t) {
            is VmState.Success<*> -> onSuccess(t.data)
            is VmState.Error -> ToastUtils.show(t.error.errorMsg)
            is VmState.Loading -> ToastUtils.show(t.message)
        }
    }
}
