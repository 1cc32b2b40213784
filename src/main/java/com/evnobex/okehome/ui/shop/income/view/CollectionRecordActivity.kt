/*
 * Pages through collection records for a chosen day range and shows them in a shimmer list that
 * supports load-more but not refresh. The activity keeps dayType, page and pageSize as shared
 * state. Radio buttons and the more button set dayType and request a refresh, while load-more
 * increments page and requests the next page. The LiveData observer in initParam checks
 * requestStatue to decide whether to replace the list and header binding, or to append rows and
 * stop the load-more spinner. initData wires the listeners, sends the first request, and builds
 * the empty view before attaching the adapter.
 */
package com.evnobex.okehome.ui.shop.income.view

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivityCollectionRecordBinding
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.ui.shop.income.adapter.CollectionRecordAdapter
import com.evnobex.okehome.ui.shop.income.viewmodel.CollectionRecordViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

class CollectionRecordActivity :
    BaseMvvmActivity<ActivityCollectionRecordBinding, CollectionRecordViewModel>() {

    /**
     * Lazy, so the observer and the list share one adapter instance, created on first use.
     */
    val adapter by lazy { CollectionRecordAdapter() }
     /**
      * Day-range code sent with every request: the radio listener sets 0 for today, 1 for
      * yesterday, 2 for seven days and 3 for one month.
      */
     var dayType =0
     /**
      * One-based page index; reset to 1 on each radio change and incremented by load-more, so
      * after two pulls it is 3.
      */
     var page = 1
    var pageSize = 10

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collection_record
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        viewModel.collectionRecordLiveData.observe(this, Observer {
            // A refresh replaces the whole list and rebinds the summary header; any other status
            // appends the page below the existing rows.
            if (it.requestStatue == RequestStatue.refresh){
                adapter.setNewData(it.pageShopOrderDTO.data)
                binding.collectionRecord = it
            }else{
                // Collection overload, not the List one used for a refresh
                adapter.addData(it.pageShopOrderDTO.data as Collection<Nothing>)
                // Only the append path stops the spinner, because refresh is disabled and has
                // none.
                binding.refreshLayout.finishLoadMore() //上拉
            }
            // Runs in both branches, so the placeholder shimmer is gone once any response arrives.
            binding.collectionRecordList.hideShimmerAdapter()

        })
    }

    override fun initData() {
        binding.titleBar.setTitleStyle(1)
        binding.collectionRecordList.hideShimmerAdapter()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {

            }

            override fun onRightClick(v: View?) {

            }
        })
        // Requests the one-month range with the current page and pageSize, then opens
        // DateFilterActivity.
        binding.moreRadio.setOnClickListener {
            dayType = 3
            //跳转筛选界面
            viewModel.getCollectRecord(dayType,page,pageSize,RequestStatue.refresh)
            openActivity(DateFilterActivity::class.java)
        }
        // Pull-to-refresh is off, so new data comes only from the filters, the more button or
        // load-more.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //上拉加载
                page+=1
                // page was incremented first, so the first pull requests page 2 with the same
                // dayType and pageSize.
                viewModel.getCollectRecord(dayType,page, pageSize,RequestStatue.loadMore)
            }

        })
        // Initial request: dayType 0 and page 1, sent as a refresh so it replaces the list.
        viewModel.getCollectRecord(dayType,page, pageSize,RequestStatue.refresh)
        // Every filter change resets page to 1 before its request, so the refresh starts the new
        // range from its first page.
        binding.filterGroup.setOnCheckedChangeListener { group, checkedId ->
            page = 1
            when (checkedId) {
                R.id.rbToday->{
                    dayType = 0
                    viewModel.getCollectRecord(dayType,page, pageSize,RequestStatue.refresh)
                }
                R.id.rbYesterday->{
                    dayType =1
                    //昨日收款记录
                    viewModel.getCollectRecord(dayType,page, pageSize,RequestStatue.refresh)
                }
                R.id.rbNearlySevenDays->{
                    dayType =2
                    //近七日
                    viewModel.getCollectRecord(dayType,page, pageSize,RequestStatue.refresh)
                }
                R.id.rbOneMonth->{
                    dayType = 3
                    viewModel.getCollectRecord(dayType,page, pageSize,RequestStatue.refresh)
                }
            }
        }
        // Inflated with no parent, then given to the adapter as the view shown while its data is
        // empty.
        val inflate = LayoutInflater.from(this).inflate(R.layout.layout_list_income_null,null)
        adapter.setEmptyView(inflate)
        val emptyView = adapter.getEmptyView()
        // The non-null asserts throw if the empty layout lacks any of these three ids.
        val imageView = emptyView.findViewById<ImageView>(R.id.imageView)!!
        val tvContent = emptyView.findViewById<TextView>(R.id.tv_content)!!
        val tvContent2 = emptyView.findViewById<TextView>(R.id.tv_content2)!!
        Glide.with(imageView)
            .load(R.mipmap.ic_income_null)
            .into(imageView)
        tvContent.text = "今天请继续加油哦"
        tvContent2.text = "每一笔收款都记录着你的付出和努力"
        adapter.openLoadAnimation(3)
        // Attached last, after the empty view and load animation are configured.
        binding.collectionRecordList.setAdapter(adapter)


    }

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }
}
