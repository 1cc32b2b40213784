/*
 * Shows the performance bond a city proxy must pay and whether it has been paid already. initParam
 * wires the clicks: the title bar's left action closes the page, and the pay button opens
 * PayCautionMoneyActivity. initData starts two loads on the view model and observes each one's
 * LiveData. Bond details are bound to the layout. The proxy info decides the pay button's state
 * and label. Error and loading states from either request only toast their message.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ui.acting.home.viewmodel.PayPerformanceBondViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityPayPerformanceBondBinding

class PayPerformanceBondActivity : BaseMvvmActivity<ActivityPayPerformanceBondBinding, PayPerformanceBondViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_performance_bond
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Lays content out below the status bar and keeps its icons in the light, non-dark style.
     */
    override fun setStatsBus() {
        com.gyf.immersionbar.ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(false)
            .init()
    }
    override fun initParam() {
        super.initParam()
        binding.tbPayPerformanceBond.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {

            }

            override fun onRightClick(view: View?) {

            }
        })

        // Closing this page after starting payment takes it off the back stack, so returning from
        // payment skips it.
        binding.btnPayMoney.setOnClickListener {
            startActivity(PayCautionMoneyActivity::class.java)
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // The request starts before the observer is attached; LiveData still hands its latest
        // value to an observer once it attaches.
        viewModel.loadPerformanceBond()
        viewModel.performanceBondData.observe(this, Observer { state ->
            when (state) {
                is VmState.Success -> {
                    val data = state.data
                    // Assigning the layout variable lets the data-bound views pick up the bond
                    // fields.
                    binding.performBondBean = data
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

        viewModel.loadCityProxyInfo()
        viewModel.cityProxyInfoData.observe(this, Observer {
            when (it) {
                is VmState.Success -> {
                    // Only isEarnest equal to 1 counts as paid and disables the button as 已支付
                    // (paid). For example, 0 or any other value re-enables it as 去支付 (go pay).
                    if (it.data.isEarnest==1){
                        binding.btnPayMoney.isEnabled=false
                        binding.btnPayMoney.text="已支付"
                    }else{
                        binding.btnPayMoney.isEnabled=true
                        binding.btnPayMoney.text="去支付"
                    }
                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                }
                is VmState.Loading -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        })
    }
}
