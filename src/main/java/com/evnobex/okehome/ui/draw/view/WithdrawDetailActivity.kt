/*
 * Shows the details of one withdrawal handed over by the launching screen. initParam reads a
 * serialized WithdrawBean from the intent extra "WithdrawBean" and gives it to the data-bound
 * layout. Pressing the title bar's left button closes the screen. Tapping the status view opens a
 * customer-service call dialog through CallDialogUtils.
 */
package com.evnobex.okehome.ui.draw.view

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivityWithDrawDetailBinding
import com.evnobex.okehome.model.WithdrawBean
import com.evnobex.okehome.ui.draw.viewmodel.WithdrawDetailViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.utils.CallDialogUtils

class WithdrawDetailActivity : BaseMvvmActivity<ActivityWithDrawDetailBinding, WithdrawDetailViewModel>() {
    override fun setStatsBus() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_with_draw_detail
    }

    override fun initParam() {
        // The cast throws if the extra is missing or is not a WithdrawBean, so every caller must
        // put one under this exact key.
        val extra = intent.getSerializableExtra("WithdrawBean") as WithdrawBean
        binding.setWithdraw(extra)
        binding.tbWithDrawDetail.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {

            }

            override fun onRightClick(view: View?) {

            }
        })
        binding.tvStatus.setOnClickListener {
            CallDialogUtils.showCallDialog(this@WithdrawDetailActivity, "确定呼叫客服吗？", "号码:400-000-0000", "400-000-0000")
        }
    }
}
