/*
 * Shows the platform's member discount for a shop and lets the user apply it to an order, then
 * hands the outcome back to the caller. The launching intent supplies the shop id and order total,
 * the view model loads the discount, and the activity keeps its id and value in fields. Tapping
 * either the check button or the discount row validates those three values and asks the view model
 * to select the discount. On success, the same intent, with the discount, id and actual price
 * added, is returned as the result under PayActivity.ResultCode.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ui.acting.home.viewmodel.MemberDiscountViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityMemberDiscountBinding

class MemberDiscountActivity : BaseMvvmActivity<ActivityMemberDiscountBinding, MemberDiscountViewModel>() {

    /**
     * Filled from the loaded discount; the click handlers refuse to select while it is empty.
     */
    private var returnBaseId: String = ""
    /**
     * Kept only so it can be returned to the caller alongside the selection result.
     */
    private var platformDiscount: String = ""
    /**
     * Defaults to -1 when the launching intent lacks the extra; the click handlers treat both -1
     * and 0 as an invalid shop.
     */
    private var shopId: Int = -1
    private var orderSumMoney: String = ""

    /**
     * Status bar uses the primary colour with dark icons, and fitsSystemWindows keeps the content
     * from sliding under it.
     */
    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        super.initParam()
        binding?.apply {
            // The click handlers read these fields when tapped, so they use the values from the
            // launching intent.
            shopId = intent.getIntExtra("shopId",-1)
            orderSumMoney = intent.getStringExtra("orderSumMoney")!!
            // Only the left action does anything; it closes the screen without setting a result.
            tbMemberDiscount.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View?) {
                    finish()
                }
                override fun onRightClick(view: View?) {
                }

                override fun onTitleClick(view: View?) {
                }
            })
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_member_discount
    }

    override fun initData() {
        super.initData()
        viewModel.loadMemberDiscount()
        viewModel.getDiscountLiveData().observe(this, Observer { discountBean ->
            when (discountBean) {
                is VmState.Loading -> {
                    // Loading and error states only show a toast, and the screen stays open.
                    ToastUtils.show(discountBean.message)
                }
                is VmState.Error -> {
                    ToastUtils.show(discountBean.error.errorMsg)
                }
                is VmState.Success -> {
                    val discountBean = discountBean.data
                    val s: String = discountBean.platformDiscount.toString()
                    // only the first two characters of the discount are displayed
                    binding.setDiscount(s.substring(0, 2))
                    returnBaseId = discountBean.returnBaseId
                    // Listeners are attached only after a successful load, so until then this
                    // class sets no handler on the button or the row.
                    binding.rbCheck.setOnClickListener {
                        // Any failed check shows a toast and closes the screen without setting a
                        // result, so the caller must open it again.
                        if (shopId == -1 || shopId == 0) {
                            ToastUtils.show("店铺信息获取异常，请重新选择店铺")
                            finish()
                            return@setOnClickListener
                        }
                        if (TextUtils.isEmpty(orderSumMoney)) {
                            ToastUtils.show("支付金额获取异常，请重新选择支付金额")
                            finish()
                            return@setOnClickListener
                        }
                        if (TextUtils.isEmpty(returnBaseId)) {
                            ToastUtils.show("折扣信息获取异常，请重新进入页面获取")
                            finish()
                            return@setOnClickListener
                        }
                        // Marking the button checked before the request makes a row tap and a
                        // button tap look the same.
                        binding.rbCheck.isChecked = true
                        viewModel.selectMemberDiscount(shopId, orderSumMoney,returnBaseId)
                    }
                    // Repeats the check button's handler so the whole row acts as the selector.
                    binding.discountLayout.setOnClickListener {
                        if (shopId == -1 || shopId == 0) {
                            ToastUtils.show("店铺信息获取异常，请重新选择店铺")
                            finish()
                            return@setOnClickListener
                        }
                        if (TextUtils.isEmpty(orderSumMoney)) {
                            ToastUtils.show("支付金额获取异常，请重新选择支付金额")
                            finish()
                            return@setOnClickListener
                        }
                        if (TextUtils.isEmpty(returnBaseId)) {
                            ToastUtils.show("折扣信息获取异常，请重新进入页面获取")
                            finish()
                            return@setOnClickListener
                        }
                        binding.rbCheck.isChecked = true
                        viewModel.selectMemberDiscount(shopId, orderSumMoney,returnBaseId)
                    }
                    // The listeners never read this field; it is used only when the selection
                    // result arrives.
                    platformDiscount = discountBean.platformDiscount.toString()
                }
                else -> {}
            }
        })
        // Receives the outcome of selectMemberDiscount started by either tap handler.
        viewModel.getSelectLiveData().observe(this, Observer { discountBean ->
            when (discountBean) {
                is VmState.Loading -> {
                    ToastUtils.show(discountBean.message)
                }
                is VmState.Error -> {
                    ToastUtils.show(discountBean.error.errorMsg)
                }
                is VmState.Success -> {
                    val discountBean = discountBean.data
                    // Extras are added to the activity's own launching intent, so the result also
                    // carries the original shopId and orderSumMoney.
                    intent.putExtra("platformDiscount", platformDiscount)
                    intent.putExtra("returnBaseId", discountBean.returnBaseId)
                    intent.putExtra("ActualPrice", discountBean.actualMoney)
                    setResult(PayActivity.ResultCode, intent)
                    // Finishing right after setResult delivers the intent to the caller.
                    finish()
                }
                else -> {}
            }
        })
    }
}
