/*
 * Shows today's income as a two-tab pager on a base MVVM activity whose hooks supply the layout,
 * the status-bar style and the setup step. initParam makes the title bar's back button close the
 * screen, then gives a lazily built adapter the tab titles and fragments and links the tab strip
 * to the pager.
 */
package com.evnobex.okehome.ui.city.income.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivityTodayInComeBinding
import com.evnobex.okehome.ui.city.income.vm.TodayIncomeViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.ui.orderform.VpOrderFormAdapter

class TodayIncomeActivity :
    BaseMvvmActivity<ActivityTodayInComeBinding, TodayIncomeViewModel>() {
    /**
     * Tab labels, paired by index with the fragments below, so both lists must keep the same order
     * and length.
     */
    private val titles = arrayListOf("商家返利", "装企奖励")
    /**
     * Both fragments are created once, with the activity object, and the adapter receives these
     * same instances.
     */
    private val fragments= arrayListOf<Fragment>(
        ShopTodayIncomeFragment(),
        DecorationTodayIncomeFragment()
    )
    /**
     * Built on the first read of value in initParam, not while the activity object is being
     * constructed.
     */
    private val vpAdapter: Lazy<VpOrderFormAdapter> = lazy {
        VpOrderFormAdapter(
            supportFragmentManager,
            titles,
            fragments
        )
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activty_today_income
    }

    override fun setStatsBus() {
        // Primary-colored status bar with dark icons; fitsSystemWindows keeps the layout below it.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        binding.tvTodayIncome.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: View?) {
                this@TodayIncomeActivity.finish()
            }
            override fun onTitleClick(titleBar: View?) {

            }

            override fun onRightClick(titleBar: View?) {

            }
        })

        binding.vpTodayIncome.adapter = vpAdapter.value
        // Links the tabs to the pager that now holds the adapter.
        binding.tabLayout.setupWithViewPager(binding.vpTodayIncome)
    }
}
