/*
 * Home screen of a sub-account, with two tabs over a single container. initParam builds the tabs
 * from the index-matched arrays and shows the first fragment. Each later tab selection calls
 * showFragment, which adds the chosen fragment once and then only shows or hides. The fragments
 * are looked up by tag before new ones are made, so after a recreation the restored instances are
 * reused instead of duplicated.
 */
package com.evnobex.okehome.ui.city.son.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.evnobex.okehome.ActivitySonBinding
import com.evnobex.okehome.ui.city.son.viewmodel.SonViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

/**
 * 子账号首页: the sub-account's home, reached after log-in with user type "5". Its tabs are the
 * workbench (SonFragment) and the settings (SonSettingFragment).
 */
class SonAccountActivity : BaseMvvmActivity<ActivitySonBinding, SonViewModel>() {

    /**
     * Titles, icons and fragments are matched by index.
     */
    private val sonTitles = arrayOf("工作台", "我的")

    /**
     * Must have as many entries as sonTitles, since the tab loop indexes both arrays with the same
     * i.
     */
    private val sonIconSelectIds = intArrayOf(R.drawable.ic_work_true, R.drawable.ic_mine_true)

    /**
     * The "son_0" and "son_1" tags must match the "son_$i" tags showFragment adds with. Otherwise
     * a recreated activity would build new fragments next to the restored ones.
     */
    private val sonFragments: List<Fragment> by lazy {
        listOf(
            supportFragmentManager.findFragmentByTag("son_0") ?: SonFragment(),
            supportFragmentManager.findFragmentByTag("son_1") ?: SonSettingFragment()
        )
    }

    override fun setStatsBus() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_son
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        with(binding) {
            for (i in sonTitles.indices) {
                // Each tab gets the title and the icon at the same index.
                tabLayout.addTab(tabLayout.newTab().setText(sonTitles[i]).setIcon(sonIconSelectIds[i]))
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    showFragment(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        // The listener is attached after the tabs are added, so the first tab's selection never
        // reaches it; the workbench is shown here directly.
        showFragment(0)
    }

    /**
     * Shows the tab's fragment in the container, adding it the first time.
     */
    private fun showFragment(position: Int) {
        // A single transaction adds or shows the chosen fragment and hides the rest, so only one
        // is visible after the commit.
        val transaction = supportFragmentManager.beginTransaction()
        for (i in sonFragments.indices) {
            val fragment = sonFragments[i]
            if (i == position) {
                // isAdded keeps a fragment from being added twice; on later visits it is only
                // shown again.
                if (!fragment.isAdded) {
                    transaction.add(R.id.fl_son_container, fragment, "son_$i")
                }
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // commitAllowingStateLoss lets the switch go through even when the state has already been
        // saved, at the cost of that change being left out of the saved state.
        transaction.commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // The sub-account's identity, saved again each time its home comes back.
        SharedPreferanceUtils.getInstance().saveIdentity(5)
    }
}
