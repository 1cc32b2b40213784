/*
 * Adds a MutableLiveData alias holding VmState, plus a lambda-based observe that returns the
 * registered Observer.
 */
package com.evnobex.okehome.net

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState

typealias VmLiveData<T> = MutableLiveData<VmState<T>>

@MainThread
inline fun <T> LiveData<T>.observe(owner: LifecycleOwner, crossinline onChanged: (t: T) -> Unit): Observer<T> {
    // The lambda runs inside an Observer object, hence crossinline; returning that Observer lets
    // callers pass it to removeObserver later.
    val wrappedObserver = Observer<T> { t -> onChanged.invoke(t) }
    observe(owner, wrappedObserver)
    return wrappedObserver
}
