/*
 * Profile screen. initData registers the observers and asks for the user. Every reply goes through
 * showUser, which caches it in userInfo and fills the rows. Renaming, binding and unbinding each
 * report back through their own LiveData, whose observers set RESULT_OK and request the user
 * again, so the rows follow the server. The click handlers read the cached userInfo, so before the
 * first reply they see null.
 */
package com.evnobex.okehome.ui.member.user

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.evnobex.okehome.ActivityUserMessageBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeActivity

/**
 * The profile screen: name (editable), phone, invite QR code, real-name state, password and the
 * WeChat binding. Answers RESULT_OK once something changed, so the Mine pages reload the user.
 */
class UserMessageActivity : BaseMvvmActivity<ActivityUserMessageBinding, UserMessageViewModel>() {

    /**
     * The last user passed to showUser; it is null until the first reply and after a null reply.
     */
    private var userInfo: FormalUserInfo? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_message
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        binding.tbUserMessage.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {
            }

            override fun onTitleClick(v: View?) {
            }
        })
        binding.sbName.setOnClickListener { editName() }
        binding.sbInviteQrCode.setOnClickListener { startActivity(QRCodeActivity::class.java) }
        binding.sbUpdatePwd.setOnClickListener { startActivity(UpdatePasswordActivity::class.java) }
        binding.sbVerified.setOnClickListener {
            // Only the unverified state gets a toast; tapping as a verified user does nothing.
            if (userInfo?.userAuthentic == null) ToastUtils.show("尚未实名认证")
        }
        binding.sbBindWx.setOnClickListener {
            // An empty or missing openId counts as unbound.
            if (TextUtils.isEmpty(userInfo?.openId)) {
                // The WeChat SDK is not part of this build, so no login code can be had to bind.
                ToastUtils.show("未安装微信")
            } else {
                // unbindWeChat runs only when the dialog is confirmed; the negative button just
                // closes it.
                AlertDialog.Builder(this)
                    .setMessage("确定解除微信绑定吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ -> viewModel.unbindWeChat() }
                    .show()
            }
        }
    }

    override fun initData() {
        viewModel.userinfoLiveData.observe(this, Observer { info -> showUser(info) })
        viewModel.saveUserNameLiveData.observe(this, Observer {
            ToastUtils.show("修改成功")
            // RESULT_OK is set before the reload, so the caller learns of the change even if the
            // screen is left before new data arrives.
            setResult(Activity.RESULT_OK)
            viewModel.getUserMessage()
        })
        // A bind reply shows no toast but still marks the result and reloads the user.
        viewModel.bindWxLiveData.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            viewModel.getUserMessage()
        })
        viewModel.unbindWxLiveData.observe(this, Observer {
            ToastUtils.show("已解除绑定")
            setResult(Activity.RESULT_OK)
            viewModel.getUserMessage()
        })
        // Initial load of the profile rows; the observers above are already registered.
        viewModel.getUserMessage()
    }

    private fun showUser(info: FormalUserInfo?) {
        userInfo = info
        // userInfo is replaced before this return, so after a null reply the old rows stay visible
        // while the click handlers act as if no user were loaded.
        if (info == null) return
        binding.sbName.setRightText(info.name ?: "")
        binding.sbPhone.setRightText(info.mobile ?: "")
        binding.sbVerified.setRightText(if (info.userAuthentic == null) "未认证" else "已认证")
        binding.sbBindWx.setRightText(
            if (TextUtils.isEmpty(info.openId)) "未绑定" else (info.wechatNickname ?: "已绑定")
        )
    }

    private fun editName() {
        val input = EditText(this)
        // The dialog starts with the current name, or empty before the first load.
        input.setText(userInfo?.name ?: "")
        input.hint = "请输入昵称"
        AlertDialog.Builder(this)
            .setTitle("修改昵称")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val name = input.text.toString().trim()
                // The name is trimmed first, so a blank or all-space name is refused.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入昵称")
                } else {
                    viewModel.saveUserMessage(name)
                }
            }
            .show()
    }
}
