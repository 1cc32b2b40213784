/*
 * Shows partner statistics and a list of partners from a single request, with no paging or
 * pull-to-refresh. initData wires the back button and gives the adapter an empty view. initParam
 * sends the request and observes the result. A success binds the whole statistics object to the
 * layout and replaces the list with its partner entries; errors and loading messages are shown as
 * toasts.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.CopartnerStatBean
import com.evnobex.okehome.ui.acting.home.adapter.CityProxyAdapter
import com.evnobex.okehome.ui.acting.home.viewmodel.PartnerManagerProxyViewModel
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityPartnerManagerBinding

class PartnerManagerProxyActivity :
    BaseMvvmActivity<ActivityPartnerManagerBinding, PartnerManagerProxyViewModel>() {
    /**
     * Lazy, so it is created on first use in initData and then reused.
     */
    val adapter: CityProxyAdapter.CityProxyPartnerManagerAdapter by lazy {
        CityProxyAdapter.CityProxyPartnerManagerAdapter()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_partner_manager
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initData() {
        super.initData()
        // Only the left button acts: it finishes the activity.
        binding.tbPartnerManager.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }

        })
        binding.recyclerView.adapter = adapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_list_null, null)
        // The adapter shows this view while the partner list is empty.
        adapter.setEmptyView(emptyView)
        val emptyLayout = adapter.getEmptyView()
        // The !! throws if layout_list_null lacks either id.
        val imageView = emptyLayout.findViewById<ImageView>(R.id.imageView)!!
        val tvContent = emptyLayout.findViewById<TextView>(R.id.tv_content)!!
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        tvContent.text = "暂无数据"

    }

    override fun initParam() {
        super.initParam()
        // There is no refresh listener here, so this is the only fetch each time the screen is
        // created.
        viewModel.requestCopartnerStat()
        viewModel.copartnerStatLiveData.observe(this, object : Observer<VmState<CopartnerStatBean>> {
            override fun onChanged(t: VmState<CopartnerStatBean>?) {
                if (t is VmState.Success) {
                    val copartnerStatBean = t.data
                    // Layout fields read from copartnerStatBean through data binding.
                    binding.copartnerStatBean = copartnerStatBean
                    // Replaces all items with the partner entries; an empty collection brings up
                    // the empty view.
                    adapter.setNewData(copartnerStatBean.copartnerUserMaps)
                } else if (t is VmState.Error) {
                    ToastUtils.show(t.error.errorMsg)
                } else if (t is VmState.Loading) {
                    ToastUtils.show(t.message)
                }
            }
        })
        // Toggles the shared loading indicator: hidden on success or fail, shown while loading.
        viewModel.netStatusData.observe(this, Observer {
            when (it) {
                BaseViewModelMVVM.NetStatus.success, BaseViewModelMVVM.NetStatus.fail -> {
                    hideLoading()
                }
                BaseViewModelMVVM.NetStatus.loading -> {
                    showLoading()
                }
                else -> {}
            }

        })
    }
}
