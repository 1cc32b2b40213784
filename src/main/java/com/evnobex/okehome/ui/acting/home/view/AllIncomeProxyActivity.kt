/*
 * Screen listing all agency income in one activity. initParam wires the back button, attaches the
 * adapter and gives it an empty view with an image and "暂无数据" text. initData starts
 * viewModel.loadData and observes two streams. allIncomeLiveData binds the whole bean to the
 * layout and fills the list, or shows a toast on error or loading. netStatusData shows or hides
 * the loading indicator.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ui.acting.home.adapter.CityProxyAdapter
import com.evnobex.okehome.ui.acting.home.viewmodel.AllIncomeProxyViewModel
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityAllIncomeProxyBinding

class AllIncomeProxyActivity :
    BaseMvvmActivity<ActivityAllIncomeProxyBinding, AllIncomeProxyViewModel>() {
    /**
     * Lazy, so the adapter is built on its first use in initParam.
     */
    val adapter by lazy { CityProxyAdapter.CityProxyAllIncomeAdapter() }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_all_income_proxy
    }

    override fun initVariableId(): Int {
        // No binding variable id is returned; allIncomeBean is assigned by hand when data arrives.
        return 0;
    }

    override fun initParam() {
        super.initParam()
        binding.tbAllIncome.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onTitleClick(titleBar: View?) {
            }

            override fun onRightClick(titleBar: View?) {
            }
        })
        binding.recyclerView.adapter = adapter
        // Inflated with a null parent, so the root's layout params from XML are not applied.
        val layoutInflater = LayoutInflater.from(this).inflate(R.layout.layout_list_null, null)
        adapter.setEmptyView(layoutInflater)
        adapter.getEmptyView().run {
            // The !! makes a layout without these ids crash here instead of failing silently
            // later.
            val imageView = this.findViewById<ImageView>(R.id.imageView)!!
            val contentTv = this.findViewById<TextView>(R.id.tv_content)!!
            Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
            contentTv.text = "暂无数据"
        }


    }

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initData() {
        super.initData()
        // Calling before observe loses nothing, since LiveData hands the latest value to a new
        // observer.
        viewModel.loadData()
        viewModel.allIncomeLiveData.observe(this, Observer {
            if (it is VmState.Success) {
                binding.allIncomeBean = it.data
                // Replaces the whole list with copartnerUserMaps, while the header fields come
                // from the same bean through data binding.
                adapter.setNewData(it.data.copartnerUserMaps)
            } else if (it is VmState.Error) {
                ToastUtils.show(it.error.errorMsg)
            } else if (it is VmState.Loading) ToastUtils.show(it.message)
        })
        viewModel.netStatusData.observe(this, Observer {
            when (it) {
                // Success and failure both just hide the spinner; any other status is ignored.
                BaseViewModelMVVM.NetStatus.fail ,  BaseViewModelMVVM.NetStatus.success -> {
                    hideLoading()
                }
                BaseViewModelMVVM.NetStatus.loading -> showLoading()
                else -> {}
            }
        })
    }

}
