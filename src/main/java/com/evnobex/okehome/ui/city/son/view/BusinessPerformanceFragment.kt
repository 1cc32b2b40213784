/*
 * Shows a paged list of performance records from BusinessPerformanceViewModel and lets the user
 * narrow it by sub-account, status and shop name in a TDialog. The filter state lives in mutable
 * fields. Working values are edited while the dialog is open, and confirmed* copies are written on
 * confirm and copied back on cancel. initParam wires the two checkboxes, the refresh layout and
 * the dialog. initData starts the first load and observes three LiveData streams: performance
 * pages, handled by their RequestStatue, and the status and business option lists that feed the
 * dialog's pickers.
 */
package com.evnobex.okehome.ui.city.son.view

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.base.BaseDialog
import com.hjq.dialog.MenuDialog
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.FragmentBusinessPerformanceBinding
import com.evnobex.okehome.model.BusinessBean
import com.evnobex.okehome.model.BusinesssPerformanceBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.StatusBean
import com.evnobex.okehome.ui.city.son.adapter.RvFilterAdapter
import com.evnobex.okehome.ui.city.son.adapter.RvSonPerformanceAdapter
import com.evnobex.okehome.ui.city.son.viewmodel.BusinessPerformanceViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.base.DialogFactory
import com.valdezo.yuxiaodou.other.ActivityChecks.ClickThrottle

class BusinessPerformanceFragment : BaseMvvmFragment<FragmentBusinessPerformanceBinding, BusinessPerformanceViewModel>() {
    private var tDialog: TDialog? = null
    /**
     * Selected sub-account id sent to loadPerformance; 0 means no sub-account filter, and the
     * dialog only restores the saved name when this is non-zero.
     */
    var userId: Int = 0
    // Number of filter option requests that have not answered yet
    private var requestSize: Int = 0
    var adapter = RvSonPerformanceAdapter()
    /**
     * One-based page index: set to 1 by a reset, a refresh or a confirm, and raised by one for
     * each load-more.
     */
    var pageNum: Int = 1
    var pageSize: Int = 20
    /**
     * statusKey of the chosen status sent to the query; an empty string means no status filter.
     */
    var copartnerStute: String = ""
    /**
     * Sub-account name shown in etInputFilter when the dialog is bound again; it is only shown
     * while userId is non-zero.
     */
    var saveUserName: String = ""
    /**
     * Shop-name text sent to the query; only a confirm or the all-business reset changes it, so
     * cancel has nothing to restore here.
     */
    var shopName: String = ""
    var saveStatue: String = ""
    var saveShopName = ""
    /**
     * Snapshot of the filter at the last confirm; cancel copies these back so picks made in an
     * abandoned dialog don't reach later loads.
     */
    private var confirmedUserId: Int = 0
    private var confirmedStute: String = ""
    private var confirmedStatue: String = ""
    private var confirmedUserName: String = ""
    /**
     * shopData holds shopList's names in the same order, so a picker position indexes shopList
     * directly; statusList and statusData pair up the same way.
     */
    var shopList: ArrayList<BusinessBean> = arrayListOf()
    var statusList: ArrayList<StatusBean> = arrayListOf()
    var statusData = ArrayList<String>()
    var shopData = ArrayList<String>()

