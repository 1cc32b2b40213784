/*
 * Reacts to each observed VmState. Loading shows the hint on the activity. Success hands its data
 * to onSuccess and then hides the hint. Error may toast the error message and then hides the hint.
 * Other values are ignored.
 */
package com.evnobex.okehome.net

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils
import com.valdezo.yuxiaodou.other.LoadingHintManager

class ActivityResultObserverTwo<T>(
    private val showLoading: Boolean,
    private val loadingHintManager: LoadingHintManager,
    private val activity: FragmentActivity,
    private val onSuccess: (T) -> Unit,
    private val showErrorToast:Boolean?
) : Observer<T> {
    override fun onChanged(t: T) {
        when (t) {
            is VmState.VmLoading -> {
                if (showLoading) {
                    loadingHintManager.showLoading(activity)
                }
            }
            is VmState.Success<*> -> {
                onSuccess.invoke(t.data as T);
                if (showLoading) {
                    loadingHintManager.hideLoading()
                }
            }
            is VmState.Error -> {
                // The comparison with true makes a null flag behave like false.
                if (showErrorToast==true){
                    ToastUtils.show(t.error.errorMsg)
                }
                // This runs after the optional toast, so the hint is hidden in both cases, but
                // only when showLoading is true.
                if (showLoading) {
                    loadingHintManager.hideLoading()
                }
            }
        }
    }
}
