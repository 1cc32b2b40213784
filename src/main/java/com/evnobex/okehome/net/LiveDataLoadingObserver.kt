/*
 * Maps each VmState from a LiveData onto the loading hint of the given activity. Loading shows the
 * hint, success hands the data to block and then hides the hint, and error hides it and may toast.
 * The showLoading flag gates both showing and hiding, so with showLoading false the hint is never
 * touched.
 */
package com.evnobex.okehome.net

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils
import com.valdezo.yuxiaodou.other.LoadingHintManager

/**
 * A null showErrorToast counts as false, so error toasts only appear when it is explicitly true.
 */
class LiveDataLoadingObserver<T>(
    private val showLoading: Boolean,
    private val loadingHintManager: LoadingHintManager,
    private val activity: FragmentActivity,
    private val block: (data: Any?) -> Unit,
    private val showErrorToast: Boolean?
) : Observer<T> {

    override fun onChanged(t: T) {
        // Null matches no branch and is ignored; a value that is not a VmState throws
        // ClassCastException here.
        val result = t as VmState<*>?

        when (result) {
            is VmState.VmLoading -> {
                // 展示等待框
                if (showLoading) loadingHintManager.showLoading(activity)
            }

            is VmState.Success -> {
                // The data may be null, since block takes Any?.
                val data = result.data
                // 关闭等待框
                block(data)
                // Runs only after block returns, under the same showLoading flag that gated
                // showing it.
                if (showLoading) loadingHintManager.hideLoading()
            }

            is VmState.Error -> {
                // Hidden before the toast check, so the hint goes away whether or not a toast
                // follows.
                if (showLoading) loadingHintManager.hideLoading()
                // 后端报错
                if (showErrorToast == true) {
                    val error = result.error
                    ToastUtils.show(error.errorMsg)
                }
            }

            else -> {}
        }
    }

}
