/*
 * Shows total revenue as a two-tab pager on a base MVVM activity that calls these hooks for the
 * layout, the status bar and setup. initParam first puts a lazily built adapter with the titles
 * and fragments on the pager and links the tabs, then makes the title bar's back button close the
 * screen.
 */
package com.evnobex.okehome.ui.city.income.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivityTotalRevenueBinding
import com.evnobex.okehome.ui.city.income.vm.TotalRevenueViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.ui.orderform.VpOrderFormAdapter

class TotalRevenueActivity : BaseMvvmActivity<ActivityTotalRevenueBinding, TotalRevenueViewModel>() {
    /**
     * Labels match the fragments below by position; keep both lists aligned.
     */
    private val titles = arrayListOf("商家返利", "装企奖励")
    /**
     * Created along with the activity object; the adapter is given these exact instances.
     */
    private val fragments= arrayListOf<Fragment>(
        ShopTotalRevenueFragment(),
        DecorationTotalRevenueFragment()
    )
    /**
     * The adapter is built only when initParam first reads value.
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
        return R.layout.activity_total_revenue
    }

    override fun setStatsBus() {
        // Primary-colored status bar, dark icons, content kept clear of the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        binding.vpTotalRevenue.adapter = vpAdapter.value
        binding.tabLayout.setupWithViewPager(binding.vpTotalRevenue)
        binding.tvTotalRevenue.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: View?) {
                // Back button closes this screen; title and right taps do nothing.
                this@TotalRevenueActivity.finish()
            }
            override fun onTitleClick(titleBar: View?) {

            }

            override fun onRightClick(titleBar: View?) {

            }
        })
    }

}
