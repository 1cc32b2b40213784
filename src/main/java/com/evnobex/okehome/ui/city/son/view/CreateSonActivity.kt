/*
 * Form screen for a new sub-account. The create button checks the three trimmed fields in order
 * and calls createSon only when all of them pass. The screen observes two LiveData: a value on
 * createResult means success and closes the screen, and netStatusData drives the loading indicator
 * while the request runs.
 */
package com.evnobex.okehome.ui.city.son.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityCreateSonBinding
import com.evnobex.okehome.ui.city.son.viewmodel.CreateSonViewModel
import com.evnobex.okehome.util.ValidateUtils
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

/**
 * 创建子账号: name, login account and password of a new sub-account. A created account closes the
 * screen with RESULT_OK.
 */
class CreateSonActivity : BaseMvvmActivity<ActivityCreateSonBinding, CreateSonViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_create_son

    override fun initVariableId(): Int = 0

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        binding.tbSonCreate.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {}
        })
        // Each field is trimmed before the check, so input made only of spaces counts as empty.
        binding.btnCreateSon.setOnClickListener {
            val name = binding.etSonName.text.trim().toString()
            val login = binding.etLoginAccount.text.trim().toString()
            val passwd = binding.etLoginPwd.text.trim().toString()
            // Only the first failing check shows its toast. For example, a name but an empty
            // account shows 请输入登录账号, and the password is not looked at.
            when {
                name.isEmpty() -> ToastUtils.show("请输入子账号名称")
                login.isEmpty() -> ToastUtils.show("请输入登录账号")
                passwd.isEmpty() -> ToastUtils.show("请输入登录密码")
                // The password goes to ValidateUtils.isValidPassword last, after all three fields
                // are known to be filled.
                !ValidateUtils.isValidPassword(passwd) -> ToastUtils.show("账号密码必须为6-10位字母与数字")
                else -> viewModel.createSon(name, login, passwd)
            }
        }
    }

    override fun initData() {
        // Any value posted here counts as success: it is shown as a toast, RESULT_OK is set for
        // the opener, and the screen closes.
        viewModel.createResult.observe(this) {
            ToastUtils.show(it)
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Only the loading status shows the indicator; every other status hides it.
        viewModel.netStatusData.observe(this) {
            when (it) {
                BaseViewModelMVVM.NetStatus.loading -> showLoading()
                else -> hideLoading()
            }
        }
    }
}
