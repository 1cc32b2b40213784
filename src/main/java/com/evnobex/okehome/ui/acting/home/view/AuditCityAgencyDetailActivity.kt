/*
 * Shows one city agency application handed over by the list screen and lets the user phone the
 * applicant. initParam reads the AuditCityAgencyBeanData extra, passes it to the data binding,
 * then overrides the age and job text and wires up the floating call button and the back arrow.
 * The button's tag records the side it last snapped to, so its background is swapped only when
 * that side changes.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.model.AuditCityAgencyBeanData
import com.evnobex.okehome.ui.acting.home.viewmodel.AuditCityAgencyDetailViewModel
import com.evnobex.okehome.widght.ScrollFloatinigButton
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityAuditCityAgencyDetailBinding
import com.valdezo.yuxiaodou.utils.CallDialogUtils

/**
 * 城市代理审批详情
 */
class AuditCityAgencyDetailActivity :
    BaseMvvmActivity<ActivityAuditCityAgencyDetailBinding, AuditCityAgencyDetailViewModel>() {
    override fun setStatsBus() {
        // titleBar pads the toolbar so it sits below the status bar, and statusBarDarkFont(false)
        // gives light status bar icons.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(false).titleBar(binding.tbAuditCityAgencyDetail).init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_audit_city_agency_detail
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        super.initParam()
        binding?.let { binding ->
            // 数据展示
            val detail =
                intent.getSerializableExtra("detail") as AuditCityAgencyBeanData
            binding.setDetail(detail)
            // age
            binding.tvAge.text = if (detail.age == 0) "" else detail.age.toString()
            // 职业
            binding.tvProfession.text =
                if (TextUtils.isEmpty(detail.job)) "" else detail.job
            // 打电话
            binding.btnCall.setOnClickListener {
                // The dialog names the proxy and uses proxyAccount as the number to call.
                CallDialogUtils.showCallDialog(
                    this@AuditCityAgencyDetailActivity, "打电话",
                    "是否要拨打「${detail.proxyName}」电话", detail.proxyAccount
                )
            }

            // 悬浮按钮
            binding.btnCall.setOnAdsorbListener(object :
                ScrollFloatinigButton.OnAdsorbListener {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun onAdsorbLeft(view: ScrollFloatinigButton) {
                    // 设置view 是吸附到左还是右
                    // 左
                    if (view.tag == null || !TextUtils.equals(
                            view.tag as String,
                            "left"
                        )
                    ) {
                        // The tag is null before the first snap. Once it is "left", further left
                        // callbacks skip reloading the drawable.
                        view.tag = "left"
                        view.background = resources.getDrawable(R.drawable.bg_adsorb_left)
                    }
                }

                @SuppressLint("UseCompatLoadingForDrawables")
                override fun onAdsorbRight(view: ScrollFloatinigButton) {
                    // 右
                    if (view.tag == null || !TextUtils.equals(
                            view.tag as String,
                            "right"
                        )
                    ) {
                        // Same check for the right side, so the background changes only when the
                        // button moves from the other side or from no side.
                        view.tag = "right"
                        view.background = resources.getDrawable(R.drawable.bg_adsorb_right)
                    }
                }

            })

            // 标题
            binding.tbAuditCityAgencyDetail.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View?) {
                    // The back arrow closes this screen and returns to the list.
                    finish()
                }

                override fun onTitleClick(view: View?) {
                }

                override fun onRightClick(view: View?) {
                }

            })
        }


    }
}
