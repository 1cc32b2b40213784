/*
 * Converts a BaseResult or a thrown error into a VmState and stores it in a MutableLiveData; the
 * object wraps both extension functions for static-style callers.
 */
package com.evnobex.okehome.net

import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.BaseResult

fun <T> MutableLiveData<VmState<T>>.paresVmResult(result: BaseResult<T>) {
    // Assigning value goes through setValue, so this must run on the main thread.
    value = if (result.isSuccess) {
        VmState.Success(result.data)
    } else {
        // A failed result becomes Error carrying its message.
        VmState.Error(AppException(result.message))
    }
}


fun <T> MutableLiveData<VmState<T>>.paresVmException(e: Throwable) {
    // Any Throwable becomes an Error state wrapping it.
    value = VmState.Error(AppException(e))
}

/**
 * The two helpers above as MvvmExtKt calls them.
 */
object VmLiveDataUtils {

    fun <T> setVmResult(liveData: MutableLiveData<VmState<T>>, result: BaseResult<T>) =
        liveData.paresVmResult(result)

    fun <T> setVmException(liveData: MutableLiveData<VmState<T>>, e: Throwable) =
        liveData.paresVmException(e)
}
