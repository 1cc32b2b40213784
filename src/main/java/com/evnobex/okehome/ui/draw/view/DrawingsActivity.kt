/*
 * Base withdrawal screen. A subclass supplies the layout and the suspend draw call; this class
 * shows the balance, checks the entered amount and runs draw in a main-thread coroutine scope. The
 * button stays disabled while a request is in flight and is re-enabled whatever the outcome.
 * onDestroy cancels the scope, so a pending request stops with the activity.
 */
package com.evnobex.okehome.ui.draw.view

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.BaseResult
import com.evnobex.okehome.net.parseErrorString
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.MyActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 提现: shows the balance passed in "jine", takes an amount no larger than it, and sends the
 * withdrawal. A successful withdrawal closes the screen with RESULT_OK. The views are bound by
 * ButterKnife (the *_ViewBinding classes).
 */
abstract class DrawingsActivity : MyActivity() {

    @JvmField
    var tbMerchantDrawings: TitleBar? = null

    @JvmField
    var tvMerchantCanDrawingsMoney: TextView? = null

    @JvmField
    var btnMerchantDraw: Button? = null

    private val scope = MainScope()

    /** Sends the withdrawal of amount to the server. */
    protected abstract suspend fun draw(amount: String): BaseResult<Any>

    override fun getTitleBarId(): Int = R.id.tb_merchant_drawings

    override fun initView() {
        tbMerchantDrawings?.setTitle("提现")
        // Without the extra the balance shows 0.00, so every positive amount is then refused as
        // larger than the balance.
        tvMerchantCanDrawingsMoney?.text = intent.getStringExtra("jine") ?: "0.00"
        btnMerchantDraw?.setOnClickListener { submit() }
    }

    override fun initData() {
    }

    private fun submit() {
        val amount = findViewById<EditText>(R.id.etDrawMoney)?.text?.toString()?.trim().orEmpty()
        val value = amount.toDoubleOrNull()
        // The balance is read back from the text view, so it is whatever initView put there; text
        // that is not a number counts as 0.
        val balance = tvMerchantCanDrawingsMoney?.text?.toString()?.toDoubleOrNull() ?: 0.0
        when {
            // Example with balance 100.00: input 0 or "abc" asks for an amount, 150 is refused as
            // too large, and 99.5 is sent as the trimmed text "99.5".
            value == null || value <= 0 -> ToastUtils.show("请输入提现金额")
            value > balance -> ToastUtils.show("提现金额不能大于可提现金额")
            else -> {
                // Disabled before the launch, so a second tap cannot send a second withdrawal
                // while the first is pending.
                btnMerchantDraw?.isEnabled = false
                scope.launch {
                    try {
                        val result = draw(amount)
                        if (result.isSuccess) {
                            ToastUtils.show("提现申请已提交")
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            ToastUtils.show(result.message)
                        }
                    } catch (e: Exception) {
                        ToastUtils.show(e.parseErrorString())
                    } finally {
                        btnMerchantDraw?.isEnabled = true
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
