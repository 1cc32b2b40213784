/*
 * Extension helpers that run repository calls in a ViewModel's coroutine scope, turn the returned
 * BaseResult or a thrown exception into VmState values and status LiveData, and consume those
 * states on an Activity with toasts, a loading indicator and a success callback. Each launch
 * helper sets VmLoading first, then, depending on whether the response code equals
 * AppConfig.defaultCode, posts success or failure to netStatusData and errorData before publishing
 * the result. The rest of the file is a data-binding click adapter that drops repeat clicks, using
 * a timestamp tag kept either on the view or on its Activity's decor view.
 */
package com.evnobex.okehome.net

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.View
import androidx.annotation.MainThread
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.base.mvvm.state.VmState
import com.google.gson.JsonSyntaxException
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.BaseRequestBean
import com.evnobex.okehome.model.BaseResult
import com.evnobex.okehome.model.ErrorBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.util.ViewClickDelay
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.wzq.mvvmsmart.event.StateLiveData
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.common.AppConfig
import com.valdezo.yuxiaodou.other.LoadingHintManager
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.launch

/**
 * The receiver may be null, and null or any unlisted type keeps the default message; matching is
 * by runtime type, so subclasses of the listed exceptions get the same text.
 */
fun Throwable?.parseErrorString(): String {
    var errorMsg = "未知错误"
    if (this is SocketException || this is ConnectException) {
        errorMsg = "网络错误"
    } else if (this is UnknownHostException) {
        errorMsg = "无网络连接"
    } else if (this is JsonSyntaxException) {
        errorMsg = "数据错误，json错误"
    } else if (this is SocketTimeoutException || this is TimeoutException) {
        errorMsg = "网络超时"
    }
    return errorMsg
}

/**
 * 作用：在viewModelScope中发起请求，并把结果返回给liveData
 */
fun <T> BaseViewModel.launchVmRequest(
    request: suspend () -> BaseResult<T>, viewState: MutableLiveData<VmState<T>>
) {
    // viewModelScope runs on the main dispatcher, so the direct value assignment below is made on
    // the main thread, while the status LiveData use postValue and arrive later.
    viewModelScope.launch {
        runCatching {
            // Set before the request so observers receive VmLoading before any result or error; an
            // exception from request() lands in onFailure instead.
            viewState.value = VmState.VmLoading
            netStatusData.postValue(BaseViewModelMVVM.NetStatus.loading)
            request()
        }.onSuccess { response ->
            if (response.code == AppConfig.defaultCode) {
                netStatusData.postValue(BaseViewModelMVVM.NetStatus.success)

            } else {
                // A non-success code is not an exception: it is reported through errorData and
                // netStatusData, yet the response still reaches viewState below.
                errorData.postValue(
                    ErrorBean(
                        code = response.code, message = response.message
                    )
                )
                netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
            }
            // Here the result is published for any response code. launchVmRequest2 publishes it
            // only on the success code.
            VmLiveDataUtils.setVmResult(viewState, response)
        }.onFailure { e ->
            VmLiveDataUtils.setVmException(viewState, e)
            netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
        }
    }
}


/**
 * 作用：在viewModelScope中发起请求，并把结果返回给liveData
 */
fun <T> BaseViewModel.launchVmRequest2(
    request: suspend () -> BaseResult<T>,
    viewState: MutableLiveData<VmState<T>>,
    statue: StateLiveData.StateEnum
) {
    // Same flow as launchVmRequest, but it also drives stateLiveData: Success on the success code,
    // the caller's statue on any other code, and Error on a thrown exception.
    viewModelScope.launch {
        runCatching {
            viewState.value = VmState.VmLoading
            netStatusData.postValue(BaseViewModelMVVM.NetStatus.loading)
            request()
        }.onSuccess { response ->
            if (response.code.equals(AppConfig.defaultCode)) {
                // viewState receives the response only in this branch, so with any other code it
                // stays at VmLoading.
                VmLiveDataUtils.setVmResult(viewState, response)
                netStatusData.postValue(BaseViewModelMVVM.NetStatus.success)
                stateLiveData.postState(StateLiveData.StateEnum.Success)
            } else {
                errorData.postValue(
                    ErrorBean(
                        code = response.code, message = response.message
                    )
                )
                netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
                stateLiveData.postState(statue)
            }
        }.onFailure { e ->
            VmLiveDataUtils.setVmException(viewState, e)
            netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
            stateLiveData.postState(StateLiveData.StateEnum.Error)
        }


    }
}

/**
 * 作用：在viewModelScope中发起请求，并把结果返回给liveData
 */
