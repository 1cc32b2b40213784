/*
 * Runs the member's withdrawal. initParam fills a three-column grid with six fixed amounts, keeps
 * Alipay as the only selectable way and wires the buttons. initData observes the view model's five
 * LiveData and then requests the wallet and the bound account. The wallet sets the balance text
 * and the adapter's score, and the account reply sets alipayBound. A successful withdrawal sets
 * RESULT_OK and reloads the wallet while the screen stays open.
 */
package com.evnobex.okehome.ui.draw.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.base.mvvm.state.VmState
import com.evnobex.okehome.ActivityWithDrawBinding
import com.evnobex.okehome.model.LabelBean
import com.evnobex.okehome.ui.draw.adapter.RvLabelAdapter
import com.evnobex.okehome.ui.draw.viewmodel.WithdrawViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

/**
 * The member's withdraw screen: the withdrawable back amount (backAmount) of the wallet, the bound Alipay
 * account, a choice of amounts (labels above the amount are disabled) and the withdrawal to Alipay.
 * Returns RESULT_OK after a withdrawal so callers can reload.
 */
class WithdrawActivity : BaseMvvmActivity<ActivityWithDrawBinding, WithdrawViewModel>() {

    private val labelAdapter = RvLabelAdapter()
    /**
     * Set only by the grid's click callback. It is null until a label is tapped, and a null item
     * leaves no amount chosen.
     */
    private var drawAmount: LabelBean? = null
    /**
     * Stays false until an account reply carries data. While false, tapping the account row starts
     * authorization and the withdraw button refuses to send.
     */
    private var alipayBound = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_with_draw
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        binding.tbWithDraw.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {
                startActivity(WithdrawDetailListActivity::class.java)
            }

            override fun onTitleClick(v: View?) {
            }
        })
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        binding.rvList.adapter = labelAdapter
        labelAdapter.onClickListener = object : RvLabelAdapter.OnClickListener {
            override fun onClick2(position: Int, item: LabelBean?) {
                drawAmount = item
            }
        }
        labelAdapter.setNewData(
            mutableListOf(
                LabelBean("10元", "10", 10.0),
                LabelBean("20元", "20", 20.0),
                LabelBean("50元", "50", 50.0),
                LabelBean("100元", "100", 100.0),
                LabelBean("200元", "200", 200.0),
                LabelBean("500元", "500", 500.0)
            )
        )
        // Only the Alipay way draws money; WeChat withdrawal is not offered.
        binding.rbAlipay.isChecked = true
        binding.rbWechat.setOnClickListener {
            // The tapped WeChat button would otherwise stay checked, so it is unchecked here and
            // Alipay is checked again.
            binding.rbWechat.isChecked = false
            binding.rbAlipay.isChecked = true
            ToastUtils.show("暂不支持微信提现")
        }
        binding.llAccount.setOnClickListener {
            if (!alipayBound) viewModel.getAlipayAuthorize()
        }
        binding.btnBindAccount.setOnClickListener {
            ToastUtils.show("暂不支持微信提现")
        }
        binding.btnWithdraw.setOnClickListener {
            // The binding check comes first, so an unbound user with no amount chosen is asked to
            // bind. With Alipay bound and a label chosen, drawMoney receives that label's
            // scoreText.
            val label = drawAmount
            when {
                !alipayBound -> ToastUtils.show("请先绑定支付宝账号")
                label == null -> ToastUtils.show("请选择提现金额")
                else -> viewModel.drawMoney(label.scoreText)
            }
        }
    }

    override fun initData() {
        viewModel.walletLiveData.observe(this, Observer { wallet ->
            binding.wallet = wallet
            // A null wallet counts as 0.0. With backAmount 60.0 the labels above it are 100, 200
            // and 500. notifyDataSetChanged below redraws every label against the new score.
            labelAdapter.score = wallet?.backAmount ?: 0.0
            // Formats in the default locale with two decimals, for example 12.5 shows as 12.50.
            binding.tvBalance.text = String.format("%.2f", wallet?.backAmount ?: 0.0)
            labelAdapter.notifyDataSetChanged()
        })
        viewModel.alipayInfoLiveData.observe(this, Observer { state ->
            if (state is VmState.Success) {
                // Any non-null data counts as bound; none of its fields are read.
                alipayBound = state.data != null
                binding.tvAccount.text = if (alipayBound) "已绑定" else "未绑定"
                binding.tvTitle9.visibility = if (alipayBound) View.GONE else View.VISIBLE
            }
        })
        viewModel.alipayAuthorizeLiveData.observe(this, Observer { state ->
            when (state) {
                // The Alipay SDK is not part of this build, so the auth string can't be handed on.
                is VmState.Success -> ToastUtils.show("未安装支付宝")
                is VmState.Error -> ToastUtils.show(state.error.errorMsg)
                else -> {}
            }
        })
        // A successful binding fetches the account again, and the observer above then updates
        // alipayBound.
        viewModel.updateAlipayLiveData.observe(this, Observer { state ->
            if (state is VmState.Success) viewModel.getAlipayInfo()
        })
        viewModel.drawMoneyLiveData.observe(this, Observer { state ->
            when (state) {
                is VmState.Success -> {
                    ToastUtils.show("提现申请已提交")
                    setResult(Activity.RESULT_OK)
                    // The balance is reloaded rather than reduced locally, and the chosen label
                    // stays selected.
                    viewModel.getWallet()
                }
                is VmState.Error -> ToastUtils.show(state.error.errorMsg)
                else -> {}
            }
        })
        // Both requests start only after every observer is attached.
        viewModel.getWallet()
        viewModel.getAlipayInfo()
    }
}
