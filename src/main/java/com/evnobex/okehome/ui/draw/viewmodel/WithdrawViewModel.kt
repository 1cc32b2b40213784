/*
 * Backs WithdrawActivity with one LiveData per request. The wallet comes through the RxJava API
 * client and is posted as it arrives, even when null. The Alipay info, authorization, auth-code
 * update and withdrawal go through launchVmRequest, which gets this view model, a suspend call and
 * the VmState LiveData to report to. The imports rename the top-level Alipay functions, so the
 * same-named members below call them rather than themselves.
 */
package com.evnobex.okehome.ui.draw.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.WalletBean
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.evnobex.okehome.ui.draw.viewmodel.getAlipayInfo as fetchAlipayInfo
import com.evnobex.okehome.ui.draw.viewmodel.getAlipayAuthorize as fetchAlipayAuthorize
import com.evnobex.okehome.ui.draw.viewmodel.updateAlipayInfo as postAlipayAuthCode

/**
 * The member's withdraw screen (WithdrawActivity): wallet, the bound Alipay account, binding one by
 * auth code, and the withdrawal itself.
 */
class WithdrawViewModel(application: Application) : BaseViewModel(application) {
    val walletLiveData = MutableLiveData<WalletBean>()
    val alipayInfoLiveData = MutableLiveData<VmState<Any>>()
    val alipayAuthorizeLiveData = MutableLiveData<VmState<Any>>()
    val updateAlipayLiveData = MutableLiveData<VmState<Any>>()
    val drawMoneyLiveData = MutableLiveData<VmState<Any>>()

    fun getWallet() {
        ApiClient.getApi().getWallet(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<WalletBean>(this) {
                override fun onSuccessData(data: WalletBean?) {
                    walletLiveData.postValue(data)
                }
            })
    }

    fun getAlipayInfo() {
        launchVmRequest(this, { fetchAlipayInfo() }, alipayInfoLiveData)
    }

    fun getAlipayAuthorize() {
        launchVmRequest(this, { fetchAlipayAuthorize() }, alipayAuthorizeLiveData)
    }

    fun updateAlipayInfo(authCode: String) {
        launchVmRequest(this, { postAlipayAuthCode(authCode) }, updateAlipayLiveData)
    }

    fun drawMoney(drawAmount: String) {
        // The withdrawal uses shopDrawMoney, the same request MerchantDrawingsActivity sends.
        launchVmRequest(this, { shopDrawMoney(drawAmount) }, drawMoneyLiveData)
    }
}
