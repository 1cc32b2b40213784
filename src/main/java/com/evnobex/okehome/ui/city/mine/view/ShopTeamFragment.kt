/*
 * Shows a paged list of team shops with pull-to-refresh and load-more. Requests come from two
 * places: the listener on smartRefreshLayout set in initParam and the first load in initData. Both
 * call getTeamManagerShopList with the current pageNum, and one observer on getShopData applies
 * every result. Each result's requestStatue decides whether the list is replaced or extended and
 * which refresh indicator is stopped. pageNum is shared between the listener and every request, so
 * the listener updates it before making each call.
 */
package com.evnobex.okehome.ui.city.mine.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.FragmentShopTeamBinding
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.TeamManagerShopListBean
import com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter
import com.evnobex.okehome.ui.city.mine.viewmodel.ShopTeamViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment

class ShopTeamFragment : BaseMvvmFragment<FragmentShopTeamBinding, ShopTeamViewModel>() {
    var pageSize = 10;
    /**
     * Page to request next, starting at 1. After three load-mores it reaches 4, and a refresh sets
     * it back to 1.
     */
    var pageNum = 1
    /**
     * Built lazily on first access, so the binding assignment and the empty view in initData both
     * use this one instance.
     */
    val adapter by lazy {
        TeamManagerAdapter.ShopTeamAdapter()
    }

    /**
     * Inverts whatever the base fragment returns for lazy loading.
     */
    override fun useLazy(): Boolean {
        return !super.useLazy()
    }

    override fun initParam() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reaches the layout through the generated binding property rather than a
        // variable id, which is why initVariableId returns 0.
        binding.shopTeamAdapter = adapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the call and is kept as is even if the requested
                // page turns out empty.
                pageNum++;
                viewModel.getTeamManagerShopList(pageNum, pageSize, RequestStatue.loadMore)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Paging restarts at page 1. Load-more is re-enabled because the observer disables
                // it after an empty load-more page.
                pageNum = 1;
                viewModel.getTeamManagerShopList(pageNum, pageSize, RequestStatue.refresh)
                binding.smartRefreshLayout.setEnableLoadMore(true);
            }
        })
    }

    /**
     * Prepares the empty view, shows the placeholder, starts the first refresh and then observes
     * results. The request is made before the observer is attached, so the view model must still
     * hand over a result that arrives in between.
     */
    override fun initData() {
        val emptyView: View = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_list_null, null)
        val imageView = emptyView.findViewById<ImageView>(R.id.imageView)!!
        val tvContent = emptyView.findViewById<TextView>(R.id.tv_content)!!
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        tvContent.text = "暂无数据"
        // The adapter shows this view when it has no items, for example after a refresh that
        // returns an empty page.
        adapter.setEmptyView(emptyView)
        // The shimmer stays until any result arrives, since the observer hides it before checking
        // the status.
        binding.recyclerView.showShimmerAdapter()
        viewModel.getTeamManagerShopList(pageNum, pageSize, RequestStatue.refresh)
        viewModel.getShopData().observe(this, object : Observer<TeamManagerShopListBean> {
            override fun onChanged(t: TeamManagerShopListBean) {
                binding.recyclerView.hideShimmerAdapter()
                // The shop count in the title is updated only for non-empty pages. The host must
                // be CityTeamManagerActivity or the cast throws ClassCastException.
                if (!t.data.isEmpty()) {
                    (requireActivity() as CityTeamManagerActivity).setTitleText(0,"商家","(" + t.resultCount.toString() + "个" + ")")
                }
                when (t.requestStatue) {
                    RequestStatue.refresh -> {
                        // A refresh discards all previously appended pages and shows only page 1.
                        adapter.setNewData(t.data)
                        binding.smartRefreshLayout.finishRefresh()
                    }
                    RequestStatue.loadMore -> {
                        // An empty page means the end of the list. Load-more stays off until
                        // onRefresh calls setEnableLoadMore(true).
                        if (t.data.isNullOrEmpty()) {
                            ToastUtils.show("没有更多数据了")
                            binding.smartRefreshLayout.setEnableLoadMore(
                                false
                            )
                        } else {
                            adapter.addData(t.data)
                        }
                        // Runs whether or not data was added, so the footer never stays in its
                        // loading state after a load-more result.
                        binding.smartRefreshLayout.finishLoadMore()
                    }
                    else -> {
                        // Any status other than refresh or loadMore is handled like a refresh. The
                        // list is replaced, and both finishRefresh() and finishLoadMore() are called because the pending
                        // action is unknown.
                        adapter.setNewData(t.data)
                        binding.smartRefreshLayout.finishRefresh()
                        binding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
        })
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_shop_team
    }

    override fun initVariableId(): Int {
        // Returns 0 because the adapter is bound directly in initParam.
        return 0
    }
}
