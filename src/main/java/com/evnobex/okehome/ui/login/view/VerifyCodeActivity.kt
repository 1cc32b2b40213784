/*
 * Verifies a phone number by SMS code and then logs the user in with a WeChat account binding.
 * initParam reads the phone, openId and nickname from the launching intent, sends the first SMS
 * and wires up the title bar, the resend button and the code input. A completed code calls the
 * view model's login. initData observes the view model's login, error and network-status streams.
 * On success it stores the token and user data, posts events, opens HomeActivity and closes the
 * other activities.
 */
package com.evnobex.okehome.ui.login.view

import android.os.Bundle
import android.view.View
import com.storage.cache.CacheManager
import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.ErrorBean
import com.evnobex.okehome.ui.login.viewmodel.VerifyCodeViewModel
import com.evnobex.okehome.ui.member.home.view.HomeActivity
import com.evnobex.okehome.util.KvUtils
import com.evnobex.okehome.widght.VerifyCodeView
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityVerifyCodeBinding
import com.valdezo.yuxiaodou.event.LevelHolder
import com.valdezo.yuxiaodou.event.OffsetHolder
import com.valdezo.yuxiaodou.other.ActivityChecks
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import org.greenrobot.eventbus.EventBus

class VerifyCodeActivity : BaseMvvmActivity<ActivityVerifyCodeBinding, VerifyCodeViewModel>(),OnTitleBarListener {
    /**
     * These are filled in initParam and read by VerifyCodeInputListener, so initParam must run
     * before any code can be entered.
     */
    lateinit var phone:String
    lateinit var openId:String
    lateinit var weChatNickname:String

    val sharedPreferanceUtils by lazy { SharedPreferanceUtils.getInstance() }//sharedPreference




    override fun setStatsBus() {

        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(false).init()
    }

    override fun initParam() {
        // Each !! throws if the extra is missing, so the caller must supply phone, openId and
        // weChatNickname.
        phone = intent.getStringExtra("phone")!!
        openId = intent.getStringExtra("openId")!!
        weChatNickname = intent.getStringExtra("weChatNickname")!!

        binding.titleBar.setOnTitleBarListener(this)
        viewModel.sendSms(phone)
        // The resend click listener is attached further down, so this click does not reach that
        // listener's sendSms. Attaching the listener before this line would send two SMS at
        // startup.
        binding.resendCountdown.performClick()
        binding.resendText.isEnabled=false

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }
            override fun onTitleClick(v: View?) {
            }
            override fun onRightClick(v: View?) {
            }
        })

        /*重发验证码*/
        binding.resendCountdown.setOnClickListener {
            viewModel.sendSms(phone)
        }

        binding.verifyCodeView.setInputCompleteListener(VerifyCodeInputListener(binding,this));



    }

    /**
     * This is a nested class, not an inner one, so it takes the activity explicitly to reach its
     * view model and fields. It passes the full content of the code view as the code.
     */
    class VerifyCodeInputListener(private val binding: ActivityVerifyCodeBinding,private val activity: VerifyCodeActivity) : VerifyCodeView.InputCompleteListener{
        override fun inputComplete() {
            activity.viewModel.loginCodeAndBindWx(activity.phone, binding.verifyCodeView.editContent,activity.openId,activity.weChatNickname)

        }
        override fun invalidContent() {
        }
    }

    override fun initVariableId() = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_verify_code

    override fun initData() {
        viewModel.loginCodeAndBindWxLiveData.observe(this) { it ->
            when (it) {
                is VmState.Success -> {
                    val data = it.data
                    KvUtils.encode("token", data.token)
                    sharedPreferanceUtils.saveToken(data.token)
                    sharedPreferanceUtils.saveUserId(data.lifeUserDTO.userId)
                    sharedPreferanceUtils.saveUserInfo(data)
                    EventBus.getDefault().post(data)
                    EventBus.getDefault().post(LevelHolder(0))
                    CacheManager.put("userinfo", data)
                    // When depositStatusType is 3 or 4, lifeType is neither saved nor posted, and
                    // OffsetHolder(0) is posted. Otherwise lifeType is saved and posted only when
                    // it is within 0..4. For example, a lifeType of 5 posts no OffsetHolder.
                    if (!(data.lifeUserDTO.depositStatusType == 4 || data.lifeUserDTO.depositStatusType == 3)) {
                        data.lifeUserDTO.lifeType.let { type ->
                            if (type in 0..4) {
                                sharedPreferanceUtils.saveLifeType(type)
                                EventBus.getDefault().post(OffsetHolder(type))
                            } //成员类型
                        }
                    } else {EventBus.getDefault().post(OffsetHolder(0))}
                    // HomeActivity is started first, and then every other activity on the stack is
                    // finished, including this one.
                    startActivity(HomeActivity::class.java)
                    ActivityChecks.ActivityStack.getInstance().
                    finishAllExcept(HomeActivity::class.java)
                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                }
                is VmState.Loading -> {
                    // A Loading state shows its message as a toast. The progress dialog comes
                    // separately from netStatusData.
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
        viewModel.errorData.observe(this) {
            showError(it)
        }
        viewModel.netStatusData.observe(this) {
            showStatus(it)
        }
    }

    /**
     * Any errorData closes the verification screen after the toast, so the user has to start the
     * flow again.
     */
    private fun showError(bean: ErrorBean) {
        ToastUtils.show(bean.message)
        finish()
    }

    /**
     * A null status falls through to the empty else branch.
     */
    private fun showStatus(status: BaseViewModelMVVM.NetStatus?) {
        when (status) {
            BaseViewModelMVVM.NetStatus.loading -> showLoading("登录中")
            BaseViewModelMVVM.NetStatus.success -> hideLoading()
            BaseViewModelMVVM.NetStatus.fail -> hideLoading()
            else -> {}
        }
    }

    override fun onTitleClick(v: View) {
    }

    override fun onLeftClick(v: View) {
        finish()
    }
    override fun onRightClick(v: View) {
    }
}
