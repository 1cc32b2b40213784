/*
 * Shows two tabs, coupons and lottery wins, over a navigation host whose graph is built in code.
 * initParam builds that graph first, then adds the tabs with custom title views. The tab listener
 * needs the host's NavController to navigate. As the selection moves, setSelect and unSelect
 * restyle the title text. Each selection pops back to the graph root and then follows a
 * graph-level action to that tab's page. The title bar's left button closes the activity.
 */
package com.evnobex.okehome.ui.coupons.view

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivityCouponsListBinding
import com.evnobex.okehome.ui.coupons.viewmodel.ActivityCouponsListViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.utils.LogUtils

/**
 *   描述　　:     优惠券/中奖记录
 */
class CouponActivity : BaseMvvmActivity<ActivityCouponsListBinding, ActivityCouponsListViewModel>() {
    /**
     * Indexed by tab position in getTabView, so it needs an entry for each of the two tabs added
     * in initParam.
     */
    private val title = arrayOf("优惠券", "中奖记录")

    override fun initParam() {
        LogUtils.logInfo("CouponActivity" ,"")
        // Must run before the tabs' listener can fire, because that listener looks up the
        // NavController of the host this call puts into R.id.fragment.
        setUpPages()
        binding.tabCouponsList.addTab(binding.tabCouponsList.newTab());
        binding.tabCouponsList.addTab(binding.tabCouponsList.newTab());

        // Runs after both tabs are added, so getTabAt returns a tab for every index here.
        for (i in 0 until binding.tabCouponsList.tabCount) {
            binding.tabCouponsList.getTabAt(i)?.customView = getTabView(i)
        }

        // Adding the first tab to an empty TabLayout selects it before the listener is registered,
        // so its selected style is applied by hand. Its content is already the graph's start
        // destination.
        setSelect(binding.tabCouponsList.getTabAt(0)!!)

        binding.tabCouponsList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Returns the leaving tab's title to 13dp black.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.apply {
                    unSelect(this)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.apply {
                    setSelect(this)
                    // Found through the activity at R.id.fragment, which holds the NavHostFragment
                    // placed there by setUpPages.
                    val controller = Navigation.findNavController(
                        this@CouponActivity,
                        R.id.fragment
                    )
                    // Positions follow the order of the title array: 0 is coupons, 1 is lottery
                    // wins.
                    when(position) {
                        //跳转到优惠券页面
                        0 -> {
                            // Every page above the graph is popped before navigating, so switching tabs
                            // replaces the shown fragment instead of growing the back stack.
                            controller.popBackStack(R.id.nav_coupons, false)
                            controller.navigate(R.id.to_couponsListFragment)
                        }
                        //跳转到中奖记录页面
                        1 -> {
                            controller.popBackStack(R.id.nav_coupons, false)
                            controller.navigate(R.id.to_winningRecordFragment)
                        }
                    }
                }
            }

            // Tapping the current tab does nothing, so no navigation happens on reselect.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.tbCouponsList.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onTitleClick(v: View) {
            }

            override fun onRightClick(v: View) {
            }
        })
    }

    /**
     * The pages' navigation graph (the build's aapt takes no navigation resources): the coupons
     * (start; its footer leads to the used ones) and the lottery wins, with the tabs' two actions.
     */
    private fun setUpPages() {
        // commitNow attaches the host at once, so its navController can be used a few lines below.
        // Making it the primary navigation fragment lets the system Back button pop its back stack
        // before the activity closes.
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().replace(R.id.fragment, host)
            .setPrimaryNavigationFragment(host).commitNow()
        val provider = host.navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        // Builds a fragment destination; the FragmentNavigator creates the page later from the
        // class name stored here.
        fun page(id: Int, page: Class<*>) = FragmentNavigator.Destination(fragments).apply {
            this.id = id
            className = page.name
        }
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.id = R.id.nav_coupons
        val coupons = page(R.id.couponsListFragment, CouponsListFragment::class.java)
        // This action belongs to the coupons destination, so it can only be followed while the
        // coupons page is current.
        coupons.putAction(R.id.action_couponsListFragment_to_couponsUsedListFragment, NavAction(R.id.couponsUsedListFragment))
        graph.addDestination(coupons)
        graph.addDestination(page(R.id.couponsUsedListFragment, CouponsListUsedFragment::class.java))
        graph.addDestination(page(R.id.winningRecordFragment, WinningRecordFragment::class.java))
        // Graph-level actions can be followed from any destination in the graph, which is why the
        // tab handler uses these two.
        graph.putAction(R.id.to_couponsListFragment, NavAction(R.id.couponsListFragment))
        graph.putAction(R.id.to_winningRecordFragment, NavAction(R.id.winningRecordFragment))
        // The start destination is shown as soon as the graph is set, so the coupons page appears
        // before any tab is tapped.
        graph.startDestination = R.id.couponsListFragment
        host.navController.graph = graph
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_coupons_list

    override fun initVariableId() = 0

    /**
     * Each tab inflates its own view and takes its text from title by position. setSelect and
     * unSelect later find the text through the same tab_item_textview id.
     */
    private fun getTabView(currentPosition: Int): View {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_tab_view, null)
        val tv_title = view.findViewById<View>(R.id.tab_item_textview) as TextView
        tv_title.text = title[currentPosition]
        return view
    }

    fun setSelect(tab: TabLayout.Tab) {
        // A tab without a custom view is left unstyled.
        val view: View = tab.customView ?: return
        val tv_title = view.findViewById<TextView>(R.id.tab_item_textview)!!
        // Selected titles are 15dp in the app colour, against 13dp black when unselected.
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f)
        tv_title.setTextColor(resources.getColor(R.color.yuxiaodou_color))
    }

    fun unSelect(tab: TabLayout.Tab) {
        val view: View = tab.customView ?: return
        val tv_title = view.findViewById<TextView>(R.id.tab_item_textview)!!
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
        tv_title.setTextColor(resources.getColor(com.valdezo.yuxiaodou.R.color.black))
    }

    override fun setStatsBus() {
        // Sets the status bar colour with dark icons, and fitsSystemWindows keeps the content
        // below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }
}
