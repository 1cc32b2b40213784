/*
 * Shows a list of months that expand into their settlement entries. initParam prepares the empty
 * view, the adapter and the back button. initData asks the view model for the month list, turns
 * each returned string into a Month, and requests settlements for the first month. The field size
 * is shared state: the month-list observer and the click listener set it before calling
 * requestSettlement, and the settlement observer reads it to know which entry to fill and then
 * expand or collapse, so it must be set before each request.
 */
package com.evnobex.okehome.ui.shop.income.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivitySettlementBinding
import com.evnobex.okehome.model.Month
import com.evnobex.okehome.ui.shop.income.adapter.SettlementAdapter
import com.evnobex.okehome.ui.shop.income.viewmodel.SettlementViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

class SettlementActivity : BaseMvvmActivity<ActivitySettlementBinding, SettlementViewModel>() {
    /**
     * Index of the entry whose settlements were last requested; the settlement observer uses it
     * both as the index into mList and as the adapter position.
     */
    var size = 0
    val mList = arrayListOf<Month>()
    /**
     * Created lazily around the same mList instance that the observers later change.
     */
    val adapter by lazy { SettlementAdapter(mList) }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_settlement
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        binding.tbSettlement.setTitleStyle(1)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_list_income_null, null)
        adapter.setEmptyView(emptyView)
        val emptyLayout = adapter.getEmptyView()
        // The !! assertions throw if layout_list_income_null lacks any of these ids.
        val imageView = emptyLayout.findViewById<ImageView>(R.id.imageView)!!
        val tv_content = emptyLayout.findViewById<TextView>(R.id.tv_content)!!
        val tv_content2 = emptyLayout.findViewById<TextView>(R.id.tv_content2)!!
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        tv_content.text = "今天请继续加油哦"
        tv_content2.text = "每一笔收款都记录着你的付出和努力"

        binding.rvSettlement.setAdapter(adapter);
        binding.tbSettlement.setOnTitleBarListener(object : OnTitleBarListener {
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
        // 显示自定义 Loading 视图
        binding.rvSettlement.showShimmerAdapter()
        viewModel.requestMonthList()
        viewModel.monthListLiveData.observe(this, object : Observer<List<String>> {
            override fun onChanged(t: List<String>) {
                // An empty response only shows a toast; the list is still handed to the adapter
                // below, so the empty view replaces the shimmer.
                if (t.size > 0) {
                    for (month in t) {
                        mList.add(Month(month))
                    }
                    // With two months returned, mList gains two entries and settlements for index
                    // 0 are requested first.
                    size = 0
                    viewModel.requestSettlement(mList[size].month)
                } else {
                    ToastUtils.show("暂无数据")
                }
                adapter.setNewData(mList as List<MultiItemEntity>)
                binding.rvSettlement.hideShimmerAdapter()
            }
        })
        viewModel.settlementLiveData.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                val list = t as List<Month.SettlementBean>?
                val month = mList[size]
                val subItems = month.subItems
                // Items are attached only once, so a repeated request keeps the first result and
                // just toggles the entry. For example, the first response fills subItems and
                // expands the entry because it is collapsed; tapping that entry again requests
                // anew, skips this block and collapses it.
                if (subItems == null || subItems.isEmpty()) {
                    month.subItems = list
                    mList[size] = month
                    adapter.setNewData(mList as List<MultiItemEntity>)
                }
                if (month.isExpanded) {
                    adapter.collapse(size, false)
                } else {
                    adapter.expand(size, true)
                }

            }
        })
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                size = position
                viewModel.requestSettlement(mList[size].month)
            }
        })
    }

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }


}
