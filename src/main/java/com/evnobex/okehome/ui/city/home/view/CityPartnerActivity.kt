/*
 * Hosts the city-partner home screen: it stores user identity 2, builds three bottom tabs from
 * parallel title and icon arrays, and binds a pager of three fragments in the same order, so a tab
 * position is also a page index. After the tabs are set up, it installs a Bugly upgrade listener
 * and then starts an update check. The listener opens UpgradeActivity when upgrade info arrives
 * and shows a toast otherwise.
 */
package com.evnobex.okehome.ui.city.home.view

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
import com.evnobex.okehome.ui.city.home.viewmodel.ActivityCityPartnerViewModel
import com.evnobex.okehome.ui.city.mine.view.MineCityFragment
import com.evnobex.okehome.ui.member.upgrade.UpgradeActivity
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.databinding.ActivityCityPartnerBinding
import com.valdezo.yuxiaodou.ui.fragment.MessageFragment
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class CityPartnerActivity : BaseMvvmActivity<ActivityCityPartnerBinding,ActivityCityPartnerViewModel>() {
    //下边的导航的数据
    val mTabEntities by lazy { ArrayList<CustomTabEntity>() }
    /**
     * Both icon arrays are read by this array's indices, so they need the same length and order; a
     * shorter icon array throws ArrayIndexOutOfBoundsException.
     */
    private val cityTitles = arrayOf("工作台", "消息", "我的")

    //下边的导航的图标
    private val cityIconUnselectIds = intArrayOf(R.drawable.ic_work_false,R.drawable.ic_message_false,R.drawable.ic_mine_false)
    private val cityIconSelectIds = intArrayOf(R.drawable.ic_work_true,R.drawable.ic_message_true,R.drawable.ic_mine_true)

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_city_partner
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
//        存储用户身份
        SharedPreferanceUtils.getInstance().saveIdentity(2)

//      底部导航
        with(binding){
            for (i in cityTitles.indices) {
                mTabEntities.add(TabEntity(cityTitles[i], cityIconSelectIds[i], cityIconUnselectIds[i]))
            }
            tabLayout.setTabData(mTabEntities)

            //设置viewpapger
            val mPagerAdapter = BaseFragmentAdapter<Fragment>(this@CityPartnerActivity)
            // Add order must match cityTitles, because the tab position goes straight to
            // setCurrentItem; for example, tab 1 ("消息") shows MessageFragment.
            mPagerAdapter.addFragment(CityPartnerNewFragment())
            mPagerAdapter.addFragment(MessageFragment())
            mPagerAdapter.addFragment(MineCityFragment())
            viewPager.adapter = mPagerAdapter
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Passing false switches pages without the smooth-scroll animation.
                    viewPager.setCurrentItem(position, false)
                }

                // Tapping the current tab again does nothing.
                override fun onTabReselect(position: Int) {}
            })
        }
        //检测更新
        initBuglySDk()
    }

    //    检测更新
    private fun initBuglySDk() {
        Beta.upgradeListener = object : UpgradeListener {
            override fun onUpgrade(
                ret: Int,
                strategy: UpgradeInfo?,
                isManual: Boolean,
                isSilence: Boolean
            ) {
                // A null strategy means no upgrade info, so only a short toast is shown, using the
                // application context.
                if (strategy != null) {
                    //有更新
                    startActivity(Intent(this@CityPartnerActivity, UpgradeActivity::class.java))
                } else {
                    Toast.makeText(MyApplication.context, "没有更新", Toast.LENGTH_SHORT).show()
                }

            }
        }

        // The listener is assigned first so that it is in place when this check starts.
        AppUpdateHelper.checkUpdate()
    }

    override fun onDestroy() {
        //解绑监听
        Beta.unregisterDownloadListener()
        super.onDestroy()
    }
}
