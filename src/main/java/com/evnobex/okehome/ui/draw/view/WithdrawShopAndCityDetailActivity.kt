/*
 * Shows a single withdraw record that the list fragment passes in, and offers a dialog for calling
 * customer service. initParam reads the record from the intent and hands it to the data-bound
 * layout. It also makes the title bar's left button close the screen and attaches the call dialog
 * to the success text view. setStatsBus sets the status bar colour and dark font.
 */
package com.evnobex.okehome.ui.draw.view

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivityWithDrawShopAndCityDetailBinding
import com.evnobex.okehome.model.WithdrawBean
import com.evnobex.okehome.ui.draw.viewmodel.WithdrawDetailViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.utils.CallDialogUtils

class WithdrawShopAndCityDetailActivity : BaseMvvmActivity<ActivityWithDrawShopAndCityDetailBinding, WithdrawDetailViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_with_draw_shop_and_city_detail

    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        // The cast throws if the extra is missing or is not a WithdrawBean; the list fragment
        // always puts one under this key before starting this screen.
        val withdrawBean = intent.getSerializableExtra("WithdrawBean") as WithdrawBean
        binding.withdrawBean= withdrawBean
        binding.tbWithDrawDetail.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            // Only the left button does anything; right and title clicks are ignored.
            override fun onRightClick(v: View?) {
            }

            override fun onTitleClick(v: View?) {
            }

        })
        binding.textViewSuccess.setOnClickListener {
            // The prompt, the label shown with the number and the number to dial are passed as
            // separate strings, so the label and the dialled number must be changed together.
            CallDialogUtils.showCallDialog(this@WithdrawShopAndCityDetailActivity,
                "确定呼叫客服吗？",
                "号码:400-000-0000",
                "400-000-0000")
        }
    }

}
