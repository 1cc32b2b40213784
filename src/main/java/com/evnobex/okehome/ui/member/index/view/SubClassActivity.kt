/*
 * Lists shops for one category pair, with pull-to-refresh and paging. initData reads the category
 * and district ids from the launch intent and wires the empty view, the back button, search and
 * item clicks. initParam sends the first query and observes the view model. Each result carries a
 * RequestStatue, so a single observer either replaces the list (refresh) or appends to it
 * (loadMore), and it keeps pageNum in step with what has been loaded. A second observer shows or
 * hides the loading dialog from the network status.
 */
package com.evnobex.okehome.ui.member.index.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.base.mvvm.state.VmState
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.ui.member.index.adapter.ShopSubClassAdapter
import com.evnobex.okehome.ui.member.index.viewmodel.SubClassViewModel
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivitySubClassBinding
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class SubClassActivity : BaseMvvmActivity<ActivitySubClassBinding, SubClassViewModel>() {

    /**
     * These filters come from the launch intent and are 0 when an extra is missing. They are
     * passed on to every query and to the search screen.
     */
    var categoryLevel1 = 0
    var categoryLevel2 = 0
    var districCountryId = 0

    /**
     * This is the last page asked for. A successful refresh resets it to 1, only load-more raises
     * it, and an empty or failed load-more lowers it again.
     */
    var pageNum = 1
    var pageSize = 10

    /**
     * The adapter is created on first access, which happens when initData binds it to shopList.
     */
    val adapter: ShopSubClassAdapter by lazy { ShopSubClassAdapter() }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sub_class
    }

    override fun setStatsBus() {
        ImmersionBar.with(this)
                .statusBarColor("#F1F1F1")
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        binding?.run {
            categoryLevel1 = intent.getIntExtra("categoryLevel1", 0)
            categoryLevel2 = intent.getIntExtra("categoryLevel2", 0)
            districCountryId = intent.getIntExtra("districCountryId", 0)
            shopList.adapter = adapter
            adapter.apply {
                val emptyView: View = LayoutInflater.from(this@SubClassActivity).inflate(R.layout.layout_list_null, null)
                setEmptyView(emptyView)

                // The empty view is read back from the adapter to set its image and clear its
                // text. The !! makes a layout without these ids fail at once.
                val view = adapter.getEmptyView()

                val image = view.findViewById<ImageView>(R.id.imageView)!!
                val text = view.findViewById<TextView>(R.id.tv_content)!!

                Glide.with(image).load(R.mipmap.ic_shop_empty).into(image)
                text.text = ""
            }

            backImage.setOnClickListener {
                finish()
            }


            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(layout: RefreshLayout) {
                    val longitude = SharedPreferanceUtils.getInstance().longitude
                    val latitude = SharedPreferanceUtils.getInstance().latitude

                    // A refresh always asks for page 1 whatever pageNum holds. pageNum itself is
                    // only reset to 1 when the refresh result arrives in the observer.
                    viewModel.queryShopByCondition(categoryLevel1, categoryLevel2, districCountryId, longitude, latitude, 1, pageSize, RequestStatue.refresh)
                }

                override fun onLoadMore(layout: RefreshLayout) {
                    // The page is advanced before the request. If the result is empty or the
                    // request fails, it is stepped back, so the same page is asked for again.
                    pageNum += 1
                    val longitude = SharedPreferanceUtils.getInstance().longitude
                    val latitude = SharedPreferanceUtils.getInstance().latitude

                    viewModel.queryShopByCondition(categoryLevel1, categoryLevel2, districCountryId, longitude, latitude, pageNum, pageSize, RequestStatue.loadMore)
                }
            })

            // The search screen gets the same filters, so the search is scoped like this list.
            searchText.setOnClickListener {
                startActivity(Intent(this@SubClassActivity, ShopSearchActivity::class.java)
                        .putExtra("categoryLevel1", categoryLevel1)
                        .putExtra("categoryLevel2", categoryLevel2)
                        .putExtra("districCountryId", districCountryId)

                )
            }

            adapter.setOnItemClickListener { adapter, view, position ->
                var data = adapter.getData()[position] as ShopModel.DataBean
                startActivity(Intent(this@SubClassActivity, ShopDetailActivity::class.java)
                        .putExtra("itemid", data.id))
            }

        }
    }

    override fun initParam() {
        super.initParam()
        val cityId = SharedPreferanceUtils.getInstance().selectCityId
        val longitude = SharedPreferanceUtils.getInstance().longitude
        val latitude = SharedPreferanceUtils.getInstance().latitude

        // The first load uses pageNum, which is still 1 here, and RequestStatue.refresh, so its
        // result goes through the refresh branch below. It filters by the stored selected city id
        // rather than the district id from the intent.
        viewModel.queryShopByCondition(categoryLevel1, categoryLevel2, cityId, longitude, latitude, pageNum, pageSize, RequestStatue.refresh)
        viewModel.shopModelLiveData.observe(this, Observer { status ->
            if (status is VmState.Success) {
                var shop = status.data
                when (shop.requestStatue) {
                    RequestStatue.refresh -> {
                        pageNum = 1
                        adapter.setNewData(shop.jsonObj)
                        binding.refreshLayout.finishRefresh()
                        // An empty first page turns load-more off. A page with data turns it back
                        // on, even after an earlier load-more reached the end.
                        if (shop.jsonObj.isNullOrEmpty()) {
                            binding.refreshLayout.setEnableLoadMore(false)
                        } else {
                            binding.refreshLayout.setEnableLoadMore(true)
                        }
                    }
                    RequestStatue.loadMore -> {
                        binding.refreshLayout.finishLoadMore()
                        var list = shop.jsonObj
                        if (list.isEmpty()) {
                            pageNum -= 1
                            ToastUtils.show("没有更多数据")
                            // Load-more stays off until a refresh that returns data enables it
                            // again.
                            binding.refreshLayout.setEnableLoadMore(false)
                        } else {
                            // the Collection overload appends to the current list
                            adapter.addData(list as Collection<ShopModel.DataBean>)
                        }
                    }
                    else -> {
                    }
                }
            } else if (status is VmState.Error) {
                // Only a failed load-more, seen as the layout being in the Loading state, steps
                // pageNum back. For example, if page 3 fails, pageNum returns to 2, so the next
                // load-more asks for 3 again.
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    pageNum -= 1
                }
                // Both finish calls run because the error state does not say which kind of request
                // failed.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                ToastUtils.show(status.error.errorMsg)
            } else if (status is VmState.Loading) {
                // A Loading state from this LiveData shows its message as a toast. The loading
                // dialog itself is driven by netStatusData below.
                ToastUtils.show(status.message)
            }
        })

        // This observer handles the blocking loading dialog apart from the list results. Both fail
        // and success dismiss it, and any other status leaves it as it is.
        viewModel.netStatusData.observe(this, Observer { status ->
            when (status) {
                BaseViewModelMVVM.NetStatus.fail -> {
                    dismissLoading()
                }
                BaseViewModelMVVM.NetStatus.loading -> {
                    showLoading()
                }
                BaseViewModelMVVM.NetStatus.success -> {
                    dismissLoading()
                }
                else -> {
                }
            }
        })
    }
}
