/*
 * Shows one month's collection records as a paged list that grows only by load-more. The month
 * comes from the "month" intent extra, and initData requests page one as a refresh. Each load-more
 * gesture bumps pageNum and requests the next page tagged as loadMore. A single observer handles
 * both kinds of reply, telling them apart by the requestStatue carried in the PageShopOrderDTO: a
 * refresh replaces the data and hides the shimmer, while a loadMore appends it.
 */
package com.evnobex.okehome.ui.shop.income.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityShopTodayIncomeBinding
import com.evnobex.okehome.model.PageShopOrderDTO
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.ui.shop.income.adapter.ShopTodayIncomeAdapter
import com.evnobex.okehome.ui.shop.income.viewmodel.ShopTodayIncomeViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

class ShopTodayIncomeActivity : BaseMvvmActivity<ActivityShopTodayIncomeBinding, ShopTodayIncomeViewModel>() {
    val adapter by lazy { ShopTodayIncomeAdapter() }
    var pageNum = 1 //当前请求页
    var pageSize = 10 //当前请求时需要的每页数据条数

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shop_today_income
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        binding.tbShopTodayIncome.setTitleStyle(1)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_list_income_null, null)
        adapter.setEmptyView(emptyView)
        val emptyLayout = adapter.getEmptyView()
        val imageView = emptyLayout.findViewById<ImageView>(R.id.imageView)!!
        val tv_content = emptyLayout.findViewById<TextView>(R.id.tv_content)!!
        val tv_content2 = emptyLayout.findViewById<TextView>(R.id.tv_content2)!!
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        tv_content.text = "今天请继续加油哦"
        tv_content2.text = "每一笔收款都记录着你的付出和努力"

        binding.rv.setAdapter(adapter);

        binding.tbShopTodayIncome.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }
        })
    }

    override fun initData() {
        // May be null if the extra is absent; it is passed unchanged to every request.
        val month = intent.getStringExtra("month")
        binding.rv.showShimmerAdapter()
        //关闭下拉刷新
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                //加载更多
                pageNum++
                viewModel.getDailyCollectRecord(month, pageNum, pageSize, RequestStatue.loadMore)
            }
        })
        // The observer is attached after this call; LiveData still gives a newly active observer
        // the latest value, so an early reply is not lost.
        viewModel.getDailyCollectRecord(month, pageNum, pageSize, RequestStatue.refresh)
        viewModel.dailyCollectRecordLiveData.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                // The cast throws if the view model posts anything other than a PageShopOrderDTO,
                // including null.
                val orderList = t as PageShopOrderDTO
                when (orderList.requestStatue) {
                    RequestStatue.refresh -> {
                        adapter.setNewData(orderList.data)
                        binding.rv.hideShimmerAdapter()
                    }
                    RequestStatue.loadMore -> {
                        // An empty page turns load-more off for good. After an empty page 2, no
                        // page 3 is requested and pageNum stays at 2.
                        if (orderList.data.isEmpty()) {
                            //停止执行加载的动画
                            ToastUtils.show("没有更多数据")
                            binding.smartRefresh.setEnableLoadMore(false)
                        }
                        adapter.addData(orderList.data as Collection<Nothing>)
                        // Ends the footer animation whether or not data came back.
                        binding.smartRefresh.finishLoadMore()
                    }
                    else -> {}
                }

            }
        })
    }




    override fun setStatsBus() {
        // Colors the status bar with colorPrimary and uses dark status icons; fitsSystemWindows
        // keeps the content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }


}
