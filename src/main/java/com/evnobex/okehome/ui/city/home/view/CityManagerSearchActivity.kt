/*
 * Searches one of three management lists, chosen by the integer "type" intent extra, and shows the
 * results in a single RecyclerView. initParam reads the type, sets the title and that list's empty
 * view, and watches the search field. Each non-empty edit restarts a 500 ms CountDownTimer; when
 * it finishes, it swaps in the matching adapter, asks the view model to search the trimmed text
 * and shows a shimmer placeholder. initData observes three LiveData streams, each feeding its own
 * adapter and hiding the shimmer on success or error. The three adapters are created lazily and
 * shared by the text watcher, the observers and the empty-view setup.
 */
package com.evnobex.okehome.ui.city.home.view

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityCityManagerSearchBinding
import com.evnobex.okehome.ui.city.home.adapter.ProjectAdapterSummary
import com.evnobex.okehome.ui.city.home.viewmodel.CityManagerSearchViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.base.mvvm.state.VmState

class CityManagerSearchActivity :
    BaseMvvmActivity<ActivityCityManagerSearchBinding, CityManagerSearchViewModel>() {
    /**0 会员管理 1 商家管理 2 装企管理*/
    private var type = -1
    /**
     * These Lazy holders must stay declared above the delegated properties at the bottom, because
     * initializers run in text order and each `by` reads its holder when it is initialized.
     */
    private val memberAdapterLazy = lazy {
        ProjectAdapterSummary.MemberManagerAdapter()
    }
    private val merchantAdapterLazy = lazy {
        ProjectAdapterSummary.MerchantManagerAdapter()
    }
    private val decorationAdapterLazy = lazy {
        ProjectAdapterSummary.DecorationManagerAdapter()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_city_manager_search
    }

    /**
     * Colors the status bar with the primary color, keeps content clear of the system bars and
     * uses dark status bar icons.
     */
    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        // Defaults to -1 when the extra is missing; only 0, 1 and 2 are acted on anywhere in this
        // class.
        type = intent.getIntExtra("type", -1)
        // The shimmer starts hidden and is only shown by the timer once a search is sent.
        binding.recyclerView.hideShimmerAdapter()
        binding.tbSearch.setTitleStyle(Typeface.BOLD)
        // The left title-bar button closes the screen; title and right clicks do nothing.
        binding.tbSearch.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {

            }

            override fun onRightClick(v: View?) {
            }
        })
        // Any other type leaves the title unset and no empty view attached.
        when (type) {
            0 -> {
                binding.tbSearch.title = "会员管理"
                setEmptyMember()
            }
            1 -> {
                binding.tbSearch.title = "商家管理"
                setEmptyMerchant()
            }
            2 -> {
                binding.tbSearch.title = "装企管理"
                setEmptyDec()
            }
        }
        binding.etManagerSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Debounces typing: for example, "a" at 0 ms starts the timer, and "ab" at 300 ms
                // cancels and restarts it, so a single search for "ab" fires at 800 ms.
                if (p0!!.isNotEmpty()) {
                    countDownTimer.cancel()
                    countDownTimer.start()
                } else {
                    // Clearing the field empties all three adapters, which also creates any that
                    // were not yet built.
                    memberAdapter.setNewData(mutableListOf())
                    merchantAdapter.setNewData(mutableListOf())
                    decorationAdapter.setNewData(mutableListOf())
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    override fun initData() {
        viewModel.getMemberLiveData()
            .observe(this) {
                // Success fills the member adapter and hides the shimmer. Error hides it and shows
                // the error text. Loading only shows its message, and other states are ignored.
                when (it) {
                    is VmState.Success -> {
                        val data = it.data
                        binding.recyclerView.hideShimmerAdapter()
                        memberAdapter.setNewData(data)
                        // The toast is shown in addition to the adapter's own empty view.
                        if (data.isEmpty()) {
                            ToastUtils.show("未搜索到对应数据")
                        }
                    }
                    is VmState.Error -> {
                        binding.recyclerView.hideShimmerAdapter()
                        ToastUtils.show(it.error.errorMsg)
                    }
                    is VmState.Loading -> ToastUtils.show(it.message)
                    else -> {}
                }
            }
        viewModel.getMerchantLiveData()
            .observe(this) {
                when (it) {
                    is VmState.Success -> {
                        val data = it.data
                        binding.recyclerView.hideShimmerAdapter()
                        // The merchant rows come from the response's jsonObj list rather than the
                        // response itself.
                        merchantAdapter.setNewData(data.jsonObj)
                        if (data.jsonObj.isEmpty()) {
                            ToastUtils.show("未搜索到对应数据")
                        }
                    }
                    is VmState.Error -> {
                        binding.recyclerView.hideShimmerAdapter()
                        ToastUtils.show(it.error.errorMsg)
                    }
                    is VmState.Loading -> ToastUtils.show(it.message)
                    else -> {}
                }
            }
        viewModel.getDecorationLiveData()
            .observe(this) {
                when (it) {
                    is VmState.Success -> {
                        val data = it.data
                        // The decoration rows sit in the response's data list; here the shimmer is
                        // hidden after the adapter is updated.
                        decorationAdapter.setNewData(data.data)
                        if (data.data.isEmpty()) {
                            ToastUtils.show("未搜索到对应数据")
                        }
                        binding.recyclerView.hideShimmerAdapter()
                    }
                    is VmState.Error -> {
                        binding.recyclerView.hideShimmerAdapter()
                        ToastUtils.show(it.error.errorMsg)
                    }
                    is VmState.Loading -> ToastUtils.show(it.message)
                    else -> {}
                }
            }
    }

    private fun searchMember(binding: ActivityCityManagerSearchBinding, s: String) {
        // The adapter is attached before the request so the observer's setNewData lands in the
        // list being shown.
        binding.recyclerView.adapter = memberAdapter
        viewModel.searchMember(s)
    }

    private fun searchMerchant(binding: ActivityCityManagerSearchBinding, s: String) {
        binding.recyclerView.adapter = merchantAdapter
        viewModel.searchMerchant(s)
    }

    private fun searchDecorationCompany(binding: ActivityCityManagerSearchBinding, s: String) {
        binding.recyclerView.adapter = decorationAdapter
        viewModel.searchDecorationCompany(s)
    }

    /**
     * Built when the activity is constructed. Ticks every 250 ms are ignored, so only onFinish
     * matters. It reads binding only when it finishes, which is after initParam has attached the
     * watcher.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(500, 250) {
        override fun onTick(p0: Long) {
        }

        override fun onFinish() {
            when (type) {
                0 -> {
                    // Whitespace-only input passes the watcher's non-empty check, so an empty
                    // string can be sent to the search.
                    val trim = binding.etManagerSearch.text.toString().trim()
                    searchMember(binding, trim)
                    // Shown after the request is sent; the Success or Error branch of the matching
                    // observer hides it again.
                    binding.recyclerView.showShimmerAdapter()
                }
                1 -> {
                    val trim = binding.etManagerSearch.text.toString().trim()
                    searchMerchant(binding, trim)
                    binding.recyclerView.showShimmerAdapter()
                }
                2 -> {
                    val trim = binding.etManagerSearch.text.toString().trim()
                    searchDecorationCompany(binding, trim)

                    binding.recyclerView.showShimmerAdapter()
                }
            }
        }
    }

    /**
     * Inflates the shared empty layout without a parent and gives it to the member adapter. It
     * then reads the view back from the adapter to fill in the icon and text.
     */
    fun setEmptyMember() {
        val view =
            LayoutInflater.from(this).inflate(R.layout.layout_list_null, null)
        memberAdapter.emptyView = view
        val emptyView = memberAdapter.emptyView
        // The !! calls require layout_list_null to contain both the imageView and tv_content ids,
        // or setup throws.
        val imageView = emptyView.findViewById<ImageView>(R.id.imageView)!!
        val textView = emptyView.findViewById<TextView>(R.id.tv_content)!!
        Glide.with(imageView)
            .load(R.mipmap.ic_income_null)
            .into(imageView)
        textView.text = "暂无数据"
    }

    fun setEmptyMerchant() {
        val view =
            LayoutInflater.from(this).inflate(R.layout.layout_list_null, null)
        // Same steps as setEmptyMember, but for the merchant adapter.
        merchantAdapter.emptyView = view
        val emptyView = merchantAdapter.emptyView
        val imageView = emptyView.findViewById<ImageView>(R.id.imageView)!!
        val textView = emptyView.findViewById<TextView>(R.id.tv_content)!!
        Glide.with(imageView)
            .load(R.mipmap.ic_income_null)
            .into(imageView)
        textView.text = "暂无数据"
    }

    private fun setEmptyDec() {
        val view =
            LayoutInflater.from(this).inflate(R.layout.layout_list_null, null)
        // Same steps again for the decoration adapter; each adapter gets its own inflated view,
        // since a view can only have one parent.
        decorationAdapter.emptyView = view
        val emptyView = decorationAdapter.emptyView
        val imageView = emptyView.findViewById<ImageView>(R.id.imageView)!!
        val textView = emptyView.findViewById<TextView>(R.id.tv_content)!!
        Glide.with(imageView)
            .load(R.mipmap.ic_income_null)
            .into(imageView)
        textView.text = "暂无数据"
    }

    /**
     * Delegated to the holders above, so each adapter is built on first use by whichever path
     * reaches it first.
     */
    private val memberAdapter by memberAdapterLazy
    private val merchantAdapter by merchantAdapterLazy
    private val decorationAdapter by decorationAdapterLazy
}
