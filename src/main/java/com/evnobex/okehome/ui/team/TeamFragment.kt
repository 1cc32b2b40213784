/*
 * Shows a paged list of team members in a pull-to-refresh list with a shimmer placeholder, and
 * opens UserDetailActivity for a tapped member. Refresh and load-more each ask TeamViewModel for
 * one page. A single teamLiveData observer then either replaces the list or appends to it,
 * depending on the RequestStatue that comes back with the result. pageNum is the only paging
 * state: it moves before each request and is stepped back when a request fails.
 */
package com.evnobex.okehome.ui.team

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.mvvm.state.VmState
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.LayoutRefreshLoadMoreShimmerRecyclerBinding
import com.evnobex.okehome.model.RequestStatue
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment

/**
 * 团队群: the members my invited friends brought in, in the list shape of MyInviteFragment.
 */
class TeamFragment :
    BaseMvvmFragment<LayoutRefreshLoadMoreShimmerRecyclerBinding, TeamViewModel>() {
    /**
     * Lazy, so the adapter is created on first use in initParam, and that same instance is later
     * fed by the observer.
     */
    val adapter by lazy {
        MyInviteAdapter()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.layout_refresh_loadmore_shimmer_recycler

    /**
     * The page last requested, counted from 1; pageSize is sent unchanged with every request.
     */
    var pageNum = 1
    var pageSize = 10

    override fun initParam() {
        binding.apply {
            rvShimmerRecyclerView.adapter = adapter
            // The placeholder rows stay until the first success or error hides them.
            rvShimmerRecyclerView.showShimmerAdapter()
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    //刷新
                    pageNum = 1
                    // Refresh restarts at page 1, so its result replaces the list instead of being
                    // appended.
                    viewModel.getData(pageNum, pageSize, RequestStatue.refresh)
                }

                // pageNum moves forward before the request; if the request fails, the Error branch
                // steps it back so the next load-more asks for the same page again.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    //加载
                    pageNum++
                    viewModel.getData(pageNum, pageSize, RequestStatue.loadMore)
                }
            })
            //跳到用户详情页面
            adapter.setOnItemClickListener { _, _, position ->
                startActivity(
                    Intent(requireActivity(), UserDetailActivity::class.java)
                        .putExtra("id", adapter.data[position].id.toString())
                )
            }
        }
    }

    override fun initData() {
        viewModel.getData(pageNum, pageSize, RequestStatue.refresh)
        viewModel.teamLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is VmState.Success -> {
                    val data = it.data
                    binding.rvShimmerRecyclerView.hideShimmerAdapter()
                    // The branch depends on the RequestStatue given to getData and carried back in
                    // the result: loadMore appends, anything else replaces.
                    if (data.requestStatue == RequestStatue.loadMore) {
                        adapter.addData(data.data)
                        binding.smartRefreshLayout.finishLoadMore()
                    } else {
                        adapter.setNewData(data.data)
                        binding.smartRefreshLayout.finishRefresh()
                    }
                    // The total comes from resultCount in the result, not from the number of rows
                    // in the adapter.
                    binding.tvInfo.text = "团队共" + data.resultCount + "人"
                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                    binding.rvShimmerRecyclerView.hideShimmerAdapter()
                    // Example: load-more for page 3 fails, so pageNum returns to 2 and the next
                    // load-more asks for 3 again; on page 1 it stays at 1.
                    if (pageNum > 1) pageNum--
                    binding.smartRefreshLayout.finishRefresh(false)
                    // The Error branch does not check which gesture was running, so both
                    // indicators are stopped as failed.
                    binding.smartRefreshLayout.finishLoadMore(false)
                }
                else -> {}
            }
        }
    }

    override fun initVariableId(): Int = 0
}
