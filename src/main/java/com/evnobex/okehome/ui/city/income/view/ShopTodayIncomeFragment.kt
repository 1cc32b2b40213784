/*
 * Tab fragment that requests today's shop income once in initData and observes cityIncomeLiveData.
 * On success the whole bean goes to the header binding and its incomeList becomes the adapter's
 * rows. Errors only raise a toast, so the rows already shown stay as they were.
 */
package com.evnobex.okehome.ui.city.income.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.FragmentShopTodayIncomeBinding
import com.evnobex.okehome.ui.city.income.adapter.RvShopIncomeAdapter
import com.evnobex.okehome.ui.city.income.vm.TodayIncomeShopViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment

/**
 * 今日收益 - 商家返利: today's rebate of the city partner's shops, with the header totals.
 */
class ShopTodayIncomeFragment : BaseMvvmFragment<FragmentShopTodayIncomeBinding, TodayIncomeShopViewModel>() {

    private val adapter = RvShopIncomeAdapter()

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_shop_today_income

    override fun initVariableId(): Int = 0

    override fun initParam() {
        // The adapter is handed to the layout as well as to the RecyclerView below.
        binding.shopIncomeAdapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.getTodayIncomeRecord()
        // Error carries the server's message and Failure the request's own. Loading and other
        // states leave the header and the rows untouched.
        viewModel.cityIncomeLiveData.observe(this) {
            when (it) {
                is VmState.Success -> {
                    binding.cityIncome = it.data
                    adapter.setNewData(it.data.incomeList)
                }
                is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                is VmState.Failure -> ToastUtils.show(it.errorMsg)
                else -> {}
            }
        }
    }
}
