/*
 * Hosts a withdrawal page and an income page in a ViewPager linked to a TabLayout. initParam
 * chooses the fragment list from the identity stored in SharedPreferanceUtils and gives every tab
 * a custom title view. It styles the first tab as selected, then restyles tabs through selectTab
 * and unSelectTab as the selection changes. Both fragment lists are created with the activity,
 * though only one goes to the adapter.
 */
package com.evnobex.okehome.ui.draw.view

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivityWithdrawDetailListBinding
import com.evnobex.okehome.ui.acting.home.view.IncomeRecordProxyListFragment
import com.evnobex.okehome.ui.draw.viewmodel.WithdrawDetailListViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.ui.orderform.VpOrderFormAdapter
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import java.util.Objects

class WithdrawDetailListActivity : BaseMvvmActivity<ActivityWithdrawDetailListBinding, WithdrawDetailListViewModel>() {
    /**
     * Tab i shows titles[i], so both fragment lists must keep the same length and order as these
     * titles.
     */
    private val titles = arrayListOf("提现记录", "收入记录")
    private val fragments: ArrayList<Fragment> = arrayListOf(
            WithdrawDetailListFragment(),
            IncomeRecordListFragment()
    )
    private val fragmentsProxy: ArrayList<Fragment> = arrayListOf(
            WithdrawDetailListFragment(),
            IncomeRecordProxyListFragment()
    )

    override fun setStatsBus() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initParam() {
        // An identity of 4 swaps the income page for IncomeRecordProxyListFragment. Any other
        // value keeps IncomeRecordListFragment, and the withdrawal page is the same in both cases.
        if (SharedPreferanceUtils.getInstance().identity == 4) {
            val adapter = VpOrderFormAdapter(supportFragmentManager, titles, fragmentsProxy)
            binding.vpWithdrawList.adapter = adapter
        } else {
            val adapter = VpOrderFormAdapter(supportFragmentManager, titles, fragments)
            binding.vpWithdrawList.adapter = adapter
        }

        // setupWithViewPager builds the tabs from the adapter's pages, so the custom views can
        // only be attached after this call.
        binding.tlWithdrawDetailList.setupWithViewPager(binding.vpWithdrawList)
        // Each tab's default content is replaced by an inflated layout_tab_view whose TextView
        // holds the matching title, so with two titles tabs 0 and 1 get their own labels.
        for (i in 0 until binding.tlWithdrawDetailList.tabCount) {
            val tab = binding.tlWithdrawDetailList.getTabAt(i)
            tab?.customView = getTabView(i)
        }
        // The listener is added later, so it gets no selection event for the already-selected
        // first tab, and tab 0 is styled by hand here. The !! throws if there are no tabs.
        selectTab(Objects.requireNonNull(binding.tlWithdrawDetailList.getTabAt(0)!!.customView))
        binding.tlWithdrawDetailList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectTab(tab!!.customView)
            }

            // The tab that lost selection goes back to 13dp normal black text, so only one tab
            // looks selected.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                unSelectTab(tab!!.customView)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        binding.tbWithdrawDetailList.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {

            }

            override fun onRightClick(view: View?) {

            }

        })
    }

    private fun getTabView(currentPosition: Int): View {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_tab_view, null)
        val tv = view.findViewById<View>(R.id.tab_item_textview) as TextView
        // A position at or beyond titles.size throws here.
        tv.text = titles[currentPosition]
        return view
    }

    /**
     * 选择
     */
    private fun selectTab(view: View?) {
        if (view != null) {
            val customView = view
            val title = customView.findViewById<TextView>(R.id.tab_item_textview)!!
            // A selected tab gets 15dp bold text in tab_inder, which is 2dp larger than the
            // unselected style.
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            title.setTextColor(resources.getColor(R.color.tab_inder))
        }
    }

    /**
     * 不选择
     */
    private fun unSelectTab(view: View?) {
        if (view != null) {
            val customView = view
            val title = customView.findViewById<TextView>(R.id.tab_item_textview)!!
            title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
            title.setTextColor(resources.getColor(com.valdezo.yuxiaodou.R.color.black))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdraw_detail_list
    }

    override fun initVariableId(): Int {
        return 0
    }
}
