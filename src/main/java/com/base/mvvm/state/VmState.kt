package com.base.mvvm.state

import com.evnobex.okehome.net.AppException

/**
 * The state of a request as a ViewModel publishes it to its screen.
 */
sealed class VmState<out T> {

    /** The request is running. */
    object VmLoading : VmState<Nothing>()

    /** A message to show while or instead of a result. */
    data class Loading(val message: String) : VmState<Nothing>()

    /** The request succeeded with data. */
    data class Success<out T>(val data: T) : VmState<T>()

    /** The request failed. */
    data class Error(val error: AppException) : VmState<Nothing>()

    /** The request was refused with a message. */
    data class Failure(val errorMsg: String) : VmState<Nothing>()
}
