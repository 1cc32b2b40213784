/*
 * Runs the login screen: a pager holds a code-login and a password-login fragment, two tab labels
 * switch between them, and a checkbox gates WeChat login. After PhoneUtils.loginWithWechat returns
 * the WeChat data, the openid, name and unionid go to the view model's getVerifyOfRegister. The
 * screen then reacts through two live-data observers: wxLoginVerifyLiveData opens phone binding,
 * and wxLoginLiveData stores the session and opens HomeActivity. The loading dialog is shown in
 * the WeChat callback and hidden by whichever branch or observer ends the attempt.
 */
package com.evnobex.okehome.ui.login.view

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.storage.cache.CacheManager
import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityOkeLoginBinding
import com.evnobex.okehome.model.WxInfo
import com.evnobex.okehome.ui.login.adapter.VpLoginAdapter
import com.evnobex.okehome.ui.login.viewmodel.OkeLoginViewModel
import com.evnobex.okehome.ui.member.home.view.HomeActivity
import com.evnobex.okehome.util.KvUtils
import com.evnobex.okehome.util.PhoneUtils
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.event.LevelHolder
import com.valdezo.yuxiaodou.event.OffsetHolder
import com.valdezo.yuxiaodou.other.ActivityChecks.ActivityStack
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import org.greenrobot.eventbus.EventBus

/**
 * des oke登录页面
 */
