/*
 * Hosts a two-page tab screen: a view pager shows two fragments through an adapter, and a sliding
 * tab layout is bound to that pager using a matching array of titles. initParam wires everything
 * up, and both tab taps and page swipes go through setTextSize. That method makes the selected
 * title large and bold and keeps the others small and regular.
 */
package com.evnobex.okehome.ui.team

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivityTeamManagerNewBinding
import com.evnobex.okehome.ui.member.home.view.MyPagerAdapter
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

class TeamManagerActivity :
    BaseMvvmActivity<ActivityTeamManagerNewBinding, TeamManagerViewModel>() {
    /**
     * Order matters here: index i is page i of the pager and pairs with titles[i], so both lists
     * must be changed together.
     */
    val mFragments = arrayListOf<Fragment>(MyInviteFragment(), TeamFragment())
    val titles = arrayOf("我的邀请", "团队群")
    /**
     * The adapter is built on first access, which happens in initParam when it is assigned to the
     * pager.
     */
    val adapter by lazy {
        MyPagerAdapter(
            supportFragmentManager,
            mFragments,
            titles
        )
    }

    override fun initParam() {
        binding.titleBar.setTitleStyle(1)
        binding.viewPager.adapter = adapter
        binding.slidingTabLayout.setViewPager(binding.viewPager, titles)
        // Styles the tabs once at startup, since neither listener below fires for the tab that is
        // shown first.
        setTextSize(binding.slidingTabLayout.currentTab)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                this@TeamManagerActivity.finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }
        })
        // Tapping a tab and swiping the pager are reported separately, so both paths restyle the
        // titles. Calling setTextSize twice for one change only re-applies the same sizes.
        binding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                setTextSize(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                setTextSize(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    // Highlights the selected tab title and resets the others
    private fun setTextSize(position: Int) {
        // For example, with two tabs and position 1, tab 0 becomes 13sp regular and tab 1 becomes
        // 15sp bold. A position outside 0 until count leaves every title small and regular.
        val tabLayout = binding.slidingTabLayout
        val count = tabLayout.tabCount

        for (i in 0 until count) {
            val tabView = tabLayout.getTitleView(i)
            if (position == i) {
                tabView.setTextSize(15f)
                tabView.typeface = Typeface.DEFAULT_BOLD
            } else {
                tabView.setTextSize(13f)
                tabView.typeface = Typeface.DEFAULT
            }
        }
    }

    override fun setStatsBus() {
        // Colors the status bar with the primary color and switches its icons to dark.
        // fitsSystemWindows keeps the content from being laid out underneath it.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_team_manager_new;
    }

    override fun initVariableId(): Int {
        return 0;
    }


}
