package com.evnobex.okehome.net

import androidx.lifecycle.MutableLiveData
import com.wsg.base.state.VmState
import com.evnobex.okehome.model.BaseResult

/**
 * Assigning value calls setValue, so this must run on the main thread.
 */
fun <T> MutableLiveData<VmState<T>>.paresVmResult(result: BaseResult<T>) {
    value = if (result.isSuccess) {
        VmState.Success(result.data)
    } else {
        // A failed result becomes an Error that carries its message.
        VmState.Error(AppException(result.message))
    }
}


fun <T> MutableLiveData<VmState<T>>.paresVmException(e: Throwable) {
    value = VmState.Error(AppException(e))
}
