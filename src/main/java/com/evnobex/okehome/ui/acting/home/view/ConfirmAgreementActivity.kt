/*
 * Shows an agreement text and lets the user confirm it, then offers to go on to payment. initData
 * starts two requests: the agreement HTML fills a scrollable text view, and the proxy info decides
 * whether the confirm button is shown. Pressing the button calls confirmAgreement. When that
 * succeeds, a dialog appears: confirming opens a payment screen chosen by the stored user's
 * lifeType, and cancelling closes this screen. In all three observers, errors show a toast and any
 * other state is ignored.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.CityProxyInfoBean
import com.evnobex.okehome.ui.acting.home.viewmodel.ConfirmAgreementViewModel
import com.evnobex.okehome.ui.city.mine.view.AgencyFeesActivity
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityConfirmAgreementBinding
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class ConfirmAgreementActivity : BaseMvvmActivity<ActivityConfirmAgreementBinding, ConfirmAgreementViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_confirm_agreement
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * 初始化沉浸式
     */
    override fun setStatsBus() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(false)
            .titleBar(binding.tbAgreement)
            .init()
    }

    override fun initParam() {
        super.initParam()
        binding.tbAgreement.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {}
        })
        // Lets the text view scroll its own content, so a long agreement can be read without a
        // surrounding scroll container.
        binding.textview.movementMethod = ScrollingMovementMethod.getInstance()

        binding.btnConfirmAgreement.setOnClickListener {
            viewModel.confirmAgreement()
        }
    }

    override fun initData() {
        super.initData()
        // Each request is started before its observer is attached; LiveData keeps its latest
        // value, so a result that arrives earlier is still delivered when observation begins.
        viewModel.requestAgreement()
        viewModel.getAgreementLiveData().observe(this, Observer<VmState<String>> {
            when (it) {
                is VmState.Success -> {
                    val content: String = it.data
                    // The result is treated as HTML, so its markup is rendered as styled text
                    // instead of being shown raw.
                    binding.textview.text = Html.fromHtml(content)
                }
                is VmState.Error -> {
                    // Error wraps an error object that holds the message, while Failure carries
                    // errorMsg directly, so each state reads its message differently.
                    ToastUtils.show(it.error.errorMsg)
                }
                is VmState.Failure -> {
                    ToastUtils.show(it.errorMsg)
                }
                else -> {}
            }
        })

        viewModel.requestCityProxyInfo()
        viewModel.getCityProxyInfoLiveData().observe(this, Observer<VmState<CityProxyInfoBean>> {
            when (it) {
                is VmState.Success -> {
                    // The button is hidden only when ratifyAccord is exactly 1; any other value,
                    // including 0, shows it so the user can confirm.
                    if (it.data.ratifyAccord == 1) {
                        binding.btnConfirmAgreement.visibility = View.GONE
                    } else {
                        binding.btnConfirmAgreement.visibility = View.VISIBLE
                    }
                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                }
                is VmState.Failure -> {
                    ToastUtils.show(it.errorMsg)
                }
                else -> {}
            }
        })

        viewModel.getConfirmLiveData().observe(this, Observer {
            when (it) {
                is VmState.Success -> {
                    // The third text labels the cancel button and the fourth labels the confirm
                    // button; the false argument keeps the cancel button visible, and the dialog
                    // uses the custom layout layout_agreement_tip.
                    XPopup.Builder(this)
                        .asConfirm("提示", resources.getString(R.string.confirm_agreement_prompt), "稍后付款", "去付款", object : OnConfirmListener {
                            override fun onConfirm() {
                                // When lifeType is 4, the user goes to the performance-bond
                                // payment screen; when it is 2, to the agency-fees screen. For any
                                // other value, confirming starts nothing and this screen stays
                                // open.
                                if (SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.lifeType == 4) {
                                    startActivity(PayPerformanceBondActivity::class.java)
                                    // Closing this screen after navigating means pressing back
                                    // does not return to the agreement.
                                    finish()
                                } else if (SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.lifeType == 2) {
                                    startActivity(AgencyFeesActivity::class.java)
                                    finish()
                                }

                            }}, object: OnCancelListener {
                            override fun onCancel() {
                                // Choosing to pay later leaves the screen entirely, not just the
                                // dialog.
                                finish()
                            }},false,R.layout.layout_agreement_tip).show()
                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                }
                is VmState.Failure -> {
                    ToastUtils.show(it.errorMsg)
                }
                else -> {}
            }
        })
    }



}
