/*
 * Shows a management screen with three statistic tabs for one category (members, merchants or
 * decoration companies), chosen by the "type" intent extra, and opens on the tab given by "pos".
 * initParam first fills titles through one load function, then builds one fragment per title,
 * binds the TabLayout to the ViewPager and gives each tab an inflated custom view. That order
 * matters because the fragment count and createTabView both read titles. Each load function starts
 * a view-model request and observes a LiveData whose Success result writes counts into the tab
 * views through setTabText, while a tab listener swaps styles with selectTab and unselectTab.
 */
package com.evnobex.okehome.ui.city.home.view

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityManagerListBinding
import com.evnobex.okehome.common.initFragment
import com.evnobex.okehome.model.DecManagerNumBean
import com.evnobex.okehome.model.MemberNumberBean
import com.evnobex.okehome.model.MerchantManagerShopNumBean
import com.evnobex.okehome.ui.city.home.viewmodel.ManagerListViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

/**
 * 管理中心-会员管理、商家管理、装企管理
 */
class ManagerListActivity : BaseMvvmActivity<ActivityManagerListBinding, ManagerListViewModel>() {

    /**
     * Filled only by the load functions; its size sets how many fragments and tabs are built, so
     * it stays empty and no tabs exist when type is not 0, 1 or 2.
     */
    private var titles = arrayListOf<String>()

    //0是会员，1是商家，2是装企。
    private var type = -1// 类型
    /**
     * Left at -1 when the extra is missing, in which case no tab gets the selected style from
     * initParam.
     */
    private var pos = -1//点击那一个标签

    override fun setStatsBus() {
        // Colours the status bar, uses dark status-bar icons and fits the layout below the status
        // bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        // Cleared first so that running initParam again does not add a second set of titles.
        titles.clear()
        binding.tbManagerTitle.setTitleStyle(1)
        //触发点击事件,接口监听
        binding.tbManagerTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                // The left title-bar button closes the screen.
                finish()
            }

            override fun onTitleClick(titleBar: View?) {

            }

