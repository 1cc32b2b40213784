/*
 * Every function here forwards to the view model's launchVmRequest with the same block and live
 * data, passing the state only in the forms that take one; they differ only in how the call is
 * written. The extension forms use the receiver as the view model, and the top-level forms take it
 * as their first argument.
 */
package com.evnobex.okehome.net

import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.BaseResult
import com.evnobex.okehome.model.RequestStatue
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.net.OkeHomeConsumptionApi

/**
 * The call forms of MvvmExtKt.launchVmRequest that the view models use: with the view model as
 * first argument, and with the request state stamped on a paged reply. All run the request in the
 * view model's scope and publish the reply to the live data.
 */
fun <T> launchVmRequest(
    viewModel: BaseViewModel,
    block: suspend () -> BaseResult<T>,
    liveData: MutableLiveData<VmState<T>>
) = viewModel.launchVmRequest(block, liveData)

fun <T> launchVmRequest(
    viewModel: BaseViewModel,
    block: suspend () -> BaseResult<T>,
    liveData: MutableLiveData<VmState<T>>,
    state: RequestStatue
) = viewModel.launchVmRequest(block, liveData, state)

/**
 * The three-argument call resolves to launchVmRequest on this receiver, since the top-level
 * four-argument form needs a view model argument.
 */
fun <T> BaseViewModel.launchVmRequestWithState(
    request: suspend () -> BaseResult<T>,
    viewState: MutableLiveData<VmState<T>>,
    state: RequestStatue
) = launchVmRequest(request, viewState, state)

/**
 * The extension above and this function both compile to static methods of this file with the same
 * JVM parameter types, so this one is renamed for the JVM; Kotlin callers still write
 * launchVmRequestWithState.
 */
@JvmName("launchVmRequestWithStateOf")
fun <T> launchVmRequestWithState(
    viewModel: BaseViewModel,
    request: suspend () -> BaseResult<T>,
    viewState: MutableLiveData<VmState<T>>,
    state: RequestStatue
) = viewModel.launchVmRequest(request, viewState, state)

fun <T> BaseViewModel.launch(
    request: suspend () -> BaseResult<T>,
    viewState: MutableLiveData<VmState<T>>
) = launchVmRequest(request, viewState)

fun <T> BaseViewModel.launch(
    request: suspend () -> BaseResult<T>,
    viewState: MutableLiveData<VmState<T>>,
    state: RequestStatue
) = launchVmRequest(request, viewState, state)

/**
 * launchRequest is the same as launch, both with and without a state.
 */
fun <T> BaseViewModel.launchRequest(
    request: suspend () -> BaseResult<T>,
    viewState: MutableLiveData<VmState<T>>
) = launchVmRequest(request, viewState)

fun <T> BaseViewModel.launchRequest(
    request: suspend () -> BaseResult<T>,
    viewState: MutableLiveData<VmState<T>>,
    statue: RequestStatue
) = launchVmRequest(request, viewState, statue)

/**
 * The consumption API, as the older view models name it.
 */
fun service(): OkeHomeConsumptionApi = ApiClient.getApi()
