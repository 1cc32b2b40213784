/*
 * Runs the account deregistration flow: initParam prepares a loading popup and the title bar, then
 * initData subscribes to the view model's LiveData before wiring the button that shows the popup
 * and calls isLoginOut. Each observer hides the popup first; a result opens a confirmation dialog
 * that can lead to LoginOutSuccessActivity, and an error shows its message in a dialog that closes
 * the screen.
 */
package com.evnobex.okehome.ui.setting

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.evnobex.okehome.ActivityLoginOutBinding
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

//注销账户
class LoginOutActivity :
    BaseMvvmActivity<ActivityLoginOutBinding, LoginOutViewModel>() {
    var loadingPop: LoadingPopupView? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login_out
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun setStatsBus() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }


    override fun initParam() {
        super.initParam()
        // Built here with dismissOnTouchOutside false, so a tap outside cannot hide it while the
        // request runs.
        loadingPop = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("请稍后")
        binding.titleBar.setTitleStyle(1)
        binding.infoText.movementMethod = LinkMovementMethod.getInstance()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {

            }

            override fun onTitleClick(v: View?) {

            }

        })
    }

    override fun initData() {
        super.initData()

        viewModel.isLoginOutLiveData.observe(
            this,
            Observer<String> {
                disMissionLoading()
                // The "立即注销" label fills the cancel-button slot, so the OnCancelListener below
                // opens LoginOutSuccessActivity, while the "我再想想" confirm button runs the empty
                // listener and only closes the dialog.
                XPopup.Builder(this)
                    .asConfirm(
                        "提示",
                        resources.getString(R.string.string_login_out_tip),
                        "立即注销",
                        "我再想想",
                        {

                        },
                        object : OnCancelListener {
                            override fun onCancel() {
                                startActivity(LoginOutSuccessActivity::class.java)
                            }
                        },
                        false,
                        R.layout.layout_login_out_tip
                    ).show()
            })
        viewModel.errorData.observe(this, Observer { errorBean ->
            disMissionLoading()
            // Passing true hides the cancel button, and both listeners call finish, so any error
            // ends the screen.
            XPopup.Builder(this)
                .asConfirm("提示", errorBean.message, "取消", "确定", {
                    finish()
                }, object : OnCancelListener {
                    override fun onCancel() {
                        finish()
                    }
                }, true, R.layout.layout_login_out_tip_no_cancel).show()
        })
        binding.button.setOnClickListener {
            showLoadingPop()
            viewModel.isLoginOut()
        }
    }

    fun showLoadingPop() {
        // Builds a popup with a different message only when loadingPop is null, since initParam
        // normally sets it first.
        if (loadingPop == null) {
            loadingPop = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("正在加载中")
        }
        // The isShow check stops a second show when the button is tapped again while the popup is
        // up.
        if (loadingPop?.isShow() == false) loadingPop?.show()
    }

    fun disMissionLoading() {
        // With a null popup the comparison is false, so nothing happens.
        if (loadingPop?.isShow() == true) loadingPop?.dismiss()
    }

}
