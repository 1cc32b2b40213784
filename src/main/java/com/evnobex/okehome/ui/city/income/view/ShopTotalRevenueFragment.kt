/*
 * Tab fragment for the shop totals over a date range. The first load, a date pick and reset all
 * call getIncomeRecordDetail, with empty strings meaning no range. The single observer on
 * incomeRecordLiveData refreshes both the header bean and the shop rows. Tapping a row opens
 * ShopIncomeDetailActivity for that shop's id.
 */
package com.evnobex.okehome.ui.city.income.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.evnobex.okehome.FragmentShopTotalRevenueBinding
import com.evnobex.okehome.ui.city.income.adapter.RvShopTotalRevenueAdapter
import com.evnobex.okehome.ui.city.income.vm.ShopTotalRevenueViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.utils.DateUtil

/**
 * 累计收益 - 商家返利: the totals of the city partner's shops over a date range (all time until a
 * range is picked), with one row per shop.
 */
class ShopTotalRevenueFragment : BaseMvvmFragment<FragmentShopTotalRevenueBinding, ShopTotalRevenueViewModel>() {

    private val adapter = RvShopTotalRevenueAdapter()

    private val dateDialog: DoubleDateSelectDialog by lazy {
        // Needs an attached fragment because of requireContext. It is first built in initParam,
        // where its listener is set, and the current date is read then.
        DoubleDateSelectDialog(requireContext(), "2000-01-01", DateUtil.getCurrentDate(), DateUtil.getCurrentDate())
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_shop_total_revenue

    override fun initVariableId(): Int = 0

    override fun initParam() {
        // The layout calls onViewClick through this variable.
        binding.fragment = this
        binding.rvShopTotalRevenue.layoutManager = LinearLayoutManager(requireContext())
        binding.rvShopTotalRevenue.adapter = adapter
        // position indexes adapter.data, so the id of the tapped row's ShopTotal is sent as
        // "shopId", the extra ShopIncomeDetailActivity reads.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(android.content.Intent(requireContext(), ShopIncomeDetailActivity::class.java).putExtra("shopId", adapter.data[position].id))
        }
        dateDialog.setOnDateSelectListener { startTime, endTime ->
            binding.tvScreeningText.text = "$startTime 至 $endTime"
            // The two picked dates are sent as they were shown in the label, and the third
            // argument stays 0 as in every call here.
            viewModel.getIncomeRecordDetail(startTime, endTime, 0)
        }
        binding.tvReset.setOnClickListener {
            binding.tvScreeningText.text = ""
            // Empty strings bring back the unfiltered totals the first load showed.
            viewModel.getIncomeRecordDetail("", "", 0)
        }
    }

    override fun initData() {
        viewModel.getIncomeRecordDetail("", "", 0)
        viewModel.incomeRecordLiveData.observe(this) {
            // A null reply still reaches the header binding, and the adapter then gets null in
            // place of a shop list.
            binding.bean = it
            adapter.setNewData(it?.shopList)
        }
    }

    /** The time filter: picks a date range and reloads the totals for it. */
    fun onViewClick() {
        dateDialog.show()
    }
}
