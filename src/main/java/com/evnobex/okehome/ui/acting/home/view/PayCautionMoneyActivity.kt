/*
 * Lets the user pay a deposit amount through Alipay or WeChat Pay. initData asks the view model
 * for the amount and shows it in tvPrice, and the row and checkbox listeners keep at most one
 * payment method checked. The pay button sends the tvPrice text to payAlipay or payWithWechat, and
 * the results come back through LiveData observers. A WeChat order is handed to the WeChat SDK and
 * the screen closes. An Alipay order string is stored in orderInfo, paid on a worker thread, and
 * the result is sent back through mzfbHandler to the main thread, which checks the status and
 * broadcasts events.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evnobex.okehome.ui.acting.home.viewmodel.PayCautionMoneyViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.base.mvvm.state.VmState
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.common.AppConfig
import com.valdezo.yuxiaodou.databinding.ActivityPayCautionmoneyBinding
import com.valdezo.yuxiaodou.empty.AuthResult
import com.valdezo.yuxiaodou.utils.LogUtils

class PayCautionMoneyActivity : BaseMvvmActivity<ActivityPayCautionmoneyBinding, PayCautionMoneyViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_cautionmoney
    }
    /**
     * Colors the status bar with the primary color and uses dark icons; fitsSystemWindows keeps
     * the layout out from under the bar.
     */
    override fun setStatsBus() {
        ImmersionBar.with(this)
                .statusBarColor(com.valdezo.yuxiaodou.R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initVariableId(): Int = 0
    override fun initParam() {
        super.initParam()
        binding.run {
            tbPayCautionMoney.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View?) {
                    finish()
                }

                override fun onTitleClick(view: View?) {
                }

                override fun onRightClick(view: View?) {
                }
            })
            // Tapping a row selects its method and clears the other one; it does nothing if that
            // method is already selected.
            llAlipay.setOnClickListener {
                if (!cbAlipay.isChecked) {
                    cbAlipay.isChecked = true
                    cbWxpay.isChecked = false
                }
            }
            llWxpay.setOnClickListener {
                if (!cbWxpay.isChecked) {
                    cbWxpay.isChecked = true
                    cbAlipay.isChecked = false
                }
            }
            // The checkbox has already toggled itself when this listener runs, so an unchecked
            // state here means the user tapped the option that was already selected. Re-checking
            // it means a tap can never clear the selection.
            cbAlipay.setOnClickListener {
                if (!cbAlipay.isChecked) {
                    cbAlipay.isChecked = true
                    cbWxpay.isChecked = false
                } else {
                    cbWxpay.isChecked = false
                }
            }
            cbWxpay.setOnClickListener {
                if (!cbWxpay.isChecked) {
                    cbWxpay.isChecked = true
                    cbAlipay.isChecked = false
                } else {
                    cbAlipay.isChecked = false
                }
            }
            // The loading indicator is shown before branching, so the branch that sends no request
            // has to hide it again.
            btnGoPay.setOnClickListener {
                showLoading()
                if (cbAlipay.isChecked) {
                    aliPay(tvPrice.text.toString())
                } else if (cbWxpay.isChecked) {
                    wxPay(tvPrice.text.toString())
                } else {
                    ToastUtils.show("请先选择支付方式")
                    hideLoading()
                }
            }
        }
    }

    /**
     * 支付宝支付
     */
    private fun aliPay(money: String) {
        viewModel.payAlipay(money)
    }

    /**
     * 微信支付
     */

    private fun wxPay(money: String) {
        viewModel.payWithWechat(money)
    }
    override fun initData() {
        super.initData()
        viewModel.getBackRules()
        // The price field stays disabled until the amount has loaded, and the Success branch turns
        // it back on.
        binding.tvPrice.isEnabled = false
        // Only Success updates the UI. Error and Loading just show their text as a toast.
        viewModel.backRulerLiveData.observe(this, { state ->
            when (state) {
                is VmState.Success -> {
                    val data = state.data
                    binding.run {
                        tvPrice.isEnabled = true
                        tvPrice.text = data.amount.toString()
                        amount = data.amount.toString()
                    }
                }
                is VmState.Error -> {
                    ToastUtils.show(state.error.errorMsg)
                }
                is VmState.Loading -> {
                    ToastUtils.show(state.message)
                }
                else -> {}
            }

        })
        //wx
        viewModel.weChatLiveData.observe(this, Observer { state ->
            when (state) {
                is VmState.Success -> {
                    val datas=state.data
                    /** 微信 */
                    val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
                    msgApi.registerApp(AppConfig.wxSdkAppId) // 微信注册AppId
                    // Each PayReq field is copied from the order the server returned. extData is a
                    // fixed label attached to the request.
                    val request = PayReq().apply {
                        packageValue=datas.packageX
                        sign=datas.sign // 签名
                        timeStamp=datas.timestamp // 时间戳
                        appId=datas.appid // 微信AppId
                        nonceStr=datas.noncestr// 随机字符串
                        partnerId=datas.partnerid// 商户号
                        prepayId=datas.prepayid// 预付单号
                        extData="信誉保证金"
                    }
                    msgApi.sendReq(request)
                    // The screen closes as soon as the request is handed to WeChat, so it never
                    // waits for or reports the WeChat outcome.
                    finish()
                }
                is VmState.Error -> {
                    ToastUtils.show(state.error.errorMsg)
                }
                is VmState.Loading -> {
                    ToastUtils.show(state.message)
                }
                else -> {}
            }
        })
        //alipay
        viewModel.aliPayLiveData.observe(this, Observer { state ->
            when (state) {
                is VmState.Success -> {
                    // orderInfo must be set before the thread starts, because payRunnable reads it
                    // from that thread.
                    orderInfo=state.data
                    val payThread = Thread(payRunnable)
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread rather
                    // than the main thread.
                    payThread.start()
                }
                is VmState.Error -> {
                    ToastUtils.show(state.error.errorMsg)
                }
                is VmState.Loading -> {
                    ToastUtils.show(state.message)
                }
                else -> {}
            }
        })

        // Maps the view model's network status to the loading indicator; both success and fail
        // hide it.
        viewModel.netStatusData.observe(this, androidx.lifecycle.Observer {
            when (it) {
                BaseViewModelMVVM.NetStatus.loading -> showLoading()
                BaseViewModelMVVM.NetStatus.success -> hideLoading()
                BaseViewModelMVVM.NetStatus.fail -> hideLoading()
                else -> {}
            }
        })
    }
    /**
     * 支付宝支付业务
     */
    private var orderInfo: String? = null
    /**
     * 支付宝支付结果的消息标识
     */
    private val ALI_PAY = 3

    /**
     * Runs on the worker thread: it pays orderInfo and wraps the result map in a Message tagged
     * ALI_PAY. The message goes to mzfbHandler, since this thread must not touch the UI.
     */
    val payRunnable = Runnable {
        val alipay = PayTask(this@PayCautionMoneyActivity)
        val result =alipay.payV2(orderInfo,true)
        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = ALI_PAY
        msg.obj = result
        mzfbHandler.sendMessage(msg)
    }

    /**
     * Created while the activity is being constructed, so the no-argument Handler binds to the
     * main looper and handleMessage runs on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private val mzfbHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                ALI_PAY -> {
                    // The cast relies on payRunnable having put the result map from payV2 into
                    // msg.obj.
                    val authResult = AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatuss = authResult.resultStatus
                    LogUtils.logInfo("AuthResult", authResult.toString())
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatuss, "9000")) {
                        Toast.makeText(this@PayCautionMoneyActivity, "支付成功", Toast.LENGTH_SHORT).show()
                        // Posts on the "UpdateWallet" and "Caution" keys so other screens
                        // observing them can refresh after a successful payment.
                        LiveEventBus.get("UpdateWallet", String::class.java).post("UpdateWallet")//支付成功后更新钱包
                        LiveEventBus.get("Caution", String::class.java).post("Caution")
                        finish()
                    } else {
                        // 其他状态值则为支付失败
                        Toast.makeText(this@PayCautionMoneyActivity, "支付失败", Toast.LENGTH_SHORT).show()
                        // The screen closes after a failed payment as well, so the user must
                        // reopen it to try again.
                        finish()
                    }

                }
                else -> {
                }
            }
        }
    }
}
