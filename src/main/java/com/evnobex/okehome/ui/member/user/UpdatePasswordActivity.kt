/*
 * Lets the logged-in user set a new password. The screen shows the stored phone number and takes
 * the password twice, with a show/hide toggle for each field. It checks the two entries locally
 * and only then calls setPassword on the view model. The outcome comes back through
 * ownUpdSubUserLiveData, observed in initData: success closes the screen and errors show as
 * toasts.
 */
package com.evnobex.okehome.ui.member.user

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.evnobex.okehome.ActivityUpdatePasswordBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

/**
 * Sets the logged-in user's password (the profile's password row): the new password twice, saved
 * through UpdatePasswordViewModel.
 */
class UpdatePasswordActivity : BaseMvvmActivity<ActivityUpdatePasswordBinding, UpdatePasswordViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_update_password
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {
            }

            override fun onTitleClick(v: View?) {
            }
        })
        // With no stored user info or no mobile, the row stays empty instead of showing null.
        binding.textViewFirst.text = SharedPreferanceUtils.getInstance().userInfo?.mobile ?: ""
        binding.checkBoxFirst.setOnCheckedChangeListener { _, checked -> showPassword(binding.editTextFirst, checked) }
        binding.checkBoxSecond.setOnCheckedChangeListener { _, checked -> showPassword(binding.editTextSecond, checked) }
        binding.button.setOnClickListener {
            // Both entries are trimmed, so outer spaces are not part of the password and an
            // all-space entry counts as empty.
            val password = binding.editTextFirst.text.toString().trim()
            val again = binding.editTextSecond.text.toString().trim()
            // Only the first field is checked for emptiness; an empty second field fails as a
            // mismatch. For example, "abc" and "abc " pass because both trim to "abc".
            when {
                TextUtils.isEmpty(password) -> ToastUtils.show("请输入密码")
                password != again -> ToastUtils.show(getString(R.string.password_reset_input_error))
                else -> viewModel.setPassword(password)
            }
        }
    }

    override fun initData() {
        viewModel.ownUpdSubUserLiveData.observe(this, Observer {
            // Loading and any other state fall into the empty branch; only Success closes the
            // screen.
            when (it) {
                is VmState.Success -> {
                    ToastUtils.show("修改成功")
                    finish()
                }
                is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                is VmState.Failure -> ToastUtils.show(it.errorMsg)
                else -> {}
            }
        })
    }

    private fun showPassword(field: EditText, show: Boolean) {
        // TYPE_CLASS_TEXT is combined with a variation: VISIBLE_PASSWORD shows the characters and
        // PASSWORD masks them.
        field.inputType = if (show) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Puts the cursor back at the end of the text after the input type switch.
        field.setSelection(field.text.length)
    }
}
