/*
 * Shows a paged list of income records filtered by a date range, loading 20 records per page
 * through the view model and adding pages as the user scrolls. The range lives in the two time
 * text views. The reset button and the double-date dialog rewrite those views and reload from page
 * 1 as a refresh. Results come back on incomeRecords as VmState, and the request status echoed in
 * the data decides whether the list is replaced or appended. A separate net-status stream shows
 * and hides the loading dialog. Tapping a row opens the detail screen with that record's id and
 * amountType.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.base.mvvm.state.VmState
import com.bumptech.glide.Glide
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.IncomeRecordData
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.ui.acting.home.adapter.IncomeRecordProxyAdapter
import com.evnobex.okehome.ui.acting.home.viewmodel.IncomeRecordProxyListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.databinding.FragmentIncomRecordProxyBinding
import com.valdezo.yuxiaodou.utils.DateUtil
import com.valdezo.yuxiaodou.utils.LogUtils

class IncomeRecordProxyListFragment :
    BaseMvvmFragment<FragmentIncomRecordProxyBinding, IncomeRecordProxyListViewModel>() {

    /**
     * Page counter starting at 1. It goes up before each load-more request and back down if that
     * request fails, so the next attempt asks for the same page again.
     */
    var pageNum = 1
    val pageSize = 20
    val adapter = IncomeRecordProxyAdapter()
    var end = ""
    var start = ""

    /**
     * Built on first access, which happens in initParam after tvStartTime is set, so the dialog
     * starts from "2000-01-01" and today's date.
     */
    val mDoubleTimeSelectDialog: DoubleDateSelectDialog by lazy {
        DoubleDateSelectDialog(
            requireContext(),
            binding.tvStartTime.text.toString(),
            DateUtil.getCurrentDate(),
            DateUtil.getCurrentDate()
        )
    }


    override fun initParam() {
        binding?.run {
            fragment = this@IncomeRecordProxyListFragment
            // Pull-to-refresh is off, so the only gesture is load-more; full reloads come from the
            // reset button or the date dialog.
            refreshLayout.setEnableRefresh(false)
            tvStartTime.text = "2000-01-01"
            tvEndTime.text = DateUtil.getCurrentDate()
            // Resets the range to the fixed earliest date through today and requests page 1 as a
            // refresh, so the adapter replaces its data instead of appending.
            textSecond.setOnClickListener {
                tvStartTime.text = "2000-01-01"
                tvEndTime.text = DateUtil.getCurrentDate()
                pageNum = 1
                viewModel.loadIncomeRecords(
                    "2000-01-01", DateUtil.getCurrentDate(),
                    pageNum, pageSize, RequestStatue.refresh
                )
            }
            mDoubleTimeSelectDialog.setOnDateSelectListener { startTime, endTime ->
                tvStartTime.text = startTime
                tvEndTime.text = endTime
                LogUtils.logInfo("tvStartTime", startTime)
                pageNum = 1
                viewModel.loadIncomeRecords(
                    startTime, endTime,
                    pageNum, pageSize, RequestStatue.refresh
                )
            }
            mDoubleTimeSelectDialog.setOnDismissListener { itt -> itt.dismiss() }
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            setAdapterEmpty(adapter)
            // The click position indexes the adapter's current data, which holds every page loaded
            // so far.
            adapter.setOnItemClickListener { adapter, view, position ->
                val incomeRecordlist = adapter.getData() as List<IncomeRecordData>
                val intent = Intent(
                    this@IncomeRecordProxyListFragment.context,
                    IncomeRecordProxyDetailActivity::class.java
                )
                intent.putExtra("id", incomeRecordlist[position].id)
                intent.putExtra("amountType", incomeRecordlist[position].amountType)
                startActivity(intent)
            }

            binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    // For example, pageNum goes from 1 to 2 and the request asks for page 2 with
                    // size 20. The range is read back from the text views, so added pages match
                    // the filter on screen.
                    pageNum += 1
                    viewModel.loadIncomeRecords(
                        binding?.tvStartTime?.text.toString(), binding?.tvEndTime?.text.toString(),
                        pageNum, pageSize, RequestStatue.loadMore
                    )
                }
            })
        }

    }

    override fun initData() {
        viewModel.loadIncomeRecords(
            "2000-01-01", DateUtil.getCurrentDate(),
            pageNum, pageSize, RequestStatue.refresh
        )
        viewModel.incomeRecords.observe(viewLifecycleOwner, Observer { vmState ->
            when (vmState) {
                is VmState.Success -> {
                    // The view model echoes the request's status, and that status decides how the
                    // rows are merged into the list.
                    when (vmState.data.requestStatue) {
                        RequestStatue.refresh -> {
                            adapter.setNewData(vmState.data.data)
                        }
                        RequestStatue.loadMore -> {
                            // Appends the page, then ends the footer spinner started by the
                            // load-more gesture.
                            adapter.addData(vmState.data.data as Collection<IncomeRecordData>)
                            binding?.refreshLayout?.finishLoadMore()
                        }
                        else -> {
                            adapter.setNewData(vmState.data.data)
                        }
                    }
                }
                is VmState.Error -> {
                    ToastUtils.show(vmState.error.errorMsg)
                    // Only a load-more in progress leaves the layout in the Loading state. For
                    // example, a failed page 3 puts pageNum back to 2, and finishLoadMore(false)
                    // marks the failure. A failed refresh leaves the list unchanged.
                    if (binding?.refreshLayout?.state == RefreshState.Loading) {
                        pageNum -= 1
                        binding?.refreshLayout?.finishLoadMore(false)
                    }
                }
                is VmState.Loading -> ToastUtils.show(vmState.message)
                else -> {}
            }
        })
        viewModel.netStatusData.observe(this, Observer {
            when (it) {
                BaseViewModelMVVM.NetStatus.loading -> showDialog(requireActivity())
                // Both success and fail close the dialog opened for loading.
                BaseViewModelMVVM.NetStatus.success, BaseViewModelMVVM.NetStatus.fail -> dismissDialog()
                else -> {}
            }
        })

    }

    /**
     * Sets the view the adapter shows while it has no rows, with its own image and message.
     */
    private fun setAdapterEmpty(adapter: IncomeRecordProxyAdapter) {
        val nullView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_list_null, null)
        adapter.setEmptyView(nullView)
        val view = adapter.getEmptyView()
        val imageView = view.findViewById<ImageView>(R.id.imageView)!!
        val tvContent = view.findViewById<TextView>(R.id.tv_content)!!
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView)
        tvContent.text = "每一笔收款都记录着你的付出和努力"
    }

    /**
     * Opens the range dialog; the listener registered in initParam handles the reload after a
     * range is picked.
     */
    fun showCustomTimePicker() {
        mDoubleTimeSelectDialog.show()
    }

    /**
     * Layout resource that the base class inflates for this fragment.
     */
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_incom_record_proxy
    }

    override fun initVariableId(): Int {
        return 0
    }

}
