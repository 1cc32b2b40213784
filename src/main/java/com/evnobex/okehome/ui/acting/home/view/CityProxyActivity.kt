/*
 * Hosts a three-tab home screen that links a bottom tab bar to a view pager and checks for an app
 * upgrade when it starts. In initParam, one index walks the title, selected-icon and
 * unselected-icon arrays in step to build the tab entries, and the fragments are added to the
 * pager in the same order. Selecting a tab moves the pager to the page at the same index. On each
 * resume the identity value 4 is saved to shared preferences, and on destroy the download listener
 * is unregistered.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseFragmentAdapter
import com.evnobex.okehome.common.AppUpdateHelper
import com.evnobex.okehome.model.TabEntity
import com.evnobex.okehome.ui.acting.home.viewmodel.CityProxyViewModel
import com.evnobex.okehome.ui.acting.mine.MineCityProxyFragment
import com.evnobex.okehome.ui.member.upgrade.UpgradeActivity
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.databinding.ActivityCityProxyBinding
import com.valdezo.yuxiaodou.ui.fragment.MessageFragment
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class CityProxyActivity : BaseMvvmActivity<ActivityCityProxyBinding, CityProxyViewModel>() {

    /**
     * Switches the pager with setCurrentItem(position, false), so it jumps to the page without a
     * smooth scroll; this works only because each tab index equals its fragment's index in the
     * adapter.
     */
    class CityProxyTabListener(private val binding: ActivityCityProxyBinding) : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            binding.viewPager.setCurrentItem(position, false)
        }

        /**
         * Tapping the tab that is already selected does nothing.
         */
        override fun onTabReselect(position: Int) {}
    }

    /**
     * Creates the tab list on first use through getMTabEntities, and every later call returns the
     * same list.
     */
    private val tabEntitiesLazy = lazy {
        ArrayList<CustomTabEntity>()
    }

    /**
     * The three tab arrays must have the same length and order, because initParam reads them all
     * with one index from cityTitles.indices.
     */
    private val cityTitles = arrayOf("工作台", "消息", "我的")

    private val cityIconUnselectIds = intArrayOf(
        R.drawable.ic_work_false,
        R.drawable.ic_message_false,
        R.drawable.ic_mine_false
    )

    private val cityIconSelectIds = intArrayOf(
        R.drawable.ic_work_true,
        R.drawable.ic_message_true,
        R.drawable.ic_mine_true
    )

    /**
     * 初始化沉浸式
     */
    override fun setStatsBus() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_city_proxy
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        for (i in cityTitles.indices) {
            // Each entry takes the title first, then the selected icon, then the unselected icon,
            // all at index i.
            getMTabEntities().add(TabEntity(cityTitles[i], cityIconSelectIds[i], cityIconUnselectIds[i]))
        }

        binding.tabLayout.setTabData(getMTabEntities())
        val pagerAdapter = BaseFragmentAdapter<Fragment>(this).apply {
            addFragment(CityProxyFragment())
            addFragment(MessageFragment())
            addFragment(MineCityProxyFragment())
        }
        binding.viewPager.adapter = pagerAdapter


        // Set after the adapter, so the first tap already has pages to switch to.
        binding.tabLayout.setOnTabSelectListener(CityProxyTabListener(binding))

        initBuglySDk()
    }


    /**
     * 检查升级信息
     */
    private fun initBuglySDk() {
        // If the callback gets upgrade info, it opens UpgradeActivity; if the info is null, it
        // shows a short toast using the application context.
        Beta.upgradeListener = UpgradeListener { _, info: UpgradeInfo?, _, _ ->
            if (info != null) {
                val intent = Intent(this, UpgradeActivity::class.java)
                startActivity(intent)
            } else {
                Toast.makeText(MyApplication.getAppContext(), "没有更新", Toast.LENGTH_SHORT).show()
            }
        }

        // The listener is assigned first so that it is in place before the check runs.
        AppUpdateHelper.checkUpdate()

    }

    override fun onDestroy() {
        Beta.unregisterDownloadListener()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the saved identity is set back to 4 each time the screen
        // returns to the foreground.
        SharedPreferanceUtils.getInstance().saveIdentity(4)
    }

    fun getMTabEntities(): ArrayList<CustomTabEntity> = tabEntitiesLazy.value



}
