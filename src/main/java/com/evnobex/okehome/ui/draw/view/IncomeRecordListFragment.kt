/*
 * Lists a user's income records as expandable rows. initParam sets up the RecyclerView and toggles
 * a record row when it is tapped. initData asks the view model for page 1, with 20 records, for
 * the stored user. Each delivery rebuilds the items list, attaching each day's orders as that
 * record's children, and hands the list to the adapter.
 */
package com.evnobex.okehome.ui.draw.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnobex.okehome.FragmentIncomeRecordListBinding
import com.evnobex.okehome.ui.draw.adapter.RvIncomeRecordListAdapter
import com.evnobex.okehome.ui.draw.viewmodel.IncomeRecordListViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

/**
 * 收益记录 tab of the withdraw-detail screen: daily income summaries that expand into the day's
 * orders when tapped.
 */
class IncomeRecordListFragment : BaseMvvmFragment<FragmentIncomeRecordListBinding, IncomeRecordListViewModel>() {

    /**
     * The adapter is built over this same list and setNewData receives it again, so clearing and
     * refilling it changes the adapter's backing data directly.
     */
    private val items = ArrayList<MultiItemEntity>()
    private val adapter by lazy { RvIncomeRecordListAdapter(items) }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_income_record_list

    override fun initVariableId(): Int = 0

    override fun initParam() {
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.rvIncomeRecord)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Only summary rows toggle. A tapped order row is not an IncomeRecordBean and does
            // nothing. The position counts rows in adapter.data, which includes any expanded
            // children.
            if (item is com.evnobex.okehome.model.IncomeRecordBean) {
                if (item.isExpanded) adapter.collapse(position, true) else adapter.expand(position, true)
            }
        }
    }

    override fun initData() {
        val userInfo = SharedPreferanceUtils(requireContext()).getUserInfo()
        // Only the first page of 20 records is requested; nothing here asks for further pages.
        viewModel.loadIncomeRecords(userInfo.id, 1, 20)
        viewModel.incomeRecords.observe(this) { list ->
            items.clear()
            for (record in list) {
                // The day's orders become the summary's children so the row can expand.
                if (record.subItems == null && record.dataList != null) {
                    record.subItems = record.dataList
                }
                items.add(record)
            }
            adapter.setNewData(items)
        }
    }
}
