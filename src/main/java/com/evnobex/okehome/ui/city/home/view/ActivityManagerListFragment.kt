/*
 * Each instance comes from create, which puts a type and pos into its arguments. initParam picks
 * the row adapter and empty view for that type. load sends the request for the current pageNum to
 * the matching view-model method. Results come back on one of three LiveData holders, all observed
 * alike: show appends or replaces rows, and showError shows a toast and stops every indicator. A
 * shimmer placeholder covers the list until the first answer.
 */
package com.evnobex.okehome.ui.city.home.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.base.mvvm.state.VmState
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.FragmentRecyclerViewBinding
import com.evnobex.okehome.model.BaseRequestBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.ui.city.home.adapter.ProjectAdapterSummary
import com.evnobex.okehome.ui.city.home.viewmodel.ActivityManagerListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment

/**
 * One tab of the management centre list: members (type 0), merchants (type 1) or decoration
 * companies (type 2), filtered by the tab position pos, paged 20 at a time.
 */
class ActivityManagerListFragment : BaseMvvmFragment<FragmentRecyclerViewBinding, ActivityManagerListViewModel>() {

    /**
     * Stays -1 until initParam reads the arguments; any value other than 0 or 1, including a
     * missing one, takes the decoration-company path.
     */
    private var type = -1
    private var pos = -1
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Star projections let the three adapter kinds share one field; show casts it back to accept
     * rows of Any.
     */
    private var adapter: BaseQuickAdapter<*, *>? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_recycler_view

    override fun initVariableId(): Int = 0

    override fun initParam() {
        // requireArguments throws when there are no arguments, so instances must come from create.
        requireArguments().apply {
            type = getInt("type", -1)
            pos = getInt("pos", -1)
        }
        // Must branch on type exactly as load does, or rows would reach an adapter built for
        // another kind.
        val listAdapter: BaseQuickAdapter<*, *> = when (type) {
            0 -> ProjectAdapterSummary.MemberManagerAdapter()
            1 -> ProjectAdapterSummary.MerchantManagerAdapter()
            else -> ProjectAdapterSummary.DecorationManagerAdapter()
        }
        adapter = listAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = listAdapter
        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_list_null, null)
        listAdapter.setEmptyView(emptyView)
        // The !! assertions throw if layout_list_null lacks these ids.
        val imageView = emptyView.findViewById<ImageView>(R.id.imageView)!!
        val textView = emptyView.findViewById<TextView>(R.id.tv_content)!!
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        textView.text = "暂无数据"
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the request, so a refresh always asks for page 1.
                pageNum = 1
                load(RequestStatue.refresh)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, e.g. from 1 to 2 for the second page; a refresh
                // sets it back to 1.
                pageNum++
                load(RequestStatue.loadMore)
            }
        })
    }

    override fun initData() {
        // The shimmer stays until show or showError hides it.
        binding.recyclerView.showShimmerAdapter()
        // Sent before the observers attach; LiveData keeps its latest value, so the result still
        // reaches them.
        load(RequestStatue.refresh)
        // All three holders are observed whatever the type; their result classes keep the rows in
        // different fields (data or jsonObj), which is why the handlers differ.
        viewModel.liveData2.observe(this) { if (it is VmState.Success) show(it.data, it.data.data) else showError(it) }
        viewModel.liveData.observe(this) { if (it is VmState.Success) show(it.data, it.data.jsonObj) else showError(it) }
        viewModel.queryStatisticsDecInfoLiveData.observe(this) { if (it is VmState.Success) show(it.data, it.data.data) else showError(it) }
    }

    private fun load(state: RequestStatue) {
        when (type) {
            0 -> viewModel.getAllMembers(pageNum, pageSize, pos, state)
            1 -> viewModel.queryStatisticsShopInfo(pageNum, pageSize, pos, state)
            else -> viewModel.queryStatisticsDecInfo(pageNum, pageSize, pos, state)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(page: BaseRequestBean, rows: List<Any>?) {
        binding.recyclerView.hideShimmerAdapter()
        val listAdapter = adapter as BaseQuickAdapter<Any, *>
        // The request state comes back inside the result, so the response, not the current
        // gesture, decides between appending and replacing.
        if (page.requestStatue == RequestStatue.loadMore) {
            // An empty load-more page keeps the rows and only shows a toast; the indicator is
            // finished normally, so the user can pull up again.
            if (rows.isNullOrEmpty()) {
                ToastUtils.show("没有更多数据")
            } else {
                listAdapter.addData(rows)
            }
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            // A refresh replaces every row with this page.
            listAdapter.setNewData(rows)
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    private fun showError(state: VmState<*>) {
        // Any state other than Error or Failure returns here, leaving shimmer and indicators as
        // they are.
        when (state) {
            is VmState.Error -> ToastUtils.show(state.error.errorMsg)
            is VmState.Failure -> ToastUtils.show(state.errorMsg)
            else -> return
        }
        binding.recyclerView.hideShimmerAdapter()
        // Both indicators are stopped because the failed request could have been of either kind.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }

    companion object {
        @JvmStatic
        fun create(type: Int, pos: Int): ActivityManagerListFragment {
            val fragment = ActivityManagerListFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putInt("pos", pos)
            }
            return fragment
        }
    }
}
