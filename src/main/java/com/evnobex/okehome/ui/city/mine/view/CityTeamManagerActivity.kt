/*
 * Shows a two-page screen in which a ViewPager and a TabLayout share one adapter built from the
 * titles and fragments lists. initParam first links the pager to the tabs. It then gives each tab
 * an inflated view holding a name and a count, styles the first tab as selected, and restyles tabs
 * as the selection changes. The tab views take their names from titles by tab index, so titles and
 * fragments must stay in the same order and length. setTitleText works only after initParam has
 * set these custom views.
 */
package com.evnobex.okehome.ui.city.mine.view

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
import com.evnobex.okehome.ActivityTeamManagerBinding
import com.evnobex.okehome.ui.city.mine.viewmodel.CityTeamManagerViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.ui.orderform.VpOrderFormAdapter
import java.util.Objects

/**
 * 我的团队
 */
class CityTeamManagerActivity : BaseMvvmActivity<ActivityTeamManagerBinding, CityTeamManagerViewModel>() {


    /**
     * Entry i names the page at fragments index i; getTabView looks titles up by tab index.
     */
    private val titles: ArrayList<String> by lazy { arrayListOf("商家", "会员") }
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            ShopTeamFragment(),
            MemberTeamFragment()
        )
    }
    /**
     * Lazy, so supportFragmentManager is read only when setTab first assigns the adapter.
     */
    private val vpAdapter: VpOrderFormAdapter by lazy {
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
        return R.layout.activity_team_manager
    }

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initParam() {
       binding.tbTeamManager.setTitleStyle(Typeface.BOLD)
        // Must run before the loop below, since setupWithViewPager builds the tabs from the
        // pager's adapter that the loop then walks.
        setTab()
        binding?.run {
            var count = tlTeamManager.tabCount
            for (index in 0 until count) {
                tlTeamManager.getTabAt(index)?.let {
                    it.customView = getTabView(index)
                }
            }
            // The listener is added only after this, so the tab that starts selected never reaches
            // onTabSelected and is styled here by hand.
            selectTab(
                Objects.requireNonNull(binding.tlTeamManager.getTabAt(0)!!.customView)
            )
            tlTeamManager.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    unSelectTab(tab!!.customView)
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    selectTab(tab!!.customView)
                }

                // Reselecting a tab keeps its current style.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
        binding.tbTeamManager.setOnTitleBarListener(object :
            OnTitleBarListener {
            // The title bar's left button closes the screen; its other two callbacks do nothing.
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onTitleClick(titleBar: View?) {

            }

            override fun onRightClick(titleBar: View?) {

            }

        })
    }

    /**
     * 设置头部文字
     */
    fun setTitleText(position: Int, text: String, nums: String) {
        // Needs a tab at position whose custom view initParam has already set; otherwise the !! or
        // the cast throws.
        var view = binding.tlTeamManager.getTabAt(position)!!.customView as View
        val tvText = view.findViewById<View>(R.id.tab_item_textview) as TextView
        val tvNums = view.findViewById<View>(R.id.tvNums) as TextView
        tvText.text = text
        tvNums.text = nums
    }

    /**
     * 设置tab
     */
    private fun setTab() {
        binding.vp.adapter = vpAdapter
        binding.tlTeamManager.setupWithViewPager(binding.vp)
    }

    /**
     * tab的view
     */
    private fun getTabView(index: Int): View {
        // Inflated with no parent; it is attached later when initParam sets it as the tab's custom
        // view.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_tab_view, null)
        val tvTabName = view.findViewById<View>(R.id.tab_item_textview) as TextView
        val tvTabNums = view.findViewById<View>(R.id.tvNums) as TextView
        tvTabName.setText(titles.get(index))
        tvTabNums.visibility = View.VISIBLE
        // Each tab shows this count text until setTitleText replaces it.
        tvTabNums.text = "(0个)"
        return view
    }

    /**
     * 选中
     */
    private fun selectTab(customView: View?) {
        customView?.let {
            val tabItem: TextView = customView.findViewById<TextView>(R.id.tab_item_textview)!!
            // A selected tab uses 15 dip bold text in tab_inder color, and an unselected one uses
            // 13 dip normal black, so switching tabs changes both size and weight.
            tabItem.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            tabItem.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabItem.setTextColor(resources.getColor(R.color.tab_inder))
            val tabNum = customView.findViewById<View>(R.id.tvNums) as TextView
            tabNum.setTextColor(resources.getColor(R.color.tab_inder))
        }
    }

    /**
     * 取消选中
     */
    private fun unSelectTab(customView: View?) {
        customView?.let {
            val tabItem: TextView = customView.findViewById<TextView>(R.id.tab_item_textview)!!
            tabItem.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabItem.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            // The count label is recolored too, so a tab's name and count always share one color.
            tabItem.setTextColor(resources.getColor(com.valdezo.yuxiaodou.R.color.black))
            val tabNum = customView.findViewById<View>(R.id.tvNums) as TextView
            tabNum.setTextColor(resources.getColor(com.valdezo.yuxiaodou.R.color.black))
        }
    }
}
