/*
 * Starts two statistics requests in initData, and each success fills its own binding variable. The
 * layout's items call the onXItemClick functions, which open ManagerListActivity with type 2 and a
 * pos from 0 to 2. The search strip opens CityManagerSearchActivity with that same type. The title
 * bar's left button closes the screen.
 */
package com.evnobex.okehome.ui.city.home.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityDecorationManagerBinding
import com.evnobex.okehome.ui.city.home.viewmodel.DecorationManagerViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

/**
 * 装企管理: the counts of the city partner's decoration companies, and the way into each list (today active,
 * active in the last 30 days, added today), which ManagerListActivity shows.
 */
class DecorationManagerActivity : BaseMvvmActivity<ActivityDecorationManagerBinding, DecorationManagerViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_decoration_manager

    override fun initVariableId(): Int = 0

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        // Lets the layout call the click functions below through data binding.
        binding.activity = this
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {}
        })
        // the search strip (llSearchMember) opens the decoration-company search
        binding.searchMemberLayout.setOnClickListener {
            // Type 2 matches what openList passes, so search and lists concern the same kind of
            // account.
            startActivity(Intent(this, CityManagerSearchActivity::class.java).putExtra("type", 2))
        }
    }

    override fun initData() {
        // Requested before observing; the LiveData keeps its latest value, so an early result
        // still reaches the observer.
        viewModel.getDecStatistics()
        viewModel.decStatisticsLiveData.observe(this) {
            // Only a success updates the counts; an error or failure shows a toast and leaves the
            // earlier values in place.
            when (it) {
                is VmState.Success -> binding.decManagerNum = it.data
                is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                is VmState.Failure -> ToastUtils.show(it.errorMsg)
                else -> {}
            }
        }
        viewModel.getDecDealCount()
        viewModel.decDealCountLiveData.observe(this) {
            // Anything but success is ignored here: no toast, and decStateNum keeps its previous
            // value.
            if (it is VmState.Success) binding.decStateNum = it.data
        }
    }

    private fun openList(pos: Int) {
        // pos tells ManagerListActivity which list to show, e.g. onThirdItemClick opens it with
        // type 2 and pos 2.
        startActivity(Intent(this, ManagerListActivity::class.java).putExtra("type", 2).putExtra("pos", pos))
    }

    /** 今日活跃 */
    fun onFirstItemClick() = openList(0)

    /** 近30日活跃 */
    fun onSecondItemClick() = openList(1)

    /** 今日新增 */
    fun onThirdItemClick() = openList(2)
}
