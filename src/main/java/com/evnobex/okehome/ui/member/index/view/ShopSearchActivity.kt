/*
 * Searches shops by keyword within category and district filters taken from the launching intent,
 * and shows the results in a paged list that grows on load-more. initParam reads the filters, sets
 * up the adapter and its empty view, and sends each query through viewModel.queryShopByCondition
 * with a RequestStatue tag. initData watches shopModelLiveData and uses that tag to decide whether
 * to replace the list or append to it. pageNum is shared between the two: a search resets it to 1,
 * load-more raises it before querying, and an empty or failed load-more lowers it again. A second
 * observer shows or hides the loading dialog from the network status.
 */
package com.evnobex.okehome.ui.member.index.view

import com.base.mvvm.state.VmState

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.ui.member.index.adapter.ShopSubClassAdapter
import com.evnobex.okehome.ui.member.index.viewmodel.ShopSearchViewModel
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.databinding.ActivityShopSearchBinding
import com.valdezo.yuxiaodou.utils.LogUtils
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class ShopSearchActivity : BaseMvvmActivity<ActivityShopSearchBinding, ShopSearchViewModel>() {
    var pageNum: Int = 1
    var pageSize: Int = 10


    /**
     * Each of these ids is 0 when the intent lacks its extra, and all three are sent unchanged
     * with every query.
     */
    var categoryLevel1 = 0 //一级分类id
    var categoryLevel2 = 0 //二级分类id
    var districCountryId = 0  //区县id

    val adapter by lazy { ShopSubClassAdapter() }
    /**
     * Longitude and latitude are read from these preferences at the moment each query is sent, not
     * once at start.
     */
    val sharedPreferanceUtils: SharedPreferanceUtils by lazy { SharedPreferanceUtils(MyApplication.getAppContext()) }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shop_search
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun setStatsBus() {
        ImmersionBar.with(this)
                .statusBarColor("#F1F1F1")
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initParam() {

        binding?.apply {
            categoryLevel1 = intent.getIntExtra("categoryLevel1", 0)
            categoryLevel2 = intent.getIntExtra("categoryLevel2", 0)
            districCountryId = intent.getIntExtra("districCountryId", 0)
            LogUtils.logDebug("推荐榜ShopActivity", "八大分类ID=" + categoryLevel1.toString() + "=======二级分类ID=" + categoryLevel2.toString()+ "----")
            shopList.adapter = adapter

            // The empty view is inflated with no parent, handed to the adapter, then read back so
            // its image and text can be filled in.
            val successView = LayoutInflater.from(this@ShopSearchActivity).inflate(R.layout.layout_list_null, null)
            adapter.setEmptyView(successView)
            val emptyView = adapter.getEmptyView()
            val nullImage = emptyView.findViewById<ImageView>(R.id.imageView)!!
            val tvContent = emptyView.findViewById<TextView>(R.id.tv_content)!!
            Glide.with(nullImage)
                    .load(R.mipmap.ic_shop_empty)
                    .into(nullImage)
            tvContent.text = ""
            // Pull-to-refresh is turned off, so only the search button starts a refresh-type query
            // and load-more extends its results.
            refreshLayout.setEnableRefresh(false)



            backImage.setOnClickListener {
                finish()
            }
            refreshLayout.setOnLoadMoreListener(com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
                // The page is raised before the request. After a search on page 1, the first
                // load-more asks for page 2, and the observer drops it back to 1 if that page is
                // empty or fails.
                pageNum++
                viewModel.queryShopByCondition(searchInput.text.trim().toString(), pageNum, pageSize, sharedPreferanceUtils.longitude, sharedPreferanceUtils.latitude,
                        districCountryId, categoryLevel2, categoryLevel1, RequestStatue.loadMore)
            })
            adapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { baseQuickAdapter, view, position ->
                val bean = baseQuickAdapter.getData()[position] as ShopModel.DataBean
                startActivity(Intent(this@ShopSearchActivity, ShopDetailActivity::class.java)
                        .putExtra("itemid", bean.id))
            })
            searchButton.setOnClickListener {
                // A new search starts again at page 1 and trims the keyword, so leading or trailing
                // spaces never reach the query.
                pageNum = 1
                // The refresh tag makes the observer replace the list rather than append to it.
                viewModel.queryShopByCondition(searchInput.text.trim().toString(), pageNum, pageSize, sharedPreferanceUtils.longitude, sharedPreferanceUtils.latitude,
                        districCountryId, categoryLevel2, categoryLevel1, RequestStatue.refresh)
            }

        }
    }

    override fun initData() {
        viewModel.shopModelLiveData.observe(this, Observer { it ->
            if (it is VmState.Success) {
                val data = it.data as ShopModel
                // requestStatue carries the tag given to the query; a null tag leaves the list
                // untouched.
                data.requestStatue?.let {
                    when (it) {
                        RequestStatue.refresh -> {
                            adapter.setNewData(data.jsonObj)
                            // A null or empty result clears the list and turns off load-more, so
                            // an empty search never asks for page 2.
                            if (data.jsonObj == null || data.jsonObj.isEmpty()) {
                                adapter.setNewData(ArrayList())
                                binding.refreshLayout.setEnableLoadMore(false)
                            } else {
                                binding.refreshLayout.setEnableLoadMore(true)
                            }

                        }
                        RequestStatue.loadMore -> {
                            binding.refreshLayout.finishLoadMore()
                            // An empty page marks the end of the results: the page number is
                            // rolled back and load-more is turned off.
                            if (data.jsonObj.isEmpty()) {
                                pageNum--
                                ToastUtils.show("没有更多数据")
                                binding.refreshLayout.setEnableLoadMore(false)
                            } else {
                                adapter.addData(data.jsonObj as Collection<ShopModel.DataBean>)
                            }
                        }

                        else -> {}
                    }
                }


            } else if (it is VmState.Error) {
                // The layout is only in the Loading state during load-more, so a failed search
                // leaves pageNum at 1.
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    pageNum--
                }
                binding.refreshLayout.finishLoadMore()
                ToastUtils.show(it.error.errorMsg)
            } else if (it is VmState.Loading) {
                ToastUtils.show(it.message)
            }
        })
        // 根据网络状态显示或隐藏加载框
        viewModel.netStatusData.observe(this, Observer { statue ->
            when (statue) {
                // The loading dialog is shown while a request is in flight and hidden on either
                // success or failure.
                BaseViewModelMVVM.NetStatus.loading -> {
                    showLoading()
                }
                BaseViewModelMVVM.NetStatus.fail -> {
                    dismissLoading()
                }
                BaseViewModelMVVM.NetStatus.success -> {
                    dismissLoading()
                }
                else -> {}
            }

        })

    }

}
