/*
 * Shows one of three management lists in a recycler view, chosen by the "type" argument that a
 * companion factory puts into the fragment's arguments. initParam reads those arguments and
 * installs the matching adapter, each with the same empty-state view. Only the merchant list calls
 * the view model. It pages queryByCityCopartner by pageNum and pageSize, wires pull-to-refresh and
 * load-more, and listens on two LiveEventBus channels that reset paging and query again for this
 * shop. Pages come back through cityPartnerShopLiveData to ShowMerchantObserver, and the state
 * field is shared between the bus listeners and the refresh callbacks.
 */
package com.evnobex.okehome.ui.city.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evnobex.okehome.FragmentRecyclerViewBinding
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.ShopTagBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class ManagerListFragment : BaseMvvmFragment<FragmentRecyclerViewBinding, ManagerListViewModel>() {

    /**
     * Filter value sent as the fourth query argument on refresh and load-more. A "state" event
     * sets it from its pos and a "scroll" event resets it to 0, so it starts at 0 to match the
     * first request.
     */
    private var state:Int = 0
    /**
     * Each argument falls back to -1 when its key is missing. If type is anything other than 0, 1
     * or 2, initParam installs no adapter.
     */
    private var type = -1
    private var pos = -1
    /**
     * Read from the "id" key, sent with every merchant query and compared with bus events. A
     * fragment built with the two-argument factory keeps -1 and reacts only to events that carry
     * -1.
     */
    private var shopId = -1

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_recycler_view
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * The arguments must already be set here, because requireArguments throws when they are
     * absent; both newInstance overloads set them.
     */
    override fun initParam() {
        requireArguments().apply {
            type = getInt("type",-1)
            pos = getInt("pos",-1)
            shopId = getInt("id",-1)
        }

        when (type) {
            0-> { //成员管理
                showMember()
            }
            1-> {
                showMerchant()
            }
            2-> {
                showDecoration()
            }
        }

    }

    fun showDecoration() {
        val adapter = ProjectAdapterSummary.DecorationManagerAdapter()
        binding.recyclerView.adapter = adapter
        // The empty view is inflated with no parent and then read back from the adapter, so its
        // image and label can be filled in; each show method repeats these steps.
        val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_list_null, null)
        adapter.setEmptyView(inflate)
        val nullView = adapter.emptyView
        val imageView: ImageView = nullView.findViewById(R.id.imageView)
        val textView: TextView = nullView.findViewById(R.id.tv_content)
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        textView.text = "暂无数据"
        // The shimmer placeholder is hidden at once, because this method starts no query of its
        // own.
        binding.recyclerView.hideShimmerAdapter()
    }

    fun showMember() {
        val adapter = ProjectAdapterSummary.MemberManagerAdapter()
        binding.recyclerView.adapter = adapter

        val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_list_null, null)
        adapter.setEmptyView(inflate)
        val nullView = adapter.emptyView
        val imageView: ImageView = nullView.findViewById(R.id.imageView)
        val textView: TextView = nullView.findViewById(R.id.tv_content)
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        textView.text = "暂无数据"
        binding.recyclerView.hideShimmerAdapter()
    }

    /**
     * Page counter that starts at 1. Every refresh path resets it to 1 and load-more increments
     * it, so after two load-more calls the request asks for page 3 with 20 rows per page.
     */
    private var pageNum = 1
    private var pageSize = 20
    fun showMerchant() {
        val adapter = ProjectAdapterSummary.MerchantManagerAdapter()
        binding.recyclerView.adapter = adapter

        val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_list_null, null)
        adapter.setEmptyView(inflate)
        val nullView = adapter.emptyView
        val imageView: ImageView = nullView.findViewById(R.id.imageView)
        val textView: TextView = nullView.findViewById(R.id.tv_content)
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        textView.text = "暂无数据"
        // Unlike the other two lists, the shimmer stays visible while the first page loads.
        binding.recyclerView.showShimmerAdapter()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh goes back to page 1 but keeps the current state filter, so the reload
                // uses whichever filter the last "state" event chose.
                pageNum = 1
                viewModel.queryByCityCopartner(
                    pageNum,
                    pageSize,
                    SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.userId,
                    state,
                    shopId,
                    "",
                    RequestStatue.refresh
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the call asks for the next page with the same
                // state filter.
                pageNum++
                viewModel.queryByCityCopartner(
                    pageNum,
                    pageSize,
                    SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.userId,
                    state,
                    shopId,
                    "",
                    RequestStatue.loadMore
                )
            }
        })

        // The first load passes 0 directly, which matches the initial value of state.
        viewModel.queryByCityCopartner(
            pageNum,
            pageSize,
            SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.userId,
            0,
            shopId,
            "",
            RequestStatue.refresh
        )

        // Filter change for a shop: events whose tag differs from shopId are ignored entirely.
        LiveEventBus.get("state", ShopTagBean::class.java)
            .observe(this, Observer<ShopTagBean> { shopTagBean ->
                if (shopTagBean.tag==shopId){
                    // A request is made only when the filter actually changes. With state 0 and
                    // pos 2, it shows the loading dialog and fetches page 1 with filter 2. With
                    // pos 0 again, it only reassigns state.
                    if(shopTagBean.pos!=state){
                        showLoadingDialog(requireActivity())
                        pageNum = 1
                        // Each branch passes the literal that equals pos, so the request's filter
                        // is the event's pos.
                        when (shopTagBean.pos) {
                            0-> {
                                viewModel.queryByCityCopartner(
                                    pageNum,
                                    pageSize,
                                    SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.userId,
                                    0,
                                    shopId,
                                    "",
                                    RequestStatue.refresh
                                )
                            }
                            1-> {
                                viewModel.queryByCityCopartner(
                                    pageNum,
                                    pageSize,
                                    SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.userId,
                                    1,
                                    shopId,
                                    "",
                                    RequestStatue.refresh
                                )
                            }
                            2-> {
                                viewModel.queryByCityCopartner(
                                    pageNum,
                                    pageSize,
                                    SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.userId,
                                    2,
                                    shopId,
                                    "",
                                    RequestStatue.refresh
                                )
                            }
                        }
                    }
                    // Stored after the request, so later refresh and load-more calls reuse the new
                    // filter.
                    state = shopTagBean.pos
                }
            })

        LiveEventBus.get("scroll", Int::class.java)
            .observe(this, Observer<Int> {
                // state and pageNum are reset for every "scroll" event, even one for another shop,
                // but the request below only runs when the event's value equals shopId.
                state = 0
                pageNum = 1
                it?.let {
                    if (shopId == it) {
                        viewModel.queryByCityCopartner(
                            pageNum,
                            pageSize,
                            SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.userId,
                            0,
                            shopId,
                            "",
                            RequestStatue.refresh
                        )
                    }
                }
            })

        // Results for each page go to ShowMerchantObserver along with the adapter and binding, so
        // it fills the same adapter the refresh callbacks page through.
        viewModel.cityPartnerShopLiveData.observe(this, ShowMerchantObserver(true, binding,adapter,this))

    }

    companion object {
        fun newInstance(type: Int, pos: Int): ManagerListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("pos", pos)
            val fragment = ManagerListFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Only this overload sets "id"; the two-argument form leaves shopId at -1.
         */
        fun newInstance(type: Int, pos: Int,id:Int): ManagerListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("pos", pos)
            bundle.putInt("id",id)
            val fragment = ManagerListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
