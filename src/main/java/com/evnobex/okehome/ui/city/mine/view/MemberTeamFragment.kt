/*
 * Shows a paged list of team members with pull-to-refresh and load-more. Requests start from two
 * places: the swipe listener set in initParam and the first load in initData. Both call the view
 * model's getTeamMemberList, and a single observer on getTeamMemberData applies every result. The
 * requestStatue carried in each result decides whether the list is replaced or appended to.
 * pageNum is state shared between the listener and the requests, so it is changed before each call
 * that sends it.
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
import com.evnobex.okehome.FragmentMemberTeamBinding
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.TeamManagerMemberListBean
import com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter
import com.evnobex.okehome.ui.city.mine.viewmodel.MemberTeamViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment

class MemberTeamFragment : BaseMvvmFragment<FragmentMemberTeamBinding, MemberTeamViewModel>() {
    var pageSize = 10;
    /**
     * Next page to request, starting at 1. Load-more advances it and refresh resets it; with
     * pageSize 10, two load-mores lead to a request for page 3.
     */
    var pageNum = 1
    /**
     * Created on first use, so initParam and initData work with the same adapter instance for
     * binding, empty view and data.
     */
    val adapter by lazy {
        TeamManagerAdapter.MemberTeamAdapter()
    }

    /**
     * Returns the opposite of the base fragment's own setting.
     */
    override fun useLazy(): Boolean {
        return !super.useLazy()
    }

    override fun initParam() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request is sent. It is not rolled back when the page
                // comes back empty.
                pageNum++;
                viewModel.getTeamMemberList(pageNum, pageSize, RequestStatue.loadMore)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets paging to the first page. Load-more is enabled again because an empty
                // load-more result turns it off in the observer.
                pageNum = 1
                viewModel.getTeamMemberList(pageNum, pageSize, RequestStatue.refresh)
                binding.refreshLayout.setEnableLoadMore(true);
            }

        })
    }

    override fun initData() {
        // Inflated without a parent and given to the adapter as its empty view, with a fixed image
        // and a no-data text.
        val emptyView: View = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_list_null, null)
        val imageView = emptyView.findViewById<ImageView>(R.id.imageView)!!
        val tvContent = emptyView.findViewById<TextView>(R.id.tv_content)!!
        Glide.with(imageView)
            .load(R.mipmap.ic_income_null)
            .into(imageView)
        tvContent.text = "暂无数据"
        adapter.setEmptyView(emptyView)
        // The shimmer placeholder stays until the first result arrives; the observer hides it on
        // every result.
        binding.recyclerView.showShimmerAdapter()

        viewModel.getTeamMemberList(pageNum, pageSize, RequestStatue.refresh)
        viewModel.getTeamMemberData().observe(this, object : Observer<TeamManagerMemberListBean> {
            override fun onChanged(t: TeamManagerMemberListBean) {
                binding.recyclerView.hideShimmerAdapter()
                // The title count changes only when a page has items, so a refresh that returns
                // nothing keeps the earlier count. The cast throws ClassCastException unless the
                // host is CityTeamManagerActivity.
                if (!t.data.isEmpty()) {
                    (requireActivity() as CityTeamManagerActivity).setTitleText(1,"会员","(" + t.resultCount.toString() + "个" + ")")
                }
                // Any other status only hides the shimmer and may update the title; the list and
                // both indicators are left untouched.
                when (t.requestStatue) {
                    RequestStatue.refresh -> {
                        // Refresh replaces the whole list, dropping pages added by earlier
                        // load-mores.
                        adapter.setNewData(t.data)
                        binding.refreshLayout.finishRefresh()
                    }
                    RequestStatue.loadMore -> {
                        // An empty page ends paging: load-more stays off until the next refresh
                        // turns it back on.
                        if (t.data.isNullOrEmpty()) {
                            ToastUtils.show("没有更多数据了")
                            binding.refreshLayout.setEnableLoadMore(false)
                        } else {
                            adapter.addData(t.data)
                        }
                        // Called on both paths so the load-more footer stops spinning.
                        binding.refreshLayout.finishLoadMore()
                    }
                    else -> {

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
        return R.layout.fragment_member_team
    }

    /**
     * Returns 0; the adapter reaches the layout through the binding property set in initParam.
     */
    override fun initVariableId(): Int {
        return 0

    }
}
