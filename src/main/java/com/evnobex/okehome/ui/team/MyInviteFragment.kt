/*
 * Shows a paged, pull-to-refresh list of invited users and a summary line of invite and
 * consumption counts. initParam wires the adapter, shimmer placeholder, refresh and load-more
 * listener and item clicks; initData then shows a dialog, requests page 1 and the counts, and
 * observes two LiveData streams. Each list result carries a requestStatue that decides whether the
 * adapter replaces or appends rows. pageNum is shared between the listener and the error handler
 * so that a failed page request can be rolled back.
 */
package com.evnobex.okehome.ui.team

import android.annotation.SuppressLint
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

class MyInviteFragment :
    BaseMvvmFragment<LayoutRefreshLoadMoreShimmerRecyclerBinding, MyInviteViewModel>() {
    /**
     * Created lazily on first access in initParam, then shared by the recycler, the click handler
     * and the list observer.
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
     * 1-based page last requested: refresh resets it to 1, load more increments it before
     * requesting, and an error undoes that increment.
     */
    var pageNum = 1
    var pageSize = 10

    override fun initParam() {
        binding.apply {
            rvShimmerRecyclerView.adapter = adapter
            // The placeholder stays until a refresh or doNothing result hides it; a load-more
            // result never hides it.
            rvShimmerRecyclerView.showShimmerAdapter()
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    //刷新
                    pageNum = 1
                    viewModel.getData(
                        pageNum,
                        pageSize,
                        requestStatue = RequestStatue.refresh
                    )
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    //加载
                    pageNum++
                    viewModel.getData(
                        pageNum,
                        pageSize,
                        requestStatue = RequestStatue.loadMore
                    )
                }
            })
            //点击事件
            adapter.setOnItemClickListener { _, _, position ->
                //跳到用户详情页面
                startActivity(
                    Intent(
                        requireActivity(),
                        UserDetailActivity::class.java
                    ).putExtra("id", adapter.data[position].id.toString())
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Released by either the Success or the Error branch of the list observer, not by the
        // counts observer.
        showDialog(requireActivity())
        viewModel.getData(
            pageNum,
            pageSize,
            requestStatue = RequestStatue.refresh
        )
        viewModel.getConsumptionNum()
        // This fragment's view is the lifecycle owner here, not the host activity.
        viewModel.myInviteLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is VmState.Success -> {
                    //数据
                    val data = it.data
                    releaseDialog()
                    //更新信息
                    when (data.requestStatue) {
                        // refresh and doNothing are handled the same way: replace the whole list
                        // and end the refresh animation.
                        RequestStatue.refresh -> {
                            binding.apply {
                                rvShimmerRecyclerView.hideShimmerAdapter()
                                adapter.setNewData(data.data)
                                smartRefreshLayout.finishRefresh()
                            }
                        }
                        // Appends the next page to the existing rows instead of replacing them.
                        RequestStatue.loadMore -> {
                            adapter.addData(data.data)
                            binding.smartRefreshLayout.finishLoadMore()
                        }
                        RequestStatue.doNothing -> {
                            binding.apply {
                                rvShimmerRecyclerView.hideShimmerAdapter()
                                adapter.setNewData(data.data)
                                smartRefreshLayout.finishRefresh()
                            }
                        }
                        else -> {}
                    }
                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                    releaseDialog()
                    // Example: on page 3 the load fails, pageNum drops to 2, and the next load
                    // more asks for page 3 again; page 1 is never lowered.
                    if (pageNum > 1) pageNum--
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                }
                is VmState.Loading -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }

        viewModel.consumptionNumLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is VmState.Success -> {
                    // Builds the summary text from allNum and consumptionNum; errors only toast,
                    // leaving the previous text unchanged.
                    binding.tvInfo.text =
                        "共邀请了" + it.data.allNum + "位好友，其中" + it.data.consumptionNum + "人已在平台消费"
                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                }
                is VmState.Loading -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
    }

    override fun initVariableId(): Int = 0
}