    override fun initParam() {
        binding.rvSonPerformance.adapter = adapter
        binding.apply {
            // Resets every filter and reloads the whole list
            cbAllBusiness.setOnClickListener {
                // saveUserName and saveStatue are left as they are, but the dialog's bind step
                // only shows them while userId or copartnerStute is set, so clearing those hides
                // them.
                pageNum = 1
                pageSize = 20
                userId = 0
                copartnerStute = ""
                shopName = ""
                confirmedUserId = 0
                confirmedStute = ""
                // Loading indicator that the performance observer dismisses when the response
                // arrives.
                showDialog(requireActivity())
                viewModel.loadPerformance(
                    pageNum,
                    pageSize,
                    userId,
                    copartnerStute,
                    shopName,
                    RequestStatue.doNothing
                )
                // After a tap, the all box is checked and the filter box unchecked whatever their
                // state was before.
                cbFilter.isChecked = false
                if (cbAllBusiness.isChecked) {
                    cbAllBusiness.isChecked = true
                } else {
                    cbAllBusiness.isChecked = true
                }
            }
            // Loads the filter options and opens the filter dialog
            cbFilter.setOnClickListener {
                // Taps that ClickThrottle flags are ignored, so the option requests and the
                // counter are not doubled.
                if (ClickThrottle.isFastClick(200)) {
                    return@setOnClickListener
                }
                // Each option request raises requestSize by one, and each option observer lowers
                // it: 2 after both calls, 1 after the first reply, and 0 after the second, which
                // closes the loader.
                viewModel.requestBusinessList()
                requestSize++
                viewModel.requestStatusList()
                requestSize++
                showDialog(requireActivity())
                // tDialog is built by initDialog in initParam, before either checkbox can be
                // tapped.
                tDialog!!.show()
                // A tap that unchecked cbFilter turns it back on; cbAllBusiness is only cleared
                // when cbFilter is already checked.
                if (cbFilter.isChecked) {
                    cbFilter.isChecked = true
                    cbAllBusiness.isChecked = false
                } else {
                    cbFilter.isChecked = true
                }
            }
        }
        initDialog()
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Loads the next page with the current filters; the observer's loadMore branch
                // appends it.
                pageNum++
                viewModel.loadPerformance(
                    pageNum,
                    pageSize,
                    userId,
                    copartnerStute,
                    shopName,
                    RequestStatue.loadMore
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh starts again at page 1, and the refresh branch replaces the
                // list.
                pageNum = 1
                viewModel.loadPerformance(
                    pageNum,
                    pageSize,
                    userId,
                    copartnerStute,
                    shopName,
                    RequestStatue.refresh
                )

            }

        })
    }


    override fun initData() {
        // First load with the default filters (userId 0, empty status and shop); doNothing makes
        // the observer replace the data without touching the refresh layout.
        viewModel.loadPerformance(pageNum, pageSize, userId, copartnerStute, shopName, RequestStatue.doNothing)
        showDialog(requireActivity())
        viewModel.getPerformanceLiveData().observe(this, Observer {
            // Any performance response closes the loader, whichever request started it.
            dismissDialog()
            when (it.requestStatue) {
                RequestStatue.refresh -> {
                    adapter.setNewData(it.jsonObj)
                    binding.smartRefresh.finishRefresh()
                }
                RequestStatue.loadMore -> {
                    // An empty page shows a no-more-data toast.
                    if (it.jsonObj.isEmpty()) ToastUtils.show("没有更多数据")
                    // The whole page is appended unless every item in it is already in the
                    // adapter.
                    if (!adapter.data.containsAll(it.jsonObj)) {
                        adapter.addData(it.jsonObj as Collection<BusinesssPerformanceBean.JsonObjBean>)
                    } else {
                        ToastUtils.show("没有更多数据")
                    }
                    // Ends the load-more spinner in every case, even when nothing was added.
                    binding.smartRefresh.finishLoadMore()
                }
                // Used by the initial load, the all-business reset and the dialog confirm, which
                // all show their result as a fresh list.
                RequestStatue.doNothing -> {
                    adapter.setNewData(it.jsonObj)
                }
                else -> {
                }
            }
        })

        // Status options: the list and the names are rebuilt together, in the same order, so
        // picker positions stay aligned with statusList.
        viewModel.getStatusLiveData().observe(this, Observer {
            requestSize--
            if (requestSize == 0){
                dismissDialog()
            }
            statusList.clear()
            statusList.addAll(it)
            statusData.clear()
            it.forEach { status ->
                statusData.add(status.statusValye)
            }
        })

        // Business options rebuilt the same way; while shopData is empty, the sub-account picker
        // only shows a loading toast.
        viewModel.getBusinessLiveData().observe(this, Observer {
            requestSize--
            if (requestSize == 0){
                dismissDialog()
            }
            shopList.clear()
            shopList.addAll(it)
            shopData.clear()
            it.forEach { business ->
                shopData.add(business.name)
            }
        })
    }

    /**
     * Builds the filter dialog once; touching outside it does not close it, so it is left through
     * its cancel or confirm buttons.
     */
    private fun initDialog() {
        tDialog = DialogFactory().createDialogWithSize(childFragmentManager, R.layout.layout_son_filter, Gravity.CENTER, 0.8F, 0.0F)
            .setCancelableOutside(false)
            .setDimAmount(0.2F)
            .addOnClickListener(
                R.id.tvShowSonAccountList,
                R.id.tvShowStatus,
                R.id.etShopName,
                R.id.tv_dialog_message_cancel,
                R.id.tv_dialog_message_confirm,
                R.id.etInputFilter
            )
            .setOnBindViewListener(object : OnBindViewListener {
                // Adds the suggestion watcher, clears the three fields, then fills them again from
                // the saved display values when a filter is active.
                override fun bindView(holder: BindViewHolder) {
                    val etInputFilter = holder.getView<EditText>(R.id.etInputFilter)
                    val rvFilter = holder.getView<RecyclerView>(R.id.rvFilter)
                    val etShopName = holder.getView<EditText>(R.id.etShopName)
                    val tvShowStatus = holder.getView<TextView>(R.id.tvShowStatus)
                    etInputFilter.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable) {
                            // Empty text hides the suggestions and skips the filtering.
                            if (s.toString().isEmpty()) {
                                rvFilter.visibility = View.GONE
                                return
                            } else {
                                if (rvFilterAdapter.data.isEmpty()) {
                                    rvFilter.visibility = View.GONE
                                } else {
                                    rvFilter.visibility = View.VISIBLE
                                }
                            }
                            // Case-sensitive substring match on shop names, so typing "ab" matches
                            // a name such as "Cab"; an empty shopList gives no suggestions.
                            val suggestionListTemp = shopList.filter { it.name.contains(s.toString()) }
                            rvFilter.adapter = rvFilterAdapter
                            rvFilterAdapter.setNewData(suggestionListTemp)
                            // For any non-empty text the list is made visible, even when no shop
                            // matches.
                            rvFilter.visibility = View.VISIBLE
                            // The listener is set again on each text change. Tapping a suggestion
                            // records its name and id, then hides the list.
                            rvFilterAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                                override fun onItemClick(
                                    adapter: BaseQuickAdapter<*, *>,
                                    view: View?,
                                    i: Int
                                ) {
                                    // adapter.data is the filtered suggestion list, so i indexes
                                    // the suggestions, not shopList.
                                    val bean = adapter.data[i] as BusinessBean
                                    // setText runs this watcher again at once, which shows the
                                    // list once more; the hide below comes after it.
                                    holder.getView<EditText>(R.id.etInputFilter).setText(bean.name)
                                    saveUserName = bean.name
                                    userId = bean.id
                                    rvFilter.visibility = View.GONE
                                }
                            })
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    })
                    // Saved-state restore is turned off so the system does not put old text back
                    // over the values set just below.
                    etShopName.isSaveEnabled = false
                    etInputFilter.isSaveEnabled = false
                    etInputFilter.setText("")
                    etShopName.setText("")
                    tvShowStatus.setText("")
                    if (userId != 0) {
                        etInputFilter.setText(saveUserName)
                    }
                    if (shopName.isNotEmpty()) {
                        etShopName.setText(saveShopName)
                    } else {
                        etShopName.setText("")
                    }
                    if (copartnerStute.isNotEmpty()) {
                        tvShowStatus.setText(saveStatue)
                    }
                }
            })
            .setOnViewClickListener(object : OnViewClickListener {
                // Only the four clickable ids handled below do anything; the two EditTexts are
                // also registered, but no branch handles them.
                override fun onViewClick(holder: BindViewHolder, view: View?, dialog: TDialog) {
                    when (view!!.id) {
                        R.id.tvShowSonAccountList -> {
                            // The picker needs the business list; if it has not arrived yet, a
                            // toast asks the user to wait.
                            if (shopData.size != 0) {
                                MenuDialog.Builder(requireActivity())
                                    .setCancel("取消")
                                    .setList(shopData)
                                    .setListener(object : MenuDialog.OnListener {
                                        override fun onSelected(dialog: Dialog, position: Int, text: String) {
                                            holder.getView<EditText>(R.id.etInputFilter).setText(text)
                                            // Only the id is stored here; saveUserName is taken
                                            // from the field's text on confirm.
                                            userId = shopList[position].id
                                        }

                                        override fun onCancel(dialog: Dialog) {}
                                    })
                                    .setGravity(Gravity.BOTTOM)
                                    .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                                    .show()
                            } else {
                                ToastUtils.show("数据加载中,请稍后")
                            }
                        }
                        R.id.tvShowStatus -> {
                            if (statusData.size != 0) {
                                MenuDialog.Builder(requireActivity())
                                    .setCancel("取消")
                                    .setList(statusData)
                                    .setListener(object : MenuDialog.OnListener {
                                        override fun onSelected(dialog: Dialog, position: Int, text: String) {
                                            holder.getView<TextView>(R.id.tvShowStatus).setText(text)
                                            // Keeps the shown text and the key together, so a
                                            // later bind can redisplay the text while
                                            // copartnerStute is set.
                                            saveStatue = text
                                            copartnerStute = statusList[position].statusKey
                                        }

                                        override fun onCancel(dialog: Dialog) {}
                                    })
                                    .setGravity(Gravity.BOTTOM)
                                    .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                                    .show()
                            } else {
                                ToastUtils.show("数据加载中,请稍后")
                            }
                        }
                        R.id.tv_dialog_message_cancel -> {
                            // Cancel puts the working filter back to the last confirmed snapshot;
                            // shopName needs no restore because only confirm changes it.
                            userId = confirmedUserId
                            copartnerStute = confirmedStute
                            saveStatue = confirmedStatue
                            saveUserName = confirmedUserName
                            if (userId == 0 && copartnerStute == "" && shopName == "") {//当所有筛选条件为默认条件时,需切换左侧筛选框,实现可选中状态
                                binding.cbFilter.isChecked = false
                                binding.cbAllBusiness.isChecked = true
                            }
                            dialog.dismiss()
                        }
                        R.id.tv_dialog_message_confirm -> {
                            val filterText = holder.getView<EditText>(R.id.etInputFilter).text.toString()
                            val statusText = holder.getView<TextView>(R.id.tvShowStatus).text.toString()
                            val shopNameText = holder.getView<TextView>(R.id.etShopName).text.toString()
                            // The typed name must match the shop whose id is userId. For example,
                            // pick "A" (id 5), then edit the field to "Ab": no shop has id 5 and
                            // name "Ab", so the field is cleared and nothing loads.
                            if (filterText.isNotEmpty() && (userId == 0 || shopList.none { it.id == userId && it.name == filterText })) { //用户没有选择忽略
                                ToastUtils.show("子账号选择异常，请重新选择")
                                holder.getView<TextView>(R.id.etInputFilter).setText("")
                                return
                            }
                            // Status text with no key means the text did not come from the picker.
                            if (statusText.isNotEmpty() && copartnerStute == "") {
                                ToastUtils.show("状态选择异常，请重新选择")
                                holder.getView<TextView>(R.id.tvShowStatus).setText("")
                                return
                            }
                            // At least one of the three fields must be filled in.
                            if ((filterText.isEmpty() && statusText.isEmpty() && shopNameText.isEmpty())) {
                                ToastUtils.show("请输入筛选条件")
                                return
                            }
                            if (filterText.isEmpty()) {
                                userId = 0//子账号为空时,初始化子账号id,防止一处错误,全部错误;
                            }
                            // Commits the working values and copies them into the confirmed
                            // snapshot that cancel restores.
                            shopName = shopNameText
                            saveShopName = shopNameText
                            saveUserName = filterText
                            confirmedUserId = userId
                            confirmedStute = copartnerStute
                            confirmedStatue = saveStatue
                            confirmedUserName = filterText
                            showDialog(requireActivity())
                            // A new filter starts from page 1, and doNothing makes the observer
                            // replace the current list.
                            pageNum = 1
                            viewModel.loadPerformance(pageNum, pageSize, userId, copartnerStute, shopName, RequestStatue.doNothing)
                            // The filter box is checked and the all box cleared to show that a
                            // filter is active.
                            binding.cbFilter.isChecked = true
                            binding.cbAllBusiness.isChecked = false
                            dialog.dismiss()
                        }
                    }
                }
            })
            .create()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_business_preformance
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * One suggestion adapter is created on first use and kept for every bind and text change.
     */
    val rvFilterAdapter: RvFilterAdapter by lazy {
        RvFilterAdapter()
    }

}