fun <T> BaseViewModel.launchVmRequest(
    request: suspend () -> BaseResult<T>,
    viewState: MutableLiveData<VmState<T>>,
    state: RequestStatue
) {
    // On the success code, a payload that is a BaseRequestBean is tagged with the caller's state
    // before being published; the response is published for every code.
    viewModelScope.launch {
        runCatching {
            viewState.value = VmState.VmLoading
            netStatusData.postValue(BaseViewModelMVVM.NetStatus.loading)
            request()
        }.onSuccess { response ->
            if (response.code.equals(AppConfig.defaultCode)) {
                // A null payload skips the tagging, and payloads of other types pass through
                // unchanged.
                response.getData()?.apply {
                    if (this is BaseRequestBean) {
                        setRequestStatue(state)
                    }
                }
                VmLiveDataUtils.setVmResult(viewState, response)
                netStatusData.postValue(BaseViewModelMVVM.NetStatus.success)
            } else {
                errorData.postValue(
                    ErrorBean(
                        code = response.code, message = response.message
                    )
                )
                netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
                VmLiveDataUtils.setVmResult(viewState, response)
            }
        }.onFailure { e ->
            VmLiveDataUtils.setVmException(viewState, e)
            netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail)
        }


    }
}

/**
 * 作用：使用函数表达式对liveData进行监听并处理请求结果，
 * 结合具体页面需求可以额外增加所需监听
 */
@MainThread
inline fun <T> MutableLiveData<VmState<T>>.vmObserver(
    fragmentActivity: FragmentActivity,
    tips: Boolean? = true,
    crossinline onSuccess: (data: T) -> Unit
) {
    // crossinline is required because onSuccess is called from inside this anonymous Observer; the
    // observer is removed when the Activity's lifecycle is destroyed.
    observe(fragmentActivity, object : Observer<VmState<T>> {
        override fun onChanged(state: VmState<T>) {
            when (state) {
                is VmState.Success -> onSuccess(state.data)
                is VmState.Error -> {

                    ToastUtils.show(state.error.errorMsg)

                }

                is VmState.Loading -> {
                    ToastUtils.show(state.message)
                }

                else -> {}
            }
        }
    })
}


/**
 * 作用：使用函数表达式对liveData进行监听并处理请求结果，
 * 结合具体页面需求可以额外增加所需监听
 */
@MainThread
inline fun <T> MutableLiveData<VmState<T>>.vmObserverMain(
    statusManager: LoadingHintManager,
    fragmentActivity: FragmentActivity,
    isShowLoading: Boolean,
    tips: Boolean? = true,
    crossinline onSuccess: (data: T) -> Unit
) {
    // The loading indicator is shown on VmLoading and hidden on Success or Error, and only when
    // isShowLoading is true; every other state is ignored.
    observe(fragmentActivity, object : Observer<VmState<T>> {
        override fun onChanged(state: VmState<T>) {
            when (state) {
                is VmState.VmLoading -> {
                    if (isShowLoading) {
                        statusManager.showLoading(fragmentActivity)
                    }

                }

                is VmState.Success -> {
                    // The callback runs before the indicator is hidden.
                    onSuccess(state.data)

                    if (isShowLoading) {
                        statusManager.hideLoading()
                    }
                }

                is VmState.Error -> {
                    if (tips == true) {
                        ToastUtils.show(state.error.errorMsg)
                    }
                    if (isShowLoading) {
                        statusManager.hideLoading()
                    }


                }

                else -> {}
            }
        }
    })
}


/**
 * With requireAll set to false, a layout may set any subset of these attributes, and the unset
 * ones arrive as null, which is why every parameter is nullable and defaulted again below.
 */
@BindingAdapter(
    requireAll = false, value = ["singleClickInterval", "isShareSingleClick", "onSingleClick"]
)
fun View.onSingleClick(
    interval: Int? = ViewClickDelay.defaultInterval(),
    isShareSingleClick: Boolean? = true,
    listener: View.OnClickListener? = null
) {
    // Without a listener no click listener is attached, and any listener already on the view is
    // left in place.
    listener ?: return
    setOnClickListener {
        // The null fallbacks are applied on each click, so a missing interval or share flag uses
        // the default interval and shared throttling.
        determineTriggerSingleClick(interval ?: ViewClickDelay.defaultInterval(),
            isShareSingleClick ?: true,
            listener)

    }
}

fun View.determineTriggerSingleClick(
    interval: Int = ViewClickDelay.defaultInterval(),
    isShareSingleClick: Boolean = true,
    listener: View.OnClickListener
) {
    // When shared, the timestamp lives on the Activity's decor view, so all views in that window
    // throttle one another; without a reachable Activity the view throttles only itself.
    val view: View = if (isShareSingleClick) {
        getActivity(this)?.window?.decorView ?: this
    } else {
        this
    }
    // A missing or non-Long tag counts as 0, so the first click passes once uptime reaches the
    // interval.
    val lastSingleClickMillis = view.getTag(R.id.single_click_tag_last_single_click_millis) as? Long ?: 0L
    val uptimeMillis = SystemClock.uptimeMillis()
    // Example: interval 500, last accepted click at 1000 ms; a click at 1300 gives 300 < 500 and
    // is dropped without updating the tag, and a click at 1600 gives 600 and is handled.
    if (uptimeMillis - lastSingleClickMillis < interval) return
    view.setTag(R.id.single_click_tag_last_single_click_millis, SystemClock.uptimeMillis())
    listener.onClick(this)

}

/**
 * Walks the ContextWrapper chain from the view's context until it finds an Activity.
 */
private fun getActivity(view: View): Activity? {
    var context: Context? = view.context
    // Stops when the context is null or not a wrapper, and then returns null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
