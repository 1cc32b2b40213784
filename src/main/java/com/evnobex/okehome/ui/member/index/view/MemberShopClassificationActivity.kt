/*
 * Shows a merchant category screen with three parts: a grid of first-level categories, a
 * horizontal strip of recommended shops, and a paged list of shops that grows as the user scrolls.
 * initParam reads the category id and district id from the intent, attaches the adapters and sets
 * up the click handlers. initData sends the view-model requests and observes their VmState
 * results. The requests use the ids that initParam reads, so initParam must run first. typePageNum
 * is shared by the load-more listener and the shop-list observer, which moves it forward and rolls
 * it back.
 */
package com.evnobex.okehome.ui.member.index.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.common.HomeCategoryMap
import com.evnobex.okehome.model.MerchantTypeBean
import com.evnobex.okehome.model.RecommendBead
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.ui.member.index.adapter.MemberShopClassificationAdapter
import com.evnobex.okehome.ui.member.index.adapter.ShopRecommendAdapter
import com.evnobex.okehome.ui.member.index.adapter.ShopSubClassAdapter
import com.evnobex.okehome.ui.member.index.viewmodel.MemberShopClassificationViewModel
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityMemberShopClassificationBinding
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity
import com.valdezo.yuxiaodou.utils.LogUtils
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class MemberShopClassificationActivity :
    BaseMvvmActivity<ActivityMemberShopClassificationBinding, MemberShopClassificationViewModel>() {
    /**
     * Page number for the shop list, starting at 1. It goes up before each load-more request and
     * comes back down when that page is empty or fails, so it always points at the last page that
     * loaded.
     */
    private var typePageNum = 1
    private var typePageSize = 20

    /**
     * Set when a first-level category is tapped but not read anywhere on this screen.
     */
    var categoryLevel1Id = 0
    var id = 0
    var type = 0
    var districCountryId = 0

    val mList: ArrayList<RecommendBead> by lazy { arrayListOf<RecommendBead>() }
    val adapter: MemberShopClassificationAdapter = MemberShopClassificationAdapter()
    val rvShopSubClass: ShopSubClassAdapter by lazy { ShopSubClassAdapter() }
    val rvShopRecommend: ShopRecommendAdapter by lazy {
        ShopRecommendAdapter(R.layout.item_recyrecommend,
            mList)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_member_shop_classification


    override fun initVariableId(): Int = 0

    override fun setStatsBus() {
        ImmersionBar.with(this)
            .init()
    }

    override fun initParam() {
        super.initParam()
        binding?.apply {
            // A missing extra falls back to 0, and 0 is then sent as the category or district id
            // in every request below.
            id = intent.getIntExtra("id", 0)
            type = intent.getIntExtra("type", 0)
            districCountryId = intent.getIntExtra("districCountryId", 0)
            LogUtils.logDebug("推荐榜MemberActivity",id.toString()+"=======")
            // Looks up the style for this category id and stores it on the binding. An id with no
            // entry gives null.
            category = HomeCategoryMap().styles[id]
            // The first-level category grid and the shop list each get their own adapter. The
            // recommend strip is wired up in initData.
            recyclerView.adapter = adapter
            rvShop.adapter = rvShopSubClass

            //加载更多
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {

                override fun onLoadMore(it: RefreshLayout) {
                    // The page number goes up before the request is sent. The loadMore branch and
                    // the Error branch of the shop-list observer undo it if nothing new arrives.
                    typePageNum++
                    viewModel.getShopTypeList(districCountryId, id,
                        typePageNum, typePageSize,
                        RequestStatue.loadMore)
                }

            })

            val view: View =
                LayoutInflater.from(this@MemberShopClassificationActivity).inflate(R.layout.layout_list_null, null)
            rvShopSubClass.setEmptyView(view)
            // The `!!` calls throw if layout_list_null has no imageView or tv_content view.
            val imageView = rvShopSubClass.getEmptyView().findViewById<ImageView>(R.id.imageView)!!;
            val tvContent = rvShopSubClass.getEmptyView().findViewById<TextView>(R.id.tv_content)!!

            Glide.with(imageView).load(R.mipmap.ic_shop_empty).into(imageView)
            // Clears the empty-state message, so only the image shows.
            tvContent.text = ""

            //添加头部
            if(rvShopSubClass.getHeaderLayoutCount() <= 0){
                val headerView: View = LayoutInflater.from(this@MemberShopClassificationActivity).inflate(
                    R.layout.layout_shop_subclass_header, null)
                rvShopSubClass.addHeaderView(headerView)
            }


            this.backView.setOnClickListener {
                finish()
            }
            bottomView.setOnClickListener {
                finish()
            }
            searchLayout.setOnClickListener {
                startActivity(Intent(this@MemberShopClassificationActivity, ShopSearchActivity::class.java)
                    .putExtra("districCountryId",districCountryId)
                )
            }
            //一级分类
            adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, BaseViewHolder>, view: View?, position: Int) {
                    // The cast assumes the grid adapter only holds MerchantTypeBean items. Any
                    // other item type throws ClassCastException.
                    val data = baseQuickAdapter.getData()[position] as MerchantTypeBean
                    categoryLevel1Id = data.getId()
                    // Opens the sub-category screen. This screen's id goes in as level 1 and the
                    // tapped item's id goes in as level 2.
                    startActivity(Intent(this@MemberShopClassificationActivity, SubClassActivity::class.java)
                        .putExtra("categoryLevel1", id)
                        .putExtra("categoryLevel2", data.getId())
                        .putExtra("districCountryId",districCountryId)
                    )
                }
            })
            //二级分类
            rvShopSubClass.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, BaseViewHolder>, view: View?, position: Int) {
                    // Shop-list rows are ShopModel.DataBean, and their id opens the shop detail
                    // screen.
                    val data = baseQuickAdapter.getData()[position] as ShopModel.DataBean
                    startActivity(Intent(this@MemberShopClassificationActivity, ShopDetailActivity::class.java)
                        .putExtra("itemid", data.id))
                }
            })
        }
    }

    override fun initData() {
        //一级分类
        viewModel.queryByParentIdAndCountyId(this.id.toString(), SharedPreferanceUtils.getInstance().getSelectCityId().toString())
        viewModel.shopTypeLiveData.observe(this, Observer {
            when (it) {
                is VmState.Success -> {
                    val list = it.data
                    // A list of exactly four categories gets four columns. Every other size keeps
                    // the default of five.
                    var column = 5
                    if (list.size == 4) {
                        column = 4
                    } else if (list.size < 5) {
                        list.size
                    }
                    // The layout manager is rebuilt on each successful result, so the column count
                    // follows the newest list.
                    binding.recyclerView.layoutManager = GridLayoutManager(this, column)
                    adapter.setNewData(list)
                }
                is VmState.Error -> {
                    // Errors and loading messages are only shown as toasts. The grid keeps
                    // whatever data it had before.
                    ToastUtils.show(it.error.errorMsg)
                }
                is VmState.Loading -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        })


        //热搜榜banner
        binding.recyRecommend.adapter=rvShopRecommend
        var linearManager = LinearLayoutManager(this)
        // Horizontal orientation turns the recommended shops into a scrolling row.
        linearManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyRecommend.layoutManager=linearManager
        viewModel.getShopRecommend(this.id ,SharedPreferanceUtils.getInstance().getSelectCityId())
        rvShopRecommend.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, BaseViewHolder>, view: View?, position: Int) {
                val data = baseQuickAdapter.getData()[position] as RecommendBead
                startActivity(Intent(this@MemberShopClassificationActivity, ShopDetailActivity::class.java)
                    .putExtra("itemid", data.id.toInt()))
            }
        })

        binding.image.setOnClickListener{
            // Opens the web screen with the same address passed as both "url" and "furl".
            startActivity(Intent(this@MemberShopClassificationActivity, WebActivity::class.java).putExtra("url","https://app.example/saveMoneyProfitable.html")
                .putExtra("furl","https://app.example/saveMoneyProfitable.html"))
        }

        viewModel.shopRecommend.observe(this, Observer {
            when (it) {
                is VmState.Success -> {
                    // Each result replaces the whole recommend list. No paging is used here.
                    rvShopRecommend.setNewData(it.data)
                    LogUtils.logDebug("热搜榜1",it.data.toString())

                    binding.refreshLayout.finishLoadMore()
                    LogUtils.logDebug("热搜榜2",it.data.toString())


                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                }
                is VmState.Loading -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        })
        viewModel.getShopRecommend(this.id ,SharedPreferanceUtils.getInstance().getSelectCityId())



        //二级分类
        viewModel.getShopTypeList(districCountryId, id, typePageNum, typePageSize, RequestStatue.refresh)
        viewModel.shopModelLiveData.observe(this, Observer {
            when (it) {
                is VmState.Success -> {
                    val shopModel = it.data
                    // requestStatue tells which kind of request produced this result: a refresh
                    // replaces the list, and a load-more appends to it.
                    when (shopModel.requestStatue) {
                        RequestStatue.refresh -> {
                            rvShopSubClass.setNewData(shopModel.jsonObj)
                            // An empty or null first page turns off load-more, so the user cannot
                            // ask for page 2 of an empty list.
                            if (shopModel.jsonObj.isNullOrEmpty()) {
                                binding.refreshLayout.setEnableLoadMore(false)
                            } else binding.refreshLayout.setEnableLoadMore(true)
                        }
                        RequestStatue.loadMore -> {
                            binding.refreshLayout.finishLoadMore()
                            // An empty load-more page means the end has been reached. The page
                            // number goes back (for example from 3 to 2), so a later request would
                            // ask for page 3 again, and further loading is turned off.
                            if (shopModel.jsonObj.isEmpty()) {
                                typePageNum--
                                ToastUtils.show("没有更多数据")
                                binding.refreshLayout.setEnableLoadMore(false)
                            } else {
                                // The new page is cast to a collection of DataBean and added after
                                // the rows that are already shown.
                                rvShopSubClass.addData(shopModel.jsonObj as Collection<ShopModel.DataBean>)
                            }
                        }
                        else -> {}
                    }
                }
                is VmState.Error -> {
                    // The refresh layout is only in the Loading state during a load-more. This
                    // check means only failed load-more requests undo the page increment, and a
                    // failed first load does not.
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        typePageNum--
                    }
                    // Ends the load-more spinner whether or not a load was running, so it never
                    // stays stuck after an error.
                    binding.refreshLayout.finishLoadMore()
                    ToastUtils.show(it.error.errorMsg)
                }
                is VmState.Loading -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        })

        // Drives the shared loading dialog from the view model's network status. Success and
        // failure both close it, and loading opens it.
        viewModel.netStatusData.observe(this, object : Observer<BaseViewModelMVVM.NetStatus> {
            override fun onChanged(netStatus: BaseViewModelMVVM.NetStatus?) {
                updateStatus(netStatus)
            }

            private fun updateStatus(netStatus: BaseViewModelMVVM.NetStatus?) {
                // A null or unknown status is ignored and leaves the dialog as it is.
                when (netStatus) {
                    BaseViewModelMVVM.NetStatus.success,
                    BaseViewModelMVVM.NetStatus.fail -> {
                        dismissLoading()
                    }
                    BaseViewModelMVVM.NetStatus.loading -> {
                        showLoading()
                    }
                    else -> {
                    }
                }
            }

        })

    }
}