            override fun onRightClick(titleBar: View?) {

            }

        })

        // A missing extra gives -1, which matches no branch below.
        type = intent.getIntExtra("type", -1)
        pos = intent.getIntExtra("pos", -1)
        when (type) {
            0 -> {
                binding.tbManagerTitle.title = "会员管理"
                loadMemberStats()
            }
            1 -> {
                binding.tbManagerTitle.title = "商家管理"
                loadMerchantStats()
            }
            2 -> {
                binding.tbManagerTitle.title = "装企管理"
                loadDecorationStats()
            }
        }

        //============设置导航栏，需要在设置数据后===============
        val frags = arrayListOf<Fragment>()
        for (i in 0 until titles.size) {
            // Fragments receive a 1-based index, so tab 0 gets 1 and tab 2 gets 3, together with
            // the category type.
            frags.add(ActivityManagerListFragment.create(type, i + 1))
        }
        binding.viewPagerManager.initFragment(supportFragmentManager, frags)
        // setupWithViewPager creates tabs from the pager adapter, so it must run after
        // initFragment for tabCount to equal the number of fragments.
        binding.tlManager.setupWithViewPager(binding.viewPagerManager)

        for (i in 0 until binding.tlManager.tabCount) {
            val tab = binding.tlManager.getTabAt(i)
            tab?.let {
                // setTabText, selectTab and unselectTab all read this custom view, and setTabText
                // casts it without a null check.
                it.customView = createTabView(i)
            }
        }
        //加载哪一个界面
        when (pos) {
            0 -> {
                binding.viewPagerManager.setCurrentItem(0,false)
                // The listener is attached only after this block, so the initial tab is styled
                // directly here. The !! throws if fewer tabs exist than pos needs, for example pos
                // 2 with no titles.
                selectTab(binding.tlManager.getTabAt(0)!!)
            }
            1 -> {
                binding.viewPagerManager.setCurrentItem(1,false)
              selectTab(binding.tlManager.getTabAt(1)!!)
            }
            2 -> {
                binding.viewPagerManager.setCurrentItem(2,false)
              selectTab(binding.tlManager.getTabAt(2)!!)
            }
        }
        //设置监听
        binding.tlManager.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {
               unselectTab(tab!!)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
               selectTab(tab!!)
            }
        })


    }

    //获取装修在会员 的基本统计数据
    fun loadMemberStats() {
        binding.run {
            // Titles are added in the same order as the indices 0 to 2 that the Success branch
            // writes into.
            titles.add("今日活跃会员")
            titles.add("近30日活跃会员")
            titles.add("今日新增会员")
            viewModel.getMemberNumber()
            // LiveData delivers values only once the activity is started, which is after initParam
            // has created the tab views that setTabText casts.
            viewModel.liveData.observe(this@ManagerListActivity, Observer {
                when (it) {
                    is VmState.Success -> {
                        val data = it.data
                        // A count of 12 is shown as "(12)" in the number view beside the title.
                        setTabText(0, titles[0], "(${data.memberTodayActive})")
                        setTabText(1, titles[1], "(${data.memberNearlyThirtyActive})")
                        setTabText(2, titles[2], "(${data.memberTodayAdd})")
                    }
                    is VmState.Error -> {
                        // On error only a toast is shown, and the tab numbers keep whatever text
                        // they had before.
                        ToastUtils.show(it.error.errorMsg)
                    }
                    is VmState.Loading -> ToastUtils.show(it.message)
                    else -> {}
                }
            })
        }
    }


    //获取装修在商家 的基本统计数据
    fun loadMerchantStats() {
        binding.run {
            titles.add("今日活跃商家")
            titles.add("近30日活跃商家")
            titles.add("今日新增商家")
            viewModel.getShopCount()
            // Shop counts arrive on liveData2 and fill the same three tab positions as the member
            // counts.
            viewModel.liveData2.observe(this@ManagerListActivity, Observer {
                when (it) {
                    is VmState.Success -> {
                        val data = it.data
                        setTabText(0, titles[0], "(${data.todayActive})")
                        setTabText(1, titles[1], "(${data.thirtyDaysActive})")
                        setTabText(2, titles[2], "(${data.todayAdd})")
                    }
                    is VmState.Error -> {
                        ToastUtils.show(it.error.errorMsg)
                    }
                    is VmState.Loading -> ToastUtils.show(it.message)
                    else -> {}
                }
            })
        }
    }

    //获取装修在装企 的基本统计数据
    fun loadDecorationStats() {
        binding.run {
            titles.add("今日活跃装企")
            titles.add("近30日活跃装企")
            titles.add("今日新增装企")

            viewModel.getDecStatistics()
            // Decoration-company counts use the same field names as the merchant data and the same
            // tab positions.
            viewModel.decStatisticsLiveData.observe(this@ManagerListActivity, Observer {
                when (it) {
                    is VmState.Success -> {
                        val data = it.data
                        setTabText(0, titles[0], "(${data.todayActive})")
                        setTabText(1, titles[1], "(${data.thirtyDaysActive})")
                        setTabText(2, titles[2], "(${data.todayAdd})")
                    }
                    is VmState.Error -> {
                        ToastUtils.show(it.error.errorMsg)
                    }
                    is VmState.Loading -> ToastUtils.show(it.message)
                    else -> {}
                }
            })
        }
    }

    //改变title+number
    fun setTabText(i: Int, text: String, nums: String) {
        // Throws if index i has no tab, and the cast below throws if the tab has no custom view.
        val tab = binding.tlManager.getTabAt(i)!!
        val tabView = tab.customView as View
        val title = tabView.findViewById<View>(R.id.tab_item_textview) as TextView
        val number = tabView.findViewById<View>(R.id.tvNums) as TextView
        title.text = text
        number.text = nums
        // The load functions always pass text in parentheses, so the number view is hidden only
        // when an empty string is passed.
        if (nums.isNotEmpty()) {
            number.visibility = View.VISIBLE
        } else {
            number.visibility = View.GONE
        }
    }

    /**
     * Inflated without a parent, so the tab applies its own layout parameters. Only the title text
     * is set here, and the number view keeps its layout default until setTabText runs.
     */
    private fun createTabView(i: Int): View {
        val tabView: View = LayoutInflater.from(this@ManagerListActivity)
            .inflate(R.layout.layout_tab_view, null)
        val tvTitle = tabView.findViewById<View>(R.id.tab_item_textview) as TextView
        tvTitle.text = titles[i]
        return tabView
    }


    /**
     * Selected style: 13dip bold text in the tab_inder colour for both title and number, with the
     * tabIn view shown.
     */
    fun selectTab(tab: TabLayout.Tab) {
        tab.customView?.let { view ->
            view.findViewById<TextView>(R.id.tab_item_textview)!!.let {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                it.setTextColor(resources.getColor(R.color.tab_inder))
                view.findViewById<View>(R.id.tabIn)!!.visibility = View.VISIBLE
                (view.findViewById<View>(R.id.tvNums) as TextView).apply {
                    setTextColor(resources.getColor(R.color.tab_inder))
                }
                it.typeface = Typeface.DEFAULT_BOLD
                view.findViewById<TextView>(R.id.tvNums)!!.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * Reverses selectTab: 11dip regular black text for title and number, with the tabIn view
     * hidden.
     */
    fun unselectTab(tab: TabLayout.Tab) {
        tab.customView?.let { view ->
            view.findViewById<TextView>(R.id.tab_item_textview)!!.let {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                it.setTextColor(resources.getColor(com.valdezo.yuxiaodou.R.color.black))
                view.findViewById<View>(R.id.tabIn)!!.visibility = View.GONE
                (view.findViewById<View>(R.id.tvNums) as TextView).apply {
                    setTextColor(resources.getColor(com.valdezo.yuxiaodou.R.color.black))
                }
                it.typeface = Typeface.DEFAULT
                view.findViewById<TextView>(R.id.tvNums)!!.typeface = Typeface.DEFAULT
            }
        }
    }


    /**
     * Supplies the layout resource this activity inflates as its content.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_manager_list
    }

    override fun initVariableId(): Int {
        return 0
    }
}
