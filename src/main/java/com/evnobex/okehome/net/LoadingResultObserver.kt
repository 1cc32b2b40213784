/*
 * Handles the hint the same way as LiveDataLoadingObserver. Loading shows the hint when
 * showLoading is set, success passes the data to onSuccess, and error hides the hint and toasts
 * only when showError is true.
 */
package com.evnobex.okehome.net

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils
import com.valdezo.yuxiaodou.other.LoadingHintManager

class LoadingResultObserver<T>(
    val showLoading: Boolean,
    private val loadingHint: LoadingHintManager,
    val activity: FragmentActivity,
    val onSuccess: (data: Any?) -> Unit,
    val showError: Boolean?
) : Observer<T> {
    override fun onChanged(t: T) {
        // Type checks run on t itself with no cast, so null or a value that is not a VmState
        // matches no branch and is ignored.
        when (t) {
            is VmState.VmLoading -> {
                if (showLoading) loadingHint.showLoading(activity)
            }
            is VmState.Success<*> -> {
                onSuccess(t.data)
                // Runs after onSuccess, so the hint stays up during it; an exception thrown there
                // skips this.
                if (showLoading) loadingHint.hideLoading()
            }
            is VmState.Error -> {
                if (showLoading) loadingHint.hideLoading()
                // A null showError is treated like false, so no toast.
                if (showError == true)
                    ToastUtils.show(t.error.errorMsg)
            }
        }
    }
}