class OkeLoginActivity : BaseMvvmActivity<ActivityOkeLoginBinding, OkeLoginViewModel>(),
    OnTitleBarListener {
    /**
     * Created in initParam; every later use goes through !!, so nothing may touch it before
     * initParam runs.
     */
    private var sharedPreferanceUtils: SharedPreferanceUtils? = null

    override fun initParam() {
        sharedPreferanceUtils = SharedPreferanceUtils(this)
        // List order sets the pager indices: 0 is code login and 1 is password login, which
        // selectCode and selectPwd rely on.
        val list = arrayListOf<Fragment>()
        list.add(LoginCodeFragment())
        list.add(LoginPassWordFragment())
        val vpLoginAdapter = VpLoginAdapter(supportFragmentManager, list)
        // Styles the code tab as selected at start, matching page 0, which the pager shows once
        // the adapter is attached.
        selectCode()
        binding.vpLogin.adapter = vpLoginAdapter
        binding.tvLoginCode.setOnClickListener {
            selectCode()
        }
        binding.tvLoginPassWord.setOnClickListener {
            selectPwd()
        }
        binding.tbLogin.setOnTitleBarListener(this)

        binding.loginText.text = getString(R.string.text_login_web1)
        binding.loginText2.text = getString(R.string.text_login_web2)
        // Replaces the plain text set just above with the HTML-rendered version of the same
        // strings.
        binding.loginText.text = Html.fromHtml(getString(R.string.text_login_web1));
        binding.loginText2.text = Html.fromHtml(getString(R.string.text_login_web2));
        binding.loginText.setOnClickListener {
            startActivity(Intent(this, WebActivity::class.java).putExtra("url","https://app.example/useragreement.html"))
        }
        binding.loginText2.setOnClickListener {
            startActivity(Intent(this, WebActivity::class.java).putExtra("url","https://app.example/privacypolicy.html"))
        }
        binding.tvText.setOnClickListener {
            // Tapping the label toggles the checkbox, which agreeProtocol reads at login time.
            binding.loginCk.isChecked = !binding.loginCk.isChecked
        }
        //微信登录
        binding.shadowLayoutLoginWx.setOnClickListener {
            // If the box is unchecked, only a toast appears and WeChat is never called.
            if (agreeProtocol){
                PhoneUtils.loginWithWechat(this, object : PhoneUtils.ShareCallback{

                    override fun onResult(
                        code: Int,
                        platform: SHARE_MEDIA,
                        data: Map<String, String>
                    ) {
                        // This loading dialog stays up until an observer or the failure branch
                        // below hides it.
                        showLoading("登录中")
                        val openId = data["openid"]
                        val weChatNickName = data["name"]
                        // The unionid is passed as the device id; if it is absent, toString turns
                        // it into the text "null".
                        val deviceId  = data["unionid"]
                        when{
                            // Both openid and name are required; if either is missing, the attempt
                            // ends here with a toast.
                            openId != null && weChatNickName !=null ->{
                                viewModel!!.getVerifyOfRegister(openId,weChatNickName,deviceId.toString())
                            }
                            else -> {
                                ToastUtils.show("获取微信登陆信息异常")
                                hideLoading()
                            }
                        }
                    }

                })
            }else{
                ToastUtils.show("请同意协议之后登录")
            }
        }

        //监听微信登录校验结果，跳转绑定页面
        viewModel!!.wxLoginVerifyLiveData.observe(this, Observer<WxInfo> { wxInfo ->

            hideLoading()
            // A verify result means the WeChat account still needs phone binding, so openId and
            // nickname go on to registration.
            startActivity(Intent(this, BindPhoneRegisterActivity::class.java).putExtra("openId",wxInfo.openId)
                .putExtra("weChatNickname",wxInfo.weChatNickname))
        })
        viewModel!!.wxLoginLiveData.observe(this, Observer<VmState<FormalUserInfo>> {
            when(it){
                is VmState.Loading -> {
                    // The Loading state only shows its message and leaves the dialog as it is.
                    ToastUtils.show(it.message)
                }
                is VmState.Success -> {
                    val userInfo  = it.data
                    hideLoading()
                    // The token, user id and full user info are saved to local storage before any
                    // event is posted or the cache is filled.
                    KvUtils.encode("token", userInfo.token)
                    sharedPreferanceUtils!!.saveToken(userInfo.token)
                    sharedPreferanceUtils!!.saveUserId(userInfo.lifeUserDTO.userId)
                    sharedPreferanceUtils!!.saveUserInfo(userInfo)
                    EventBus.getDefault().post(userInfo)
                    EventBus.getDefault().post(LevelHolder(0))
                    CacheManager.put("userinfo", userInfo)
                    val depositStatusType =  userInfo.lifeUserDTO.depositStatusType
                    // For example, depositStatusType 3 posts OffsetHolder(0) without saving
                    // lifeType. Otherwise a lifeType of 2 is saved and posted as OffsetHolder(2),
                    // and a value outside 0..4, such as 5, posts no offset at all.
                    if (depositStatusType == 4 || depositStatusType == 3) {
                        EventBus.getDefault().post(OffsetHolder(0))
                    } else {
                        val lifeType =  userInfo.lifeUserDTO.lifeType
                        if (lifeType in 0..4) {
                            sharedPreferanceUtils!!.saveLifeType(lifeType)
                            EventBus.getDefault().post(OffsetHolder(lifeType))
                        }
                    }
                    // Finishes the activities held by ActivityStack before HomeActivity is
                    // started.
                    ActivityStack.getInstance().finishAll()
                    startActivity(Intent(this,HomeActivity::class.java))
                }
                is VmState.Error -> {
                    hideLoading()
                    ToastUtils.show(it.error.errorMsg)
                }
                else -> {}
            }
        })
    }

    /**
     * Shows page 0 and styles the labels: the selected one is bold, black and 17sp, the other is
     * plain, gray and 13sp. selectPwd mirrors this for page 1.
     */
    private fun selectCode() {
        binding.vpLogin.currentItem = 0
        binding.tvLoginCode.typeface = Typeface.DEFAULT_BOLD
        binding.tvLoginPassWord.typeface = Typeface.DEFAULT
        binding.tvLoginCode.setTextColor(resources.getColor(com.valdezo.yuxiaodou.R.color.black))
        binding.tvLoginPassWord.setTextColor(resources.getColor(R.color.gray_2))
        binding.tvLoginCode.textSize = 17.0f
        binding.tvLoginPassWord.textSize = 13.0f
    }

    private fun selectPwd() {
        binding.vpLogin.currentItem = 1
        binding.tvLoginPassWord.typeface = Typeface.DEFAULT_BOLD
        binding.tvLoginCode.typeface = Typeface.DEFAULT
        binding.tvLoginPassWord.textSize = 17.0f
        binding.tvLoginCode.textSize = 13.0f
        binding.tvLoginPassWord.setTextColor(resources.getColor(com.valdezo.yuxiaodou.R.color.black))
        binding.tvLoginCode.setTextColor(resources.getColor(R.color.gray_2))
    }

    /**
     * Reads the checkbox live on each access, so there is no cached agreement state.
     */
    val agreeProtocol: Boolean
        get() {
            return binding!!.loginCk.isChecked
        }

    /**
     * Turns off the exit animation, then sets the result to cancelled after super.finish.
     */
    override fun finish() {
        overridePendingTransition(0, 0)
        super.finish()
        setResult(Activity.RESULT_CANCELED)
    }

    /**
     * The title bar's left button closes the screen; its right button and title clicks do nothing.
     */
    override fun onLeftClick(v: View) {
        finish()
    }

    override fun onRightClick(v: View) {
    }

    override fun onTitleClick(v: View) {
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_oke_login
    }

    override fun setStatsBus() {
        // The status bar uses the primary color with dark icons, and content fits the system
        // windows.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI instance tied to this activity when it is destroyed.
        UMShareAPI.get(this).release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to UMShareAPI, which handles the results of third-party
        // authorization.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    
}
