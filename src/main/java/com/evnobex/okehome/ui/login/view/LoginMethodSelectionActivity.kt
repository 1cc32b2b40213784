/*
 * Offers login choices: a password screen, or a third-party authorization whose openid and name go
 * to the view model's wxLogin. The agreement links and checkbox are set up in initParam, and
 * WeChat login is refused until the box is checked. initData observes two LiveData streams. One
 * sends the user to phone binding with the openId and nickname it carries. The other, on success,
 * stores the token and user info, posts EventBus events, clears the activity stack and opens
 * HomeActivity.
 */
package com.evnobex.okehome.ui.login.view

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import com.storage.cache.CacheManager
import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ui.login.viewmodel.LoginMethodSelectionViewModel
import com.evnobex.okehome.ui.member.home.view.HomeActivity
import com.evnobex.okehome.util.KvUtils
import com.evnobex.okehome.util.PhoneUtils
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityLoginMethodSelectionBinding
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.event.LevelHolder
import com.valdezo.yuxiaodou.event.OffsetHolder
import com.valdezo.yuxiaodou.other.ActivityChecks
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import org.greenrobot.eventbus.EventBus

class LoginMethodSelectionActivity :
    BaseMvvmActivity<ActivityLoginMethodSelectionBinding, LoginMethodSelectionViewModel>() {

    /**
     * Lazy, so the helper is only built from this activity on first use, after the activity
     * exists.
     */
    private val sharedPreferanceUtils by lazy { SharedPreferanceUtils(this) }

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.activity_login_method_selection

    override fun initVariableId() = 0

    override fun setStatsBus() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(false).titleBar(binding.tbLogin).init()
    }

    override fun initParam() {
        super.initParam()
        binding!!.loginText.text = "<font color='#999999'>《用户使用协议》</font>"
        binding!!.loginText2.text = "和<font color='#999999'>《隐私政策》</font>"
        // Html.fromHtml turns the font tag into styled grey text, so the view shows the bracketed
        // title rather than the raw markup.
        binding!!.loginText.text = Html.fromHtml("<font color='#999999'>《用户使用协议》</font>")
        binding!!.loginText2.text = Html.fromHtml("和<font color='#999999'>《隐私政策》</font>")
        binding!!.loginText.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
                .putExtra("url", "https://app.example/Useragreement.html")
            startActivity(intent)
        }

        binding!!.loginText2.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
                .putExtra("url", "https://app.example/Privacypolicy.html")
            startActivity(intent)
        }

        // Tapping the agreement sentence toggles the checkbox, giving it the same effect as
        // tapping the box itself.
        binding.agreementText.setOnClickListener {
            binding.loginCk.isChecked = !binding.loginCk.isChecked
        }

        binding.pwdLoginLayout.setOnClickListener {
            openActivity(OkeLoginActivity::class.java)
        }
        binding.wxLoginLayout.setOnClickListener {
            // agreeProtocol reads the checkbox at click time, so unchecking it later blocks the
            // next attempt.
            if (!agreeProtocol) {
                ToastUtils.show("请同意协议之后登录")
            } else {
                PhoneUtils.authorize(
                    this@LoginMethodSelectionActivity,
                    object : PhoneUtils.ShareCallback {
                        override fun onComplete(
                            code: Int,
                            platform: SHARE_MEDIA,
                            data: MutableMap<String, String>
                        ) {
                            // The loading dialog is shown before the fields are checked, so every
                            // failure branch below must dismiss it. On success, the
                            // wxLoginLiveData observer dismisses it instead.
                            showLoading("登录中")
                            val openId = data["openid"]
                            val nickName = data["name"]
                            val unionid: String? = data["unionid"]
                            // Both openid and name are required. If either key is missing from the
                            // callback map, the same error toast is shown and no request is made.
                            if (openId != null) {
                                if (nickName != null) {
                                    viewModel!!.wxLogin(
                                        openId,
                                        nickName,
                                        unionid.toString()
                                    )
                                } else {
                                    ToastUtils.show("获取微信登陆信息异常")
                                    dismissLoading()
                                }
                            } else {
                                ToastUtils.show("获取微信登陆信息异常")
                                dismissLoading()
                            }
                        }
                    })
            }
        }
        binding.tbLogin.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }

        })
    }

    /**
     * Not cached; each read goes to the live checkbox state.
     */
    val agreeProtocol: Boolean
        get() = binding!!.loginCk.isChecked

    override fun initData() {
        // This stream carries an openId and weChatNickname, which are forwarded as extras to
        // BindPhoneRegisterActivity so that screen can finish registration.
        viewModel!!.wxLoginVerifyLiveData.observe(this, Observer {
            dismissLoading()
            startActivity(
                Intent(
                    this,
                    BindPhoneRegisterActivity::class.java
                ).putExtra("openId", it.openId)
                    .putExtra("weChatNickname", it.weChatNickname)
            )
        })
        viewModel!!.wxLoginLiveData.observe(this, object : Observer<VmState<FormalUserInfo>> {
            override fun onChanged(state: VmState<FormalUserInfo>?) {
                when (state) {
                    is VmState.Loading -> {
                        // Loading states only show their message as a toast. The dialog opened in
                        // the WeChat callback stays up until Success or Error.
                        ToastUtils.show(state.message)
                    }
                    is VmState.Success -> {
                        val loginInfoInVO = state.data
                        dismissLoading()
                        // The token is written both to KvUtils and to sharedPreferanceUtils, so
                        // readers of either store find it.
                        KvUtils.encode("token", loginInfoInVO.token)
                        sharedPreferanceUtils.saveToken(loginInfoInVO.token)
                        sharedPreferanceUtils.saveUserId(loginInfoInVO.lifeUserDTO.userId)
                        sharedPreferanceUtils.saveUserInfo(loginInfoInVO)
                        EventBus.getDefault().post(loginInfoInVO)
                        EventBus.getDefault().post(
                            LevelHolder(0)
                        )
                        CacheManager.put("userinfo", loginInfoInVO)
                        // Deposit status 3 or 4 always posts offset 0. For any other status,
                        // lifeType is saved and posted only when it is in 0..3. For example,
                        // lifeType 2 posts OffsetHolder(2), while lifeType 5 saves and posts
                        // nothing.
                        when (loginInfoInVO.lifeUserDTO.depositStatusType) {
                            4, 3 -> {
                                EventBus.getDefault().post(OffsetHolder(0))
                            }
                            else -> {
                                val lifeType = loginInfoInVO.lifeUserDTO.lifeType
                                if (lifeType in 0..3) {
                                    sharedPreferanceUtils.saveLifeType(lifeType)
                                    EventBus.getDefault().post(OffsetHolder(lifeType))
                                }
                            }
                        }
                        // Every activity tracked by the stack helper is finished before
                        // HomeActivity starts, so back does not return to the login screens.
                        ActivityChecks.ActivityStack.getInstance().finishAll()
                        val intent = Intent(this@LoginMethodSelectionActivity, HomeActivity::class.java)
                        startActivity(intent)
                    }
                    is VmState.Error -> {
                        // Errors close the dialog and show the server's errorMsg.
                        dismissLoading()
                        ToastUtils.show(state.error.errorMsg)
                    }
                    else -> {}
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the share library's resources held for this activity once it is destroyed.
        UMShareAPI.get(this).release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands activity results to the share library, which needs them to finish an authorization
        // it launched from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
