/*
 * Shows a paged list of city agency applications to approve and opens a detail screen for the
 * entry the user taps. initData requests page 1, and the SmartRefreshLayout's pull-to-refresh and
 * load-more listeners ask the view model for a page tagged with a RequestStatue. The LiveData
 * observer uses that tag to either replace or append the adapter data, and to end the matching
 * refresh or load-more animation. pageNum is state shared by the listeners and the observer: a
 * refresh resets it, a load-more increments it before the request, and a failed load-more rolls it
 * back.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.AuditCityAgencyBeanData
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.ui.acting.home.adapter.CityProxyAdapter
import com.evnobex.okehome.ui.acting.home.viewmodel.AuditCityAgencyViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityAuditCityAgencyBinding

/**
 * 城市代理审批
 */
class AuditCityAgencyActivity :
    BaseMvvmActivity<ActivityAuditCityAgencyBinding, AuditCityAgencyViewModel>() {

    /**
     * Created lazily so the same instance is attached to the RecyclerView in initParam and later
     * filled by the observer in initData.
     */
    val adapter by lazy { CityProxyAdapter.AuditCityAgencyAdapter() }

    /**
     * 存储 - 当前页数
     */
    var pageNum = 1

    /**
     * 存储 - 设置每页的数量
     */
    var pageSize = 10

    override fun setStatsBus() {
        // Uses the primary color for the status bar with dark icons, and fitsSystemWindows keeps
        // the content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_audit_city_agency
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        super.initParam()
        binding.tbAuditCityAgency.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }

        })
        binding.recyclerView.adapter = adapter
        // 没有数据
        val adapterNull = LayoutInflater.from(this).inflate(R.layout.layout_list_null, null)
        adapter.setEmptyView(adapterNull)

        // Reads the empty view back from the adapter to set its image and text; the non-null
        // assertions throw if layout_list_null has no imageView or tv_content.
        val v = adapter.getEmptyView()
        val imageView: ImageView = v.findViewById<ImageView>(R.id.imageView)!!
        val tvContent: TextView = v.findViewById<TextView>(R.id.tv_content)!!
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        tvContent.text = "暂无数据"

        // 刷新加载
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts at page 1 because its result replaces the whole list.
                pageNum = 1
                viewModel.loadAuditCityAgency(pageNum, pageSize, RequestStatue.refresh)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request: with pages 1 and 2 loaded, pageNum becomes 3 and
                // page 3 is requested. If that request fails, the error branch sets it back to 2.
                pageNum++
                viewModel.loadAuditCityAgency(pageNum, pageSize, RequestStatue.loadMore)

            }
        })

        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                val intent = Intent(this@AuditCityAgencyActivity, AuditCityAgencyDetailActivity::class.java)
                // The position indexes the adapter's data list, and the cast throws if an item
                // there is not an AuditCityAgencyBeanData.
                val item = adapter.getData()[position] as AuditCityAgencyBeanData
                // The key "detail" must match the one AuditCityAgencyDetailActivity reads with
                // getSerializableExtra.
                intent.putExtra("detail",item)
                startActivity(intent)
            }
        })

    }

    override fun initData() {
        super.initData()
        // The first load uses the refresh tag, so the observer replaces the list and stops the
        // refresh header.
        viewModel.loadAuditCityAgency(pageNum, pageSize, RequestStatue.refresh)

        // 监听数据回调
        viewModel.liveData.observe(this, Observer {
            when (it) {
                is VmState.Success -> {
                    val success = it.data
                    when (success.requestStatue) {
                        RequestStatue.refresh -> {
                            // setNewData replaces every row, which drops the pages loaded before.
                            adapter.setNewData(success.data)
                            binding.smartRefreshLayout.finishRefresh()
                        }

                        RequestStatue.loadMore -> {
                            // Appends the new page below the rows already shown.
                            adapter.addData(success.data as Collection<AuditCityAgencyBeanData>)
                            binding.smartRefreshLayout.finishLoadMore()
                        }

                        // doNothing and every other tag are handled the same way as a refresh.
                        RequestStatue.doNothing -> {
                            adapter.setNewData(success.data)
                            binding.smartRefreshLayout.finishRefresh()
                        }

                        else -> {
                            adapter.setNewData(success.data)
                            binding.smartRefreshLayout.finishRefresh()
                        }
                    }

                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                    // The layout is in the Loading state only while a load-more runs, so only then
                    // is the page counter rolled back. A failed refresh leaves it at 1.
                    if (binding.smartRefreshLayout.state == RefreshState.Loading) {
                        pageNum--
                    }
                    // Both finish calls are made because the error does not say which request
                    // failed, so whichever animation is running is stopped.
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                }
                is VmState.Loading -> {
                    // The Loading state shows its message as a toast.
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        })


    }
}
