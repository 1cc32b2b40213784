/*
 * Pages through one LiveData round trip. The refresh and load-more listeners ask
 * AnnouncementListViewModel for a page, and the announcementLiveData observer uses the pageNum the
 * response carries to decide between replacing and appending rows. The same observer stops both
 * indicators and marks the end once the adapter holds total rows. pageNum is therefore the last
 * page the server confirmed, not the one requested. A failure only stops the indicators, leaving
 * rows and pageNum as they were.
 */
package com.evnobex.okehome.ui.announcement

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnobex.okehome.ActivityAnnouncementListBinding
import com.evnobex.okehome.ItemAnnouncementBinding
import com.evnobex.okehome.model.AnnouncementListData
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

/**
 * The message / announcement list of one type (extra "type": "VIP" member, "BIZ" merchant), paged
 * with pull to refresh and load more.
 */
class AnnouncementListActivity :
    BaseMvvmActivity<ActivityAnnouncementListBinding, AnnouncementListViewModel>() {

    private val pageSize = 10
    private var pageNum = 1
    /**
     * Overwritten in initParam from the intent before any request is sent.
     */
    private var type = "VIP"
    private val adapter = AnnouncementAdapter()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_announcement_list
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        type = intent.getStringExtra("type") ?: "VIP"
        // Exposes this activity to the layout's data binding.
        binding.activity = this
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {
            }

            override fun onTitleClick(v: View?) {
            }
        })
        binding.rvAnnouncementList.layoutManager = LinearLayoutManager(this)
        binding.rvAnnouncementList.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener { loadFirstPage() }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Asks for the page after the last one received; pageNum itself advances only when
            // that response arrives.
            viewModel.getAnnouncementList(type, pageNum + 1, pageSize)
        }
    }

    override fun initData() {
        viewModel.announcementLiveData.observe(this, Observer { page ->
            binding.smartRefreshLayout.finishRefresh()
            // Both indicators are finished on every response, so neither keeps spinning whichever
            // gesture started the request.
            binding.smartRefreshLayout.finishLoadMore()
            val rows = page?.jsonObj ?: emptyList<AnnouncementListData>()
            // A null page counts as page 1, so it clears the list below.
            pageNum = page?.pageNum ?: 1
            // Page 1 replaces the rows; any later page is appended, e.g. page 3 adds its 10 rows
            // to the 20 already shown.
            if (pageNum <= 1) {
                adapter.setNewData(rows.toMutableList())
            } else {
                adapter.addData(rows)
            }
            // Judged after the update, so an empty later page does not bring the hint back while
            // rows are shown.
            binding.infoText.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
            binding.infoText.text = "暂无消息"
            // Loading ends once the adapter holds at least total rows, e.g. a total of 23 is
            // reached when page 3 brings the count to 23; a null page also ends it.
            if (page == null || adapter.data.size >= page.total) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
        viewModel.failLiveData.observe(this, Observer {
            // Rows and pageNum stay as they were, so pulling up again asks for the same page.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        })
        // The first load takes the same path as pull to refresh.
        loadFirstPage()
    }

    /** Loads the first page again (pull to refresh, and the binding's clicks). */
    fun loadFirstPage() {
        // Reset at once, so a load-more started before the response arrives asks for page 2.
        pageNum = 1
        viewModel.getAnnouncementList(type, 1, pageSize)
    }

    class AnnouncementAdapter :
        BaseBindAdapter<AnnouncementListData, BaseBindViewHolder<ItemAnnouncementBinding>>(R.layout.item_announcement) {
        override fun convert(helper: BaseBindViewHolder<ItemAnnouncementBinding>, item: AnnouncementListData) {
            (helper.binding as ItemAnnouncementBinding).setAnnouncement(item)
            // Applies the new item at once, so a recycled row does not briefly show its previous
            // announcement.
            helper.binding.executePendingBindings()
        }
    }
}
