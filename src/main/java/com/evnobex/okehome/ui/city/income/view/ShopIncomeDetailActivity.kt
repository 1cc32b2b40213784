/*
 * Shows one shop's income. initParam reads the shop id and wires the list, title bar, date dialog
 * and reset button. initData makes the first request and observes shopDetailByIdLiveData. A pick
 * in the date dialog and a tap on reset both call getShopDetailById again, so every reload passes
 * through the same observer. That observer refreshes both the header and the order list. Empty
 * start and end strings are sent when no range applies.
 */
package com.evnobex.okehome.ui.city.income.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivityShopIncomeDetailBinding
import com.evnobex.okehome.ui.city.income.adapter.RvShopIncomeDetailAdapter
import com.evnobex.okehome.ui.city.income.vm.ShopIncomeDetailViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.utils.DateUtil

/**
 * 商家收益详情: the income of one shop ("shopId" extra) over a date range, all time until a range
 * is picked, with its orders listed.
 */
class ShopIncomeDetailActivity : BaseMvvmActivity<ActivityShopIncomeDetailBinding, ShopIncomeDetailViewModel>() {

    /**
     * Stays -1 when the intent has no "shopId" extra, and that -1 is then sent as the shop id.
     */
    private var shopId = -1
    private val adapter = RvShopIncomeDetailAdapter()

    /**
     * Built on first access, which is when initParam sets its listener, so the current date is
     * read at that moment. The first date passed is 2000-01-01 and both later ones are the current
     * date.
     */
    private val dateDialog: DoubleDateSelectDialog by lazy {
        DoubleDateSelectDialog(this, "2000-01-01", DateUtil.getCurrentDate(), DateUtil.getCurrentDate())
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_shop_income_detail

    override fun initVariableId(): Int = 0

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        shopId = intent.getIntExtra("shopId", -1)
        // The layout calls onViewClick through this variable to open the date dialog.
        binding.set_shopIncomeDetail(this)
        binding.rvShopTotalRevenue.layoutManager = LinearLayoutManager(this)
        binding.rvShopTotalRevenue.adapter = adapter
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {}
        })
        // The label shows the two picked dates joined by 至, and those same two strings are sent as
        // the range.
        dateDialog.setOnDateSelectListener { startTime, endTime ->
            binding.tvScreeningText.text = "$startTime 至 $endTime"
            viewModel.getShopDetailById(shopId, startTime, endTime)
        }
        // Reset clears the label and sends empty strings, so the reply is the unfiltered one
        // again, as at first load.
        binding.tvReset.setOnClickListener {
            binding.tvScreeningText.text = ""
            viewModel.getShopDetailById(shopId, "", "")
        }
    }

    override fun initData() {
        viewModel.getShopDetailById(shopId, "", "")
        viewModel.shopDetailByIdLiveData.observe(this) {
            // The header binding takes the reply even when it is null. The adapter gets the
            // reply's dataList, or null when the reply itself is null.
            binding.set_shopToShopDetail(it)
            adapter.setNewData(it?.dataList)
        }
    }

    /** The time filter: picks a date range and reloads the shop's income for it. */
    fun onViewClick() {
        dateDialog.show()
    }
}
