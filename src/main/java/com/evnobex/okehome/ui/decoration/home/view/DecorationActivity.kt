/*
 * Builds the main screen from a bottom tab bar and a view pager that hold four matching tabs, and
 * keeps the two in step. They stay in step when the user taps a tab and when a RangeHolder event
 * arrives on the EventBus. initParam builds tab entities from three parallel arrays, attaches four
 * fragments in the same order, registers this activity for events and installs a Bugly upgrade
 * listener. onDestroy undoes the listener and event registrations. Tab index i always means
 * fragment i, so the arrays and the fragment list must keep one order.
 */
package com.evnobex.okehome.ui.decoration.home.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.evnobex.okehome.common.BuglyHelper
import com.evnobex.okehome.common.initFragment
import com.evnobex.okehome.model.TabEntity
import com.evnobex.okehome.ui.decoration.home.viewmodel.ActivityDecorationViewModel
import com.evnobex.okehome.ui.member.upgrade.UpgradeActivity
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.databinding.ActivityDecorationNewBinding
import com.valdezo.yuxiaodou.event.RangeHolder
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationHomeFragment
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationMineFragment
import com.valdezo.yuxiaodou.ui.activity.decoration.StoredValueFragment
import com.valdezo.yuxiaodou.ui.fragment.MessageFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * explain：装修版 app 主界面
 *
 */
class DecorationActivity : BaseMvvmActivity<ActivityDecorationNewBinding, ActivityDecorationViewModel>() {

    override fun setStatsBus() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_decoration_new

    override fun initVariableId() = 0

    override fun initParam() {
        val binding: ActivityDecorationNewBinding = this.binding
        binding.apply {
            // The loop runs over the title indices and reads both icon arrays at the same index,
            // so each icon array needs at least as many entries as there are titles. TabEntity
            // takes the selected icon before the unselected one.
            for (i in decorationTitles.indices) {
                tabEntities.add(TabEntity(decorationTitles[i], decorationIconSelectIds[i], decorationIconUnselectIds[i]))
            }
            tabLayout.setTabData(tabEntities)
            val tabFragments = ArrayList<Fragment>().apply {
                add(DecorationHomeFragment())
                add(StoredValueFragment())
                add(MessageFragment())
                add(DecorationMineFragment())
            }
            // Pager page i lines up with tab i. For example, tab 1 "储值" shows StoredValueFragment.
            viewPager.initFragment(this@DecorationActivity.supportFragmentManager, tabFragments)
            // The listener only moves the pager. The tab bar updates its own highlight when
            // tapped.
            tabLayout.setOnTabSelectListener(DecorationTabSelectListener(this))
        }
        // This registration pairs with the unregister in onDestroy, so events stop reaching a
        // destroyed activity.
        EventBus.getDefault().register(this)
        /*初始化更新模块*/
        initUpgrade()
    }

    /*初始化升级模块*/
    private fun initUpgrade() {
        /*升级回调监听*/
        Beta.upgradeListener = object : UpgradeListener {
            // A non-null strategy means an upgrade is on offer, so UpgradeActivity opens. A null
            // strategy only shows a short "no update" toast.
            override fun onUpgrade(ret: Int, strategy: UpgradeInfo?, isManual: Boolean, isSilent: Boolean) {
                if (null != strategy) {
                    startActivity(Intent(this@DecorationActivity, UpgradeActivity::class.java))
                } else {
                    Toast.makeText(MyApplication.getAppContext(), "没有更新", Toast.LENGTH_SHORT).show()
                }
            }

        }
        // The listener is assigned before this call, so it is already in place when Bugly is set
        // up.
        BuglyHelper.INSTANCE.initBugly()
    }

    override fun onDestroy() {
        //取消监听注册
        //退出时候调用
        Beta.unregisterDownloadListener()
        // Unregistering happens before super.onDestroy so no event handler runs during teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /* 工作台的储值入口发 RangeHolder(1, 0)：切到第 start 个底部 tab */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartFragment(event: RangeHolder) {
        // Tab bar and pager are both set directly so they agree. event.start must lie in 0..3.
        // Passing false skips the page-scroll animation.
        binding.tabLayout.currentTab = event.start
        binding.viewPager.setCurrentItem(event.start, false)
    }

    /**
     * initParam appends to this list without clearing it, so one call leaves four entries.
     */
    private val tabEntitiesLazy by lazy { ArrayList<CustomTabEntity>() }
    /*获取线程安全的底部tab实体*/
    val tabEntities: ArrayList<CustomTabEntity> get() = tabEntitiesLazy
    /*底部tab标题*/
    private val decorationTitles: Array<String> = arrayOf("工作台", "储值", "消息", "我的")
    /*群组未选中图标Ids*/
    private val decorationIconUnselectIds = intArrayOf(R.drawable.ic_work_false, R.drawable.ic_money_false, R.drawable.ic_message_false, R.drawable.ic_mine_false)
    /*群组选中图标Ids*/
    private val decorationIconSelectIds = intArrayOf(R.drawable.ic_work_true, R.drawable.ic_money_true, R.drawable.ic_message_true, R.drawable.ic_mine_true)


    /*----------------------------------------------------------------------- 以下是内部类 -----------------------------------------------------------------------*/
    private class DecorationTabSelectListener(private val binding: ActivityDecorationNewBinding) : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            // With false, jumping from tab 0 to tab 3 switches at once and does not slide past the
            // middle pages.
            binding.viewPager.setCurrentItem(position, false)
        }

        // Tapping the tab that is already selected does nothing.
        override fun onTabReselect(position: Int) {

        }
    }
}
