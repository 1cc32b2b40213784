/*
 * Shows a team summary and a paged list of team members, with pull-to-refresh and load-more on the
 * list. initData sets up the back button, the list adapter with its empty view, and the
 * refresh/load-more listener, which moves pageNum and asks the view model for a page. initParam
 * sends the first page and summary requests, then observes three LiveData streams. Results come
 * back as VmState values: a successful page either replaces or extends the adapter's items,
 * depending on the status stored in the result. pageNum is the state shared between the listener
 * and the list observer.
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
import com.evnobex.okehome.model.CityProxyMemberTeam
import com.evnobex.okehome.model.CityProxyMemberTeamList
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.ui.acting.home.adapter.CityProxyAdapter
import com.evnobex.okehome.ui.acting.home.viewmodel.MemberTeamManagerProxyViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.AcitvityMemberTeamManagerProxyBinding

class MemberTeamManagerProxyActivity :
    BaseMvvmActivity<AcitvityMemberTeamManagerProxyBinding, MemberTeamManagerProxyViewModel>() {
    /**
     * One-based page index. Load-more raises it before each request and refresh resets it to 1. A
     * failed load-more lowers it by one, so after page 3 fails it is back at 2 and the next pull
     * asks for page 3 again.
     */
    var pageNum = 1
    /**
     * Sent unchanged with every page request.
     */
    var pageSize = 10
    /**
     * Lazy, so the adapter is created on first use in initData and the same instance is reused
     * afterwards.
     */
    val adapter: CityProxyAdapter.CityProxyMemberManagerAdapter by lazy {
        CityProxyAdapter.CityProxyMemberManagerAdapter()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.acitvity_member_team_manager_proxy
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Tints the status bar with the primary colour and uses dark status-bar icons;
     * fitsSystemWindows keeps the content below the bar.
     */
    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initData() {
        super.initData()
        // Only the left (back) button does anything: it closes the screen. Title and right clicks
        // are ignored.
        binding.tbMemberManager.setOnTitleBarListener(object : OnTitleBarListener{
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
        // The adapter shows this view when it has no items. Its image and text are filled in
        // through getEmptyView after it is attached.
        adapter.setEmptyView(emptyView)
        val emptyLayout = adapter.getEmptyView()
        // The !! throws if layout_list_null lacks either id.
        val imageView = emptyLayout.findViewById<ImageView>(R.id.imageView)!!
        val tvContent = emptyLayout.findViewById<TextView>(R.id.tv_content)!!
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        tvContent.text = "暂无数据"
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The page is advanced before the request, so the request asks for the next page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum += 1
                viewModel.requestMemberTeamList(pageNum, pageSize, RequestStatue.loadMore)
            }

            // Starts again from the first page, and the result replaces the whole list.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                viewModel.requestMemberTeamList(pageNum, pageSize, RequestStatue.refresh)
            }

        })
    }

    override fun initParam() {
        super.initParam()
        // The first page is sent with refresh status, so its result takes the replace branch
        // below.
        viewModel.requestMemberTeamList(pageNum, pageSize, RequestStatue.refresh)
        // The summary is fetched separately and goes to the layout through the memberTeam binding
        // variable.
        viewModel.requestMemberTeam()
        //代理团队
        viewModel.memberTeamLiveData.observe(this, object : Observer<VmState<CityProxyMemberTeam>> {
            override fun onChanged(t: VmState<CityProxyMemberTeam>?) {
                if (t is VmState.Success) {
                    val memberTeam = t.data
                    binding.memberTeam = memberTeam
                } else if (t is VmState.Error) {
                    ToastUtils.show(t.error.errorMsg)
                } else if (t is VmState.Loading) {
                    ToastUtils.show(t.message)
                }
            }
        })
        //团队成员
        viewModel.memberTeamListLiveData.observe(this, object : Observer<VmState<CityProxyMemberTeamList>> {
            override fun onChanged(t: VmState<CityProxyMemberTeamList>?) {
                if (t is VmState.Success) {
                    val statData = t.data
                    // The status stored in the result, not the listener that fired, decides
                    // whether items are replaced or appended.
                    when (statData.requestStatue) {
                        RequestStatue.refresh -> {
                            adapter.setNewData(statData.data)
                            binding.refreshLayout.finishRefresh()
                        }
                        RequestStatue.loadMore -> {
                            // Collection overload appends to the existing items
                            adapter.addData(statData.data as Collection<com.evnobex.okehome.model.CityProxyMemberTeamData>)
                            binding.refreshLayout.finishLoadMore()
                        }
                        // doNothing and any other status are handled exactly like refresh. Only
                        // loadMore uses the Collection overload and finishLoadMore().
                        RequestStatue.doNothing -> {
                            adapter.setNewData(statData.data)
                            binding.refreshLayout.finishRefresh()
                        }
                        else -> {
                            adapter.setNewData(statData.data)
                            binding.refreshLayout.finishRefresh()
                        }
                    }
                } else if (t is VmState.Error) {
                    // RefreshState.Loading is SmartRefreshLayout's load-more state, so only a
                    // failed load-more rolls pageNum back. A failed refresh leaves it at 1.
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        pageNum -= 1
                    }
                    // Both finish calls run because either indicator may be the one still active.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    ToastUtils.show(t.error.errorMsg)
                } else if (t is VmState.Loading) {
                    ToastUtils.show(t.message)
                }
            }
        })
        // Drives the shared loading indicator: success and fail both hide it, loading shows it,
        // and other states are ignored.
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
