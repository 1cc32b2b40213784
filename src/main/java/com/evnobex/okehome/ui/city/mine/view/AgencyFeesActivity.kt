/*
 * Shows the agency-fee screen. It starts three view-model requests, observes their LiveData to
 * fill the data-bound layout and the pay button, and toggles a loading indicator from the shared
 * network status. The city proxy response sets the pay button's enabled state, and the agency fee
 * observer reads that state to zero the payable amount. Because of this, the amount shown depends
 * on which of the two responses arrives last.
 */
package com.evnobex.okehome.ui.city.mine.view

import android.os.Bundle
import android.view.View

import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityAgencyFeesBinding
import com.evnobex.okehome.ui.acting.home.view.PayCautionMoneyActivity
import com.evnobex.okehome.ui.city.mine.viewmodel.AgencyFeesViewModel
import com.wzq.mvvmsmart.base.BaseViewModelMVVM.NetStatus
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

class AgencyFeesActivity : BaseMvvmActivity<ActivityAgencyFeesBinding, AgencyFeesViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_agency_fees

    override fun initVariableId() = 0

    override fun setStatsBus() {
        // With fitsSystemWindows off, the layout extends behind the status bar, and the dark font
        // is disabled so the status bar icons stay light.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).init()
    }

    override fun initParam() {
        super.initParam()
        binding.btnPayMoney.setOnClickListener {
            // The screen closes after it opens the payment screen, so back navigation does not
            // return here.
            startActivity(PayCautionMoneyActivity::class.java)
            finish()
        }
    }

    override fun initData() {

        binding.tbPayPerformanceBond.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {

            }

            override fun onRightClick(v: View?) {

            }
        })

        viewModel.requestAgencyFeeInfo()
        viewModel.getAgencyFeeInfo().observe(this)  {
            if (it != null) binding.agencyFeeInfo = it
            // Each agency fee update re-checks the button. Once the proxy response has disabled
            // it, the amount text is forced to 0, which matches the reset in the isEarnest branch
            // below.
            if (!binding.btnPayMoney.isEnabled) binding.tvPayAccount.text = "0"
        }

        viewModel.requestCityProxyInfo()
        viewModel.getCityProxyInfo().observe(this) {
            when (it) {
                is VmState.Success -> {
                    // An isEarnest value of 1 disables the button, relabels it and zeroes the
                    // amount. Any other value re-enables the button and gives it the pay label.
                    if (it.data.isEarnest == 1) {
                        binding.btnPayMoney.isEnabled = false
                        binding.btnPayMoney.text = "已支付"
                        binding.tvPayAccount.text = "0"
                    } else {
                        binding.btnPayMoney.isEnabled = true
                        binding.btnPayMoney.text = "去支付"
                    }
                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                }
                is VmState.Loading -> {
                    // A Loading state shows its message as a toast, separately from the loading
                    // dialog that netStatusData drives.
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }

        viewModel.requestPerformBond()
        viewModel.getPerformBond().observe(this) {
            when (it) {
                is VmState.Success -> {
                    binding.performBond = it.data
                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                }
                is VmState.Loading -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }

        viewModel.netStatusData.observe(this) {
            when (it) {
                NetStatus.loading -> showLoading()
                NetStatus.success, NetStatus.fail -> dismissLoading()
                else -> {}
            }
        }

    }
}
