/*
 * Hosts the sub-accounts' performance list under a title bar and a single tab. initParam makes the
 * back arrow finish the screen, adds the only tab, and places a BusinessPerformanceFragment in the
 * flPerformance container.
 */
package com.evnobex.okehome.ui.city.son.view

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivitySonPerformanceBinding
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 子账号业绩: the shops entered by the partner's sub-accounts, with the filters of
 * BusinessPerformanceFragment.
 */
class SonPerformanceActivity : BaseMvvmActivity<ActivitySonPerformanceBinding, BaseViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_son_performance

    override fun initVariableId(): Int = 0

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {}
        })
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("商家业绩"))
        // After re-creation the fragment manager restores the earlier fragment in flPerformance. A
        // new one is added only when the container is empty, because replacing the restored
        // fragment would throw away its state.
        if (supportFragmentManager.findFragmentById(R.id.flPerformance) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flPerformance, BusinessPerformanceFragment())
                .commit()
        }
    }
}
