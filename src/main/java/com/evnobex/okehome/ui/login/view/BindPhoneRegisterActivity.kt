/*
 * Collects a phone number after WeChat login, validates it and forwards it with the WeChat openId
 * and nickname to VerifyCodeActivity. initParam reads both values from the launching intent and
 * wires the listeners, so it must run before the login button is clicked, because the click
 * handler reads the lateinit fields. The left title-bar button closes the screen, and the other
 * title-bar callbacks do nothing.
 */
package com.evnobex.okehome.ui.login.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityBindPhoneRegisterBinding
import com.evnobex.okehome.ui.login.viewmodel.BindPhoneRegisterViewModel
import com.evnobex.okehome.util.PhoneUtils
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.other.ActivityChecks
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class BindPhoneRegisterActivity : BaseMvvmActivity<ActivityBindPhoneRegisterBinding, BindPhoneRegisterViewModel>(), OnTitleBarListener {

    val sharedPreferanceUtils by lazy { SharedPreferanceUtils.getInstance() }

    lateinit var openId: String //微信登录成功之后的openId

    lateinit var weChatNickname: String //微信登录成功之后拿到的微信昵称


    override fun setStatsBus() {
      ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        // The `!!` throws a NullPointerException when the extra is missing, so the launching
        // intent must always carry both "openId" and "weChatNickname".
        openId = intent.getStringExtra("openId")!!
        weChatNickname = intent.getStringExtra("weChatNickname")!!
        ActivityChecks.InputHelper.Builder(this)
                .setMainView(binding.loginButton)
                .addView(binding.phoneNumberEdit)
                .build()
        // Listeners are attached only after the lateinit fields are set, so a click can never read
        // them uninitialised.
        initListener()
    }

    private fun initListener() {
        binding.titleBar.setOnTitleBarListener(this)
        binding.loginButton.setOnClickListener(View.OnClickListener {
            val phoneString:String = binding.phoneNumberEdit.text.toString()
            // Surrounding whitespace is stripped first, so a number typed with leading or trailing
            // spaces still passes validation and is forwarded in its trimmed form.
            val phoneNumber = phoneString.trim()
            if(PhoneUtils.isValid(phoneNumber)){ //合法的可以直接跳到验证码页面
                // The screen does not finish here, so pressing back from the code screen returns
                // to this number entry.
                val intent = Intent(this@BindPhoneRegisterActivity, VerifyCodeActivity::class.java)
                intent.putExtra("phone",phoneNumber)
                intent.putExtra("openId",openId)
                intent.putExtra("weChatNickname",weChatNickname)
                startActivity(intent)
            }else{
                ToastUtils.show("请输入正确的手机号码！")
            }
        })
    }

    /**
     * Closes the screen without setting a result.
     */
    override fun onLeftClick(v: View) {
        finish()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.actvity_bind_phone_and_register
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {

    }

    override fun onRightClick(v: View) {

    }

    override fun onTitleClick(v: View) {

    }
}
