package com.evnobex.okehome.ui.member.index.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.barlibrary.ImmersionBar
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.ui.member.index.adapter.ShopSubClassAdapter
import com.evnobex.okehome.ui.member.index.viewmodel.ShopSearchViewModel
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity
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


    var categoryLevel1 = 0 //一级分类id
    var categoryLevel2 = 0 //二级分类id
    var districCountryId = 0  //区县id

    val adapter by lazy { ShopSubClassAdapter() }
    /**
     * Longitude and latitude are read again on every request, so each query uses the latest stored
     * values.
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
                .a("#F1F1F1")
                .c(true)
                .e(true)
                .f()
    }

    override fun initParam() {

        binding?.apply {
            // A missing extra gives 0 for each id, and that 0 is sent to the query unchanged.
            categoryLevel1 = intent.getIntExtra("categoryLevel1", 0)
            categoryLevel2 = intent.getIntExtra("categoryLevel2", 0)
            districCountryId = intent.getIntExtra("districCountryId", 0)
            LogUtils.logDebug("推荐榜ShopActivity", "八大分类ID=" + categoryLevel1.toString() + "=======二级分类ID=" + categoryLevel2.toString()+ "----")
            rvShopList.adapter = adapter

            val successView = LayoutInflater.from(this@ShopSearchActivity).inflate(R.layout.layout_list_null, null)
            adapter.h(successView)
            val emptyView = adapter.E()
            val nullImage = emptyView.findViewById<ImageView>(R.id.imageView)
            val tvContent = emptyView.findViewById<TextView>(R.id.tv_content)
            Glide.with(nullImage)
                    .load(R.mipmap.ic_shop_empty)
                    .into(nullImage)
            // Clears the text so the empty view shows only the image.
            tvContent.text = ""
            refreshLayout.c(false)



            backImage.setOnClickListener {
                finish()
            }
            refreshLayout.a(com.scwang.smartrefresh.layout.b.b {
                // The page number advances before the request goes out; an empty loadMore result
                // rolls it back.
                pageNum++
                viewModel.queryShopByCondition(etInput.text.trim().toString(), pageNum, pageSize, sharedPreferanceUtils.longitude, sharedPreferanceUtils.latitude,
                        districCountryId, categoryLevel2, categoryLevel1, RequestStatue.loadMore)
            })
            adapter.a(BaseQuickAdapter.OnItemClickListener { baseQuickAdapter, view, position ->
                val bean = baseQuickAdapter.q()[position] as ShopModel.DataBean
                startActivity(Intent(this@ShopSearchActivity, ShopDetailActivity::class.java)
                        .putExtra("itemid", bean.id))
            })
            searchButton.setOnClickListener {
                // Uses the current pageNum and trims the keyword, so leading or trailing spaces
                // never reach the query.
                viewModel.queryShopByCondition(etInput.text.trim().toString(), pageNum, pageSize, sharedPreferanceUtils.longitude, sharedPreferanceUtils.latitude,
                        districCountryId, categoryLevel2, categoryLevel1, RequestStatue.refresh)
            }

        }
    }

    override fun initData() {
        viewModel.getShopModelLiveData().observe(this, Observer { it ->
            if (it is com.b.a.a.a.d) {
                val data = it.a() as ShopModel
                // The echoed request status tells refresh results from loadMore results on the
                // same LiveData; a null status leaves the list untouched.
                data.requestStatue?.let {
                    when (it) {
                        RequestStatue.refresh -> {
                            adapter.a(data.jsonObj)
                            if (data.jsonObj == null || data.jsonObj.isEmpty()) {
                                adapter.a(ArrayList())
                                binding.refreshLayout.b(false)
                            } else {
                                binding.refreshLayout.b(true)
                            }

                        }
                        RequestStatue.loadMore -> {
                            binding.refreshLayout.d()
                            if (data.jsonObj.isEmpty()) {
                                // Undoes the pageNum++ made before this request, so the next
                                // load-more asks for the same page again instead of skipping one.
                                pageNum--
                                ToastUtils.show("没有更多数据")
                                binding.refreshLayout.b(false)
                            } else {
                                adapter.a(data.jsonObj as Collection<ShopModel.DataBean>)
                            }
                        }

                    }
                }


            } else if (it is com.b.a.a.a.a) {
                ToastUtils.show(it.a().errorMsg)
            } else if (it is com.b.a.a.a.b) {
                ToastUtils.show(it.a())
            }
        })
        // 根据网络状态显示或隐藏加载框
        viewModel.netStatus.observe(this, Observer { statue ->
            when (statue) {
                // Only loading shows the dialog; fail and success both dismiss it, so it never
                // stays open after a request ends.
                BaseViewModelMVVM.NetStatus.loading -> {
                    showLoading()
                }
                BaseViewModelMVVM.NetStatus.fail -> {
                    dismissLoading()
                }
                BaseViewModelMVVM.NetStatus.success -> {
                    dismissLoading()
                }
            }

        })

    }

}
