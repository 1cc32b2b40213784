/*
 * A screen showing the detail of one income record. It reads the "id" and "amountType" ints from
 * the launching intent and asks the view model to load that record. A successful result is bound
 * to the layout's incomeRecord variable, while errors and failures show as toasts. The view
 * model's network status drives the loading indicator: it is shown while loading and hidden on
 * success or fail.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.IncomeRecordListDetailBean
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityProxyIncomeRecordDetailBinding

class IncomeRecordProxyDetailActivity :
    BaseMvvmActivity<ActivityProxyIncomeRecordDetailBinding, IncomeRecordProxyDetailViewModel>() {
    /**
     * Uses dark status-bar icons and fitsSystemWindows without setting a bar colour.
     */
    override fun setStatsBus() {
        com.gyf.immersionbar.ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_proxy_income_record_detail
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * The only listener set here is the title bar's back action, which closes the screen.
     */
    override fun initParam() {
        binding?.let {
            it.tbIncome.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: View?) {
                    finish()
                }

                override fun onTitleClick(titleBar: View?) {

                }

                override fun onRightClick(titleBar: View?) {

                }
            })
        }
    }

    override fun initData() {
        // Both extras fall back to 0 when the intent does not carry them, and that 0 is then
        // passed to the load.
        val id = intent.getIntExtra("id", 0)
        val type = intent.getIntExtra("amountType", 0)

        viewModel?.let {
            // The load starts before the observers below are registered. LiveData still hands its
            // latest value to an observer once it is added and the screen is active.
            it.loadIncomeRecord(id,type)

            it.getIncomeRecordLiveData()
                .observe(this, Observer<VmState<IncomeRecordListDetailBean>> {
                    when (it) {
                        is VmState.Success -> {
                            val incomeRecordList = it.data
                            // Assigning the data-binding variable lets the layout fill its views
                            // from this record.
                            binding?.let { binding->
                                binding.incomeRecord = incomeRecordList
                            }
                        }
                        is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                        is VmState.Failure -> ToastUtils.show(it.errorMsg)
                        else -> {
                        }
                    }
                })

            it.netStatusData.observe(this, Observer<BaseViewModelMVVM.NetStatus> {
                showStatus(it)
            })
        }
    }

    /**
     * A null status is ignored, and states other than loading, success and fail leave the
     * indicator as it is.
     */
    private fun showStatus(netStatus: BaseViewModelMVVM.NetStatus?) {
        netStatus?.let {
            when (it) {
                BaseViewModelMVVM.NetStatus.loading -> showLoading()
                BaseViewModelMVVM.NetStatus.success -> hideLoading()
                BaseViewModelMVVM.NetStatus.fail -> hideLoading()
                else -> {
                }
            }
        };
    }
}
