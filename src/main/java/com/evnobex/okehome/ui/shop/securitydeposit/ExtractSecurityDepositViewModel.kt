/*
 * Loads the current user's wallet and submits deposit withdrawal requests for a merchant.
 * getWallet sends the user type taken from the stored user info, and posts the returned wallet to
 * cityWalletLiveData. extractDeposit passes the API call and extractDepositLiveData to
 * launchVmRequest.
 */
package com.evnobex.okehome.ui.shop.securitydeposit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.mvvm.state.VmState
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.net.BaseResultObserver
import com.evnobex.okehome.net.launchVmRequest
import com.valdezo.yuxiaodou.base.BaseViewModel
import com.valdezo.yuxiaodou.empty.CitypantnerRemake
import com.valdezo.yuxiaodou.utils.PrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *@ des : 商家-提取保证金
 *
 */
class ExtractSecurityDepositViewModel(application: Application) : BaseViewModel(application) {

    val cityWalletLiveData = MutableLiveData<CitypantnerRemake>()

    /**
     * Holds VmState values carrying a String result for the withdrawal request; launchVmRequest
     * fills it, not a subscriber in this class.
     */
    val extractDepositLiveData = MutableLiveData<VmState<String>>()

    /**
     * 获取某人钱包信息
     */
    fun getWallet() {
        val hashMap = HashMap<String, String>()
        val prefsManager = PrefsManager.getInstance()
        // userInfo and its lifeUserDTO are read with no null checks, so getWallet expects a user
        // to have been stored already.
        val userInfo = prefsManager.userInfo
        val userInfoBean = userInfo.lifeUserDTO
        hashMap["userType"] = userInfoBean.lifeType.toString()
        ApiClient.getApi().getCityPurseInfo(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResultObserver<CitypantnerRemake>(this) {

                override fun onSuccessData(remake: CitypantnerRemake?) {
                    cityWalletLiveData.postValue(remake)
                }
            })
    }

    /**
     * 提交提现申请
     */
    fun extractDeposit(lifeUserType:Int,userRealName:String,cardNo:String,bankName:String,openingBank:String) {
        launchVmRequest({ ApiClient.getApi().extractDeposit(lifeUserType,userRealName,cardNo,bankName,openingBank) }, extractDepositLiveData)
    }
}
