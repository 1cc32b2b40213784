/*
 * Collects the payee's bank details for taking back a security deposit and checks each field
 * locally. It then calls extractDeposit with a type taken from the stored user.
 * extractDepositLiveData reports back: success shows a toast and closes the screen, an error shows
 * its message, and other states are ignored. The deposit amount arrives as a string extra and is
 * only displayed.
 */
package com.evnobex.okehome.ui.shop.securitydeposit

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityExtractSecurityDepositBinding
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.utils.PrefsManager

/**
 * 商家-提取保证金: the deposit shown (extra "deposit", the text of BailtwoActivity), the payee's name,
 * card number, bank and opening bank; submitting asks the server to pay the deposit back.
 */
class ExtractSecurityDepositActivity :
    BaseMvvmActivity<ActivityExtractSecurityDepositBinding, ExtractSecurityDepositViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_extract_security_deposit

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        binding.viewModel = viewModel
        // A missing deposit extra leaves displayAmount null.
        binding.displayAmount = intent.getStringExtra("deposit")
        binding.titleBar.setTitleStyle(1)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {}
        })
        binding.btnWithdrawNow.setOnClickListener {
            // All four fields are trimmed, and the checks run in screen order and stop at the
            // first empty one, so each tap shows at most one toast.
            val name = binding.etName.text.toString().trim()
            val cardNo = binding.etBankCardNumber.text.toString().trim()
            val bankName = binding.etBankName.text.toString().trim()
            val openingBank = binding.etAccountBank.text.toString().trim()
            // The type sent is applyCopartnerType unless it is 0, in which case lifeType is used;
            // for example, 2 sends 2, while 0 with lifeType 1 sends 1.
            when {
                TextUtils.isEmpty(name) -> ToastUtils.show("请输入姓名")
                TextUtils.isEmpty(cardNo) -> ToastUtils.show("请输入银行卡号")
                TextUtils.isEmpty(bankName) -> ToastUtils.show("请输入银行名称")
                TextUtils.isEmpty(openingBank) -> ToastUtils.show("请输入开户行")
                else -> viewModel.extractDeposit(
                    PrefsManager.getInstance().userInfo.lifeUserDTO.let { if (it.applyCopartnerType == 0) it.lifeType else it.applyCopartnerType },
                    name, cardNo, bankName, openingBank
                )
            }
        }
    }

    override fun initData() {
        // Only Success and Error are acted on; every other state falls into the empty branch.
        viewModel.extractDepositLiveData.observe(this) {
            when (it) {
                is VmState.Success -> {
                    ToastUtils.show("提交成功，请等待审核")
                    finish()
                }
                is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                else -> {}
            }
        }
    }
}
