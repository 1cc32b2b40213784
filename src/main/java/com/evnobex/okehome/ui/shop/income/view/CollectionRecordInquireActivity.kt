/*
 * Shows the collection records for a date range that arrives as the "start" and "end" intent
 * extras, loaded through the view model. initParam sets up the list: a custom empty view with an
 * image and two lines of text, a load animation, dividers and a shimmer placeholder. initData then
 * requests the filtered list and observes the LiveData. Each emission replaces the adapter data
 * and hides the shimmer. Tapping a row opens ShopTodayIncomeActivity for that record's splitDate.
 */
package com.evnobex.okehome.ui.shop.income.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivityCollectionRecordInquireBinding
import com.evnobex.okehome.model.CollectionRecordFilterBean
import com.evnobex.okehome.ui.shop.income.adapter.CollectionRecordInquireAdapter
import com.evnobex.okehome.ui.shop.income.viewmodel.CollectionRecordInquireViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

class CollectionRecordInquireActivity : BaseMvvmActivity<ActivityCollectionRecordInquireBinding, CollectionRecordInquireViewModel>() {

    /**
     * Created lazily and shared by both setup methods: initParam gives it its empty view and puts
     * it on the list, and initData fills it and handles clicks.
     */
    val adapter by lazy { CollectionRecordInquireAdapter() }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collection_record_inquire
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun setStatsBus() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initParam() {
        binding.titleBar.setTitleStyle(1)
        //空视图
        val nullView = LayoutInflater.from(this).inflate(R.layout.layout_list_income_null, null)
        // The empty view must be registered before getEmptyView is called, so the lookups below
        // find their children in the inflated layout; each !! throws if the layout lacks that id.
        adapter.setEmptyView(nullView)
        val emptyView = adapter.getEmptyView()
        val imageView = emptyView.findViewById<ImageView>(R.id.imageView)!!
        val tvContent: TextView = emptyView.findViewById<TextView>(R.id.tv_content)!!
        val tvContent2: TextView = emptyView.findViewById<TextView>(R.id.tv_content2)!!
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        tvContent.text = "今天请继续加油哦"
        tvContent2.text = "每一笔收款都记录着你的付出和努力"
        adapter.openLoadAnimation(3)
        binding.inquireList.adapter = adapter
        binding.inquireList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The shimmer placeholder stays visible until the first emission in initData's observer
        // hides it.
        binding.inquireList.showShimmerAdapter()

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {}
            override fun onRightClick(v: View?) {}
        })
    }

    override fun initData() {
        // Either extra is null when this screen is opened without it. The values go to
        // requestFilterList unchanged, as unpadded year-month-day strings when they come from
        // DateFilterActivity.
        val startTime = intent.getStringExtra("start")
        val endTime = intent.getStringExtra("end")
        viewModel.requestFilterList(startTime, endTime)
        viewModel.filterLiveData.observe(this, Observer {
            // Every emission replaces the whole list rather than appending to it; an empty list
            // leaves the adapter's empty view as the only content.
            adapter.setNewData(it)
            binding.inquireList.hideShimmerAdapter()
        })

        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                // The cast requires every adapter item to be a CollectionRecordFilterBean;
                // position indexes the adapter's current data list.
                val data = adapter.getData()[position] as CollectionRecordFilterBean
                val intent = Intent(this@CollectionRecordInquireActivity, ShopTodayIncomeActivity::class.java)
                // The record's splitDate is sent under the key "month", which is the key the
                // income screen reads.
                intent.putExtra("month", data.splitDate)
                startActivity(intent)
            }
        })
    }
}
