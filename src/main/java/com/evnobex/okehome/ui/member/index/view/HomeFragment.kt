/*
 * Runs the member home screen: it wires click handlers onto the category grid, both shop lists,
 * the category tabs, the banner and the shortcut tiles, starts a batch of view-model requests, and
 * fills adapters and the binding from the LiveData results. initParam sets up listeners and hands
 * the list wiring to initListParam. initData shows a loading dialog, sets requestSize to the
 * number of counted results it expects, and starts the requests plus a one-shot AMap location fix.
 * The location result triggers a city lookup, and the city result then loads coupons, the shop
 * list and the first page of the selected tab's shops. The paging state in type, pageNum and
 * typePageNum is shared by the tab listener, the load-more listener and the observers, and the
 * adapter currently attached to rvShopColumn decides whether shops or articles are paged.
 */
package com.evnobex.okehome.ui.member.index.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.storage.cache.CacheManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.hjq.dialog.widget.AbastractDragFloatActionButton
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.evnobex.okehome.HomeFragmentBinding
import com.evnobex.okehome.model.BannerInfoBean
import com.evnobex.okehome.model.CityIdBean
import com.evnobex.okehome.model.IndexCouponBean
import com.evnobex.okehome.model.LifeLiveBean
import com.evnobex.okehome.model.MerchantTypeBean
import com.evnobex.okehome.model.RequestStatue
import com.evnobex.okehome.model.SelectLocationEvent
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.model.WalletBean
import com.evnobex.okehome.ui.address.view.CityListActivity
import com.evnobex.okehome.ui.draw.view.WithdrawActivity
import com.evnobex.okehome.ui.member.home.view.DecorationActivity
import com.evnobex.okehome.ui.member.home.view.HomeActivity
import com.evnobex.okehome.ui.member.index.adapter.LiteTypeListAdapter
import com.evnobex.okehome.ui.member.index.adapter.ShopCategoryAdapter
import com.evnobex.okehome.ui.member.index.adapter.ShopListAdapter
import com.evnobex.okehome.ui.member.index.adapter.ShopTypeListAdapter
import com.evnobex.okehome.ui.home.index.viewmodel.HomeFragmentViewModel
import com.evnobex.okehome.ui.member.scan.ScanCodeActivity
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity
import com.evnobex.okehome.util.AnimationShowOrHideUtils
import com.evnobex.okehome.util.ClickUtils
import com.evnobex.okehome.util.LocationUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.event.LifeTypeEvent
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.common.AppConstants
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.empty.IndexCityBean
import com.valdezo.yuxiaodou.empty.MessageBean
import com.valdezo.yuxiaodou.ui.activity.member.FreshfruitActivity
import com.valdezo.yuxiaodou.ui.activity.member.PhotoActivity
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity
import com.valdezo.yuxiaodou.ui.activity.lottery.WebLotteryActivity
import com.valdezo.yuxiaodou.ui.activity.wallet.BaseFragment
import com.valdezo.yuxiaodou.ui.fragment.indexhome.IndexCouponAdapter
import com.valdezo.yuxiaodou.ui.fragment.indexhome.StoreSearchActivity
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import com.valdezo.yuxiaodou.utils.ActivityTransitionHelper
import com.valdezo.yuxiaodou.utils.LogUtils

import java.util.ArrayList
import java.util.Timer

import org.greenrobot.eventbus.EventBus

/**
 * The fragment casts its activity to HomeActivity in initParam, so attaching it to any other
 * activity makes that cast throw.
 */
class HomeFragment : BaseMvvmFragment<HomeFragmentBinding, HomeFragmentViewModel>() {
    var isShow = true

    //悬浮窗起始位置
    var startY = 0

    //悬浮窗图片是否显示
    var isShowFloatImage = false

    var moveDistance = 0f

    var upTime: Long = 0
    var timer: Timer? = null
    /**
     * Handed to HomeActivity.registerMyTouchListener in initParam, created with this fragment as
     * its argument.
     */
    private val myTouchListener = FloatTouchListener(this)

    /**
     * Returns 0 as the variable id that BaseMvvmFragment asks for.
     */
    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The base class inflates this layout and binds it as HomeFragmentBinding.
        return R.layout.fragment_home
    }

    val sharedPreferanceUtils: SharedPreferanceUtils by lazy { SharedPreferanceUtils.getInstance() }
    val shopCategoryAdapter: ShopCategoryAdapter by lazy { ShopCategoryAdapter() }
    val indexCouponAdapter: IndexCouponAdapter by lazy { IndexCouponAdapter() }
    val rvShopListAdapter: ShopListAdapter by lazy { ShopListAdapter() }
    val rvShopTypeListAdapter: ShopTypeListAdapter by lazy { ShopTypeListAdapter() }
    /**
     * The lazy delegate reads typeInfo only on first access, so the adapter receives whatever
     * category name is current when it is first used, which happens in the lifeLiveData observer.
     */
    val rvLifeTypeListAdapter: LiteTypeListAdapter by lazy { LiteTypeListAdapter(typeInfo) }
    /**
     * Request code that onActivityResult matches, together with RESULT_OK, to apply a city
     * returned in the "cityEntity" extra.
     */
    val START_INDEX_CITY = 11

    /**
     * Used when opening the system location settings; onActivityResult retries initLocation on any
     * return with this code, whatever the result code is.
     */
    private var LOCATION_SERVICE_REQUEST_CODE = 0x15

    //未完成的请求数，归零时关闭加载框
    var requestSize = 0
    /**
     * Lets initData run again (onActivityResult calls it after a city change) and repeat every
     * request while attaching each observer only once; without it each rerun would add another
     * observer, so every result would be handled, and requestSize decremented, more than once.
     */
    private var observersRegistered = false
    /**
     * Turns off pull-to-refresh so that only load-more stays active, registers the touch listener
     * with the host activity, installs the category-grid click handler, marks tvLocation as
     * selected, and then wires the remaining listeners.
     */
    override fun initParam() {
        binding.refreshLayout.setEnableRefresh(false)
        (activity as HomeActivity).registerMyTouchListener(myTouchListener)
        shopCategoryAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // Ignores a tap that BaseFragment.isDoubleClick reports as a repeat, so a fast
                // double tap opens one screen only.
                if (BaseFragment.isDoubleClick()) return
                val merchantTypeBean: MerchantTypeBean =
                    shopCategoryAdapter.data[position] as MerchantTypeBean
                // A category with id 45 skips the location checks below and opens
                // DecorationActivity, sending a user with no stored token to the login screen
                // first.
                if (merchantTypeBean.id == 45) {
                    if (sharedPreferanceUtils.token == "") {
                        startActivityByClass(LoginMethodSelectionActivity::class.java)
                    } else {
                        startActivity(Intent(activity, DecorationActivity::class.java))
                    }
                } else {
                    // Every other category needs the fine location permission and an enabled
                    // location service before FreshfruitActivity opens.
                    if (XXPermissions.isGranted(
                            activity,
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    ) {
                        // The permission is granted but the location service is off: a toast and a
                        // confirm dialog offer the system location settings, and the return keeps
                        // the category screen from opening; coming back from the settings screen
                        // reruns initLocation.
                        if (!LocationUtils.isLocationEnabled(requireContext())) {
                            ToastUtils.show("定位服务未开启")
                            XPopup.Builder(requireContext())
                                .asConfirm("定位服务未开启", "") {
                                    //去开启
                                    val intent =
                                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                    startActivityForResult(
                                        intent,
                                        LOCATION_SERVICE_REQUEST_CODE
                                    )
                                }.show()
                            return

                        }
                        // The category screen gets the tapped bean's id, name and bannerModule as
                        // the "id", "titlename" and "bannerModule" extras.
                        val intent = Intent(activity, FreshfruitActivity::class.java)
                        val typeId =
                            (shopCategoryAdapter.data[position] as MerchantTypeBean).id
                        intent.putExtra("id", typeId)
                        intent.putExtra(
                            "titlename",
                            (shopCategoryAdapter.data[position] as MerchantTypeBean).name
                        )
                        intent.putExtra(
                            "bannerModule",
                            (shopCategoryAdapter.data[position] as MerchantTypeBean).bannerModule
                        )
                        startActivity(intent)
                    } else {
                        // Without the permission a dialog that cannot be dismissed by tapping
                        // outside asks for it; confirming opens the XXPermissions settings screen
                        // for this fragment, and cancelling does nothing.
                        XPopup.Builder(requireContext())
                            .dismissOnTouchOutside(false)
                            .asConfirm(
                                "",
                                "需要获取定位权限来获取附近商家服务",

                                object : OnCancelListener,
                                    OnConfirmListener {
                                    override fun onConfirm() {
                                        //去申请
                                        XXPermissions.startPermissionActivity(this@HomeFragment)
                                    }

                                    override fun onCancel() {
                                    }
                                }).show()
                    }
                }
            }
        })
        // The flag is set inside post, so it is applied only after the view is attached and laid
        // out.
        binding.tvLocation.post(object : Runnable {
            override fun run() {
                binding.tvLocation.isSelected = true
            }
        });
        initListParam()
    }

    /**
     * Binds the three RecyclerViews to their adapters, then wires the tabs, the floating
     * life-account button, the shortcut tiles, location and search, load-more paging,
     * location-change events, coupon claiming and the advertising images.
     */
    private fun initListParam() {
        // The category grid shows four categories per row.
        binding.rvHomeLabel.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvHomeLabel.adapter = shopCategoryAdapter
        binding.rvShopList.adapter = rvShopListAdapter
        binding.rvShopColumn.adapter = rvShopTypeListAdapter
        shopCategoryAdapter.openLoadAnimation()
        // Each row of the tab shop list holds a ShopModel.DataBean; a tap opens ShopDetailActivity
        // with that shop's id as "itemid".
        rvShopTypeListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                val bean: ShopModel.DataBean =
                    adapter.data[position] as ShopModel.DataBean
                val intent = Intent(activity, ShopDetailActivity::class.java)
                intent.putExtra("itemid", bean.id)
                startActivity(intent)
            }
        })
        // Same behaviour for the main shop list: the tapped bean's id is passed as "itemid".
        rvShopListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                val dataBean: ShopModel.DataBean =
                    adapter.data[position] as ShopModel.DataBean
                val intent = Intent(activity, ShopDetailActivity::class.java)
                intent.putExtra("itemid", dataBean.id)
                startActivity(intent)
            }
        })
        // Tapping an image in a shop row opens PhotoActivity on that image list at the tapped
        // position, with a transition that starts from the tapped view.
        rvShopTypeListAdapter.onImageClickListener = object : ShopTypeListAdapter.OnImageClickListener {
            override fun imageClick(imgList: java.util.ArrayList<String>, view: View, position: Int) {
                ActivityTransitionHelper.startActivityWithTransition(
                    PhotoActivity.createIntentWithTag(
                        requireActivity(),
                        imgList,
                        position,
                        "1"
                    ), requireActivity(), view
                )
            }
        }
        // Both page counters go back to 1, and type and typeInfo come from the category at the
        // same index as the tab; this depends on addTabFragment building one tab per category in
        // list order. A shimmer placeholder shows while the first page loads, and the
        // shopModelLiveData2 observer then shows shops or falls back to articles.
        binding.tabShopColumn.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setSelect(tab)
                pageNum = 1
                typePageNum = 1
                type = shopCategoryAdapter.data[tab!!.position].id
                typeInfo = shopCategoryAdapter.data[tab.position].name
                binding.rvShopColumn.setAdapter(rvShopTypeListAdapter)
                binding.rvShopColumn.setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
                binding.rvShopColumn.setDemoLayoutReference(R.layout.layout_shimmer_home_shop)
                binding.rvShopColumn.showShimmerAdapter()
                viewModel.getShopTypeList(
                    sharedPreferanceUtils.cityId,
                    type,
                    typePageNum,
                    typePageSize,
                    RequestStatue.refresh
                )
            }

            // A deselected tab has its views disabled, which the tab layout uses as its unselected
            // look.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                unSelect(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        //判断是否是生活号
        if (sharedPreferanceUtils.token != "") {
            // The floating button appears only for a logged-in user whose stored userInfo and
            // lifeUserDTO are non-null and whose lifeType is not 0; the nested checks keep nulls
            // from reaching the lifeType read.
            if (sharedPreferanceUtils.userInfo != null) {
                if (sharedPreferanceUtils.userInfo.lifeUserDTO != null) {
                    if (sharedPreferanceUtils.userInfo.lifeUserDTO.lifeType != 0) {
                        binding.dragFloatButton.visibility = View.VISIBLE
                    }
                }
            }
        }
        // The click removes every fragment held by the fragment manager in one transaction and
        // then posts a LifeTypeEvent for lifeType 1, 2 or 3; any other value posts nothing. The
        // button is visible only when the null checks above passed at setup.
        binding.dragFloatButton.setOnClickListener(object : AbastractDragFloatActionButton.OnFloatClickListener {
            override fun onClick() {
                //事务
                val fragmentTransaction =
                    this@HomeFragment.requireFragmentManager().beginTransaction()
                //先从栈中取出所有的Fragment
                val fragments = requireFragmentManager().fragments
                //然后将它们从栈中移除
                if (fragments.size > 0) {
                    for (fragment in fragments) {
                        fragmentTransaction.remove(fragment)
                    }
                    fragmentTransaction.commit()
                }
                when (sharedPreferanceUtils.userInfo.lifeUserDTO.lifeType) {
                    1 -> {
                        EventBus.getDefault().post(LifeTypeEvent(1))
                    }
                    2 -> {
                        EventBus.getDefault().post(LifeTypeEvent(2))
                    }
                    3 -> {
                        EventBus.getDefault().post(LifeTypeEvent(3))
                    }
                }
            }
        })
        ClickUtils.setOnClickListener(binding.llScan) { v ->
            setAnimClick(v)
            startActivityByClass(ScanCodeActivity::class.java)
        }
        ClickUtils.setOnClickListener(binding.llWithdraw) { v ->
            setAnimClick(v)
            if (sharedPreferanceUtils.token == "") {
                startActivityByClass(LoginMethodSelectionActivity::class.java)
            } else {
                val intent = Intent(requireActivity(), WithdrawActivity::class.java)
                // Request code 12 makes onActivityResult reload the wallet when the withdraw
                // screen returns RESULT_OK.
                startActivityForResult(intent, 12)
            }
        }
        // The points and total-back tiles get listener objects that hold the binding and this
        // fragment.
        ClickUtils.setOnClickListener(binding.llIntegral, IntegralRedeemClickListener(binding, this))
        ClickUtils.setOnClickListener(binding.llTotalBackAmount, TotalBackClickListener(binding, this))

        // Logged-out users go to the login screen; logged-in users get shareApp.
        binding.imgHomeAdvertising3.setOnClickListener { v: View? ->
            setAnimClick(v!!)
            if (sharedPreferanceUtils.token == "") {
                startActivityByClass(LoginMethodSelectionActivity::class.java)
            } else {
                shareApp("", "", "", requireActivity())
            }
        }
        // Until the location callback fills the label, a non-empty saved locationName is shown
        // right away.
        binding.tvLocation.setOnClickListener(LocationClickListener(binding, this))
        if (sharedPreferanceUtils.locationName != "") {
            binding.tvLocation.text = sharedPreferanceUtils.locationName
        }
        // Opens the store search screen without any login check.
        binding.tvSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivityByClass(StoreSearchActivity::class.java)
            }
        })

        // The adapter attached to rvShopColumn decides what is paged: with ShopTypeListAdapter
        // only typePageNum advances and the next shop page is requested, otherwise only pageNum
        // advances and the next article page is requested. For example, after tab page 1 of shops,
        // one load-more sets typePageNum to 2 with RequestStatue.loadMore.
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (binding.rvShopColumn.adapter is ShopTypeListAdapter) {
                    typePageNum += 1
                    viewModel.getShopTypeList(
                        sharedPreferanceUtils.cityId,
                        type, typePageNum, typePageSize, RequestStatue.loadMore
                    )

                } else {
                    pageNum += 1
                    viewModel.getArticleList(type, pageNum, pageSize, RequestStatue.loadMore)
                }
            }
        })
        // When a location is chosen, the label updates, both page counters reset, the main shop
        // list reloads from page 1 for the chosen id with category 0, and the current tab's shops
        // reload. These requests use selectId, not the stored cityId, and rvShopColumn goes back
        // to the shop adapter so that load-more pages shops again.
        LiveEventBus.get("address", SelectLocationEvent::class.java)
            .observe(this, Observer<SelectLocationEvent> { t ->
                showLoading(requireContext())
                binding.tvLocation.text = t!!.selectLocation
                typePageNum = 1
                pageNum = 1
                viewModel.getShopList(t!!.selectId, 0, pageNum, pageSize)
                binding.rvShopColumn.setAdapter(rvShopTypeListAdapter)
                viewModel.getShopTypeList(
                    t!!.selectId,
                    type,
                    typePageNum,
                    typePageSize,
                    RequestStatue.refresh
                )
            })
        // Events posted under the "SelectLocationEvent" key get exactly the same handling as the
        // "address" key above.
        LiveEventBus.get("SelectLocationEvent", SelectLocationEvent::class.java)
            .observe(this, Observer<SelectLocationEvent> { t ->
                showLoading(requireContext())
                binding.tvLocation.text = t!!.selectLocation
                typePageNum = 1
                pageNum = 1
                viewModel.getShopList(t!!.selectId, 0, pageNum, pageSize)
                binding.rvShopColumn.setAdapter(rvShopTypeListAdapter)
                viewModel.getShopTypeList(
                    t!!.selectId,
                    type,
                    typePageNum,
                    typePageSize,
                    RequestStatue.refresh
                )
            })
        // Claiming a coupon needs a login. Otherwise a loading dialog shows and getCoupon runs
        // with the coupon id and stored cityId, and the getCouponLiveData observer closes the
        // dialog and reloads the coupon list.
        indexCouponAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                if (sharedPreferanceUtils.token == "") {
                    startActivityByClass(LoginMethodSelectionActivity::class.java)
                } else {
                    showLoading(requireActivity())
                    val dataBean: IndexCouponBean.DataBean =
                        adapter.data[position] as IndexCouponBean.DataBean
                    viewModel.getCoupon(dataBean.id, sharedPreferanceUtils.cityId)
                }
            }
        })
        // This handler fetches its own SharedPreferanceUtils instance and applies the same login
        // gate before opening DecorationActivity.
        binding.imgHomeAdvertising.setOnClickListener {
            var sharedPreferanceUtils = SharedPreferanceUtils.getInstance()
            if (sharedPreferanceUtils.token == "") {
                startActivityByClass(LoginMethodSelectionActivity::class.java)
            } else {
                startActivity(Intent(activity, DecorationActivity::class.java))
            }
        }
        // Opens WebActivity on a fixed page URL, with no login check.
        binding.imgShare.setOnClickListener {
            startActivity(
                Intent(requireActivity(), WebActivity::class.java).putExtra(
                    "url",
                    "https://www.app.example/h5/sharetheinvitation.html"
                )
            )
        }
        // Logged-in users get WebActivity with "furl", "url" and "flag" extras, where "flag" is 1.
        binding.imgHomeAdvertising2.setOnClickListener {
            var sharedPreferanceUtils = SharedPreferanceUtils.getInstance()
            if (sharedPreferanceUtils.token == "") {
                startActivityByClass(LoginMethodSelectionActivity::class.java)
            } else {
                startActivity(
                    Intent(activity, WebActivity::class.java)
                        .putExtra(
                            "furl",
                            ""
                        ).putExtra(
                            "url",
                            ""
                        ).putExtra(
                            "flag", 1
                        )
                )
            }
        }
    }

    /**
     * The counter holds how many counted results must arrive before the dialog closes. Logged in,
     * that is 6: user info, wallet, categories, banner, the location callback, and the shop list
     * that the city lookup requests. Logged out, user info and wallet are not requested, which
     * leaves 4. Status, coupon and tab-list results do not decrement it.
     */
    override fun initData() {
        showLoading(context)
        if (sharedPreferanceUtils.token != "") {
            requestSize = 6
            viewModel.getDetail()

            viewModel.getWallet()

        } else {
            requestSize = 4
        }
        viewModel.getShopCategory("", sharedPreferanceUtils.cityId)
        viewModel.getBanner()

        initLocation()

        viewModel.getStatues()
        // Everything above runs on each call; the observers below are attached on the first call
        // only.
        if (observersRegistered) return
        observersRegistered = true
        // Stores the user info; the user id is stored only when lifeUserDTO is present.
        viewModel.userinfoLiveData.observe(this, object :
            Observer<FormalUserInfo?> {
            override fun onChanged(t: FormalUserInfo?) {
                requestSize--
                if (requestSize <= 0) {
                    dismissLoading()
                }

                sharedPreferanceUtils.setUserInfo(t)
                if (t?.lifeUserDTO != null) {
                    sharedPreferanceUtils.setUserId(t?.lifeUserDTO?.userId!!)
                }

            }
        })
        // For each banner, list collects its url and info its first image path, so each banner
        // needs at least one image path. A click opens the url at the same index in WebActivity,
        // which holds because list follows banner order.
        viewModel.bannerLiveData.observe(this, object : Observer<ArrayList<BannerInfoBean>> {
            override fun onChanged(t: ArrayList<BannerInfoBean>?) {
                requestSize--
                if (requestSize <= 0) {
                    dismissLoading()
                }

                val list = ArrayList<String>()
                val info = ArrayList<String>()
                t?.let {
                    t.indices.forEach { i ->
                        list.add(t[i].url)
                        info.add(t[i].imgPath[0])
                    }

                }
                // Rounds the corners by 20, spaces the indicators by 10, uses rectangle
                // indicators, and ties the banner to this fragment's lifecycle.
                binding.bannerHome.setBannerRound(20f)
                    .setIndicatorSpace(10)
                    .setIndicator(RectangleIndicator(requireActivity()))
                    .setAdapter(HomeBannerAdapter(t, t))
                    .addBannerLifecycleObserver(this@HomeFragment)

                binding.bannerHome.setOnBannerListener(object : OnBannerListener<Any?> {
                    override fun OnBannerClick(data: Any?, position: Int) {
                        startActivity(
                            Intent(
                                requireActivity(),
                                WebActivity::class.java
                            )
                                .putExtra("url", list[position])
                        )
                    }
                })
            }
        })
        // The main shop list result replaces the adapter's data, and the binding receives the
        // adapter.
        viewModel.shopModelLiveData.observe(this, object : Observer<ShopModel> {
            override fun onChanged(t: ShopModel?) {
                requestSize--
                if (requestSize <= 0) {
                    dismissLoading()
                }
                rvShopListAdapter.setNewData(t!!.jsonObj)
                binding.setShopAdapter(rvShopListAdapter)
            }
        })
        // The wallet result is bound straight to the layout.
        viewModel.walletLiveData.observe(this, object : Observer<WalletBean> {
            override fun onChanged(t: WalletBean) {
                requestSize--
                if (requestSize <= 0) {
                    dismissLoading()
                }
                binding.setWallet(t)
            }
        })

        // The city lookup answers with raw JSON parsed as CityIdBean. It counts as success only
        // when isSuccess is true, code equals AppConstants.SUCCESS_CODE and data is non-null; then
        // the id and full name are stored as both the located city and the current city. Any other
        // answer opens a dialog that offers CityListActivity.
        viewModel.cityIdLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {

                val gson = Gson().fromJson(t, CityIdBean::class.java)

                if (gson.isSuccess && gson.code == AppConstants.SUCCESS_CODE && gson.data != null) {
                    sharedPreferanceUtils.setLocationCityId(gson.data.id)
                    sharedPreferanceUtils.setLocationCityName(gson.data.fullName)
                    sharedPreferanceUtils.setCityId(gson.data.id)
                    sharedPreferanceUtils.setCityName(gson.data.fullName)
                    // Users with no stored token get the logged-out coupon request; the others get
                    // the logged-in one.
                    if (sharedPreferanceUtils.token == "") {
                        viewModel.getUnLoginCouponsList(gson.data.id)
                    } else {
                        viewModel.getCouponsList(gson.data.id)
                    }
                    // The literals 1 and 20 equal the default pageNum and pageSize; this shop-list
                    // result is the last of the counted results in initData.
                    viewModel.getShopList(gson.data.id, 0, 1, 20)
                    // Attaching the shop adapter again makes load-more page shops, and the first
                    // tab page uses the current type and typePageNum.
                    binding.rvShopColumn.setAdapter(rvShopTypeListAdapter)
                    showLoading(requireContext())
                    viewModel.getShopTypeList(
                        gson.data.id,
                        type,
                        typePageNum,
                        typePageSize,
                        RequestStatue.refresh
                    )
                    binding.tvLocation.text = gson.data.fullName
                } else {
                    XPopup.Builder(context)
                        .asConfirm(
                            "当前定位城市未开通服务",
                            "是否切换城市",
                        ) {
                            val intent =
                                Intent(requireActivity(), CityListActivity::class.java)
                            startActivity(intent)
                        }.show()
                }
            }
        })
        // Every result, empty or not, redraws the coupon panel. A non-empty list fades the panel
        // in over 500 ms and an empty one hides it.
        viewModel.couponListLiveData.observe(this, object : Observer<List<IndexCouponBean.DataBean>> {
            override fun onChanged(t: List<IndexCouponBean.DataBean>) {
                if (t.isNotEmpty()) {
                    AnimationShowOrHideUtils.animateShowOrHide(
                        binding.indexReceiveCouponView,
                        AnimationShowOrHideUtils.AnimationState.STATE_SHOW,
                        500
                    )
                } else {
                    AnimationShowOrHideUtils.animateShowOrHide(
                        binding.indexReceiveCouponView,
                        AnimationShowOrHideUtils.AnimationState.STATE_HIDDEN,
                        500
                    )
                }
                // The old layout manager is removed before a new one is chosen for this result.
                binding.rvReceiveCoupon.layoutManager = null
                // One to three coupons use a grid with that many columns and no nested scrolling,
                // so they share the row; zero or four or more use a horizontally scrolling list.
                // For example, 2 coupons give a 2-column grid and 5 give a scrolling row.
                when (t.size) {
                    1 -> {
                        binding.rvReceiveCoupon.layoutManager = GridLayoutManager(activity, 1)
                        binding.rvReceiveCoupon.isNestedScrollingEnabled = false
                    }
                    2 -> {
                        binding.rvReceiveCoupon.layoutManager = GridLayoutManager(activity, 2)
                        binding.rvReceiveCoupon.isNestedScrollingEnabled = false
                    }
                    3 -> {
                        binding.rvReceiveCoupon.layoutManager = GridLayoutManager(activity, 3)
                        binding.rvReceiveCoupon.isNestedScrollingEnabled = false
                    }
                    else -> {
                        val layoutManager = LinearLayoutManager(activity);
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        binding.rvReceiveCoupon.layoutManager = layoutManager
                        binding.rvReceiveCoupon.isNestedScrollingEnabled = true
                    }
                }
                binding.rvReceiveCoupon.adapter = indexCouponAdapter
                // The adapter is emptied first and then given t, so it always rebinds from an
                // empty list.
                indexCouponAdapter.setNewData(arrayListOf())
                indexCouponAdapter.setNewData(t)
            }

        })
        // The same category list fills the grid and rebuilds the tabs, which keeps tab index and
        // category index equal for the tab listener.
        viewModel.shopCategoryLiveData.observe(this, object : Observer<List<MerchantTypeBean>> {
            override fun onChanged(t: List<MerchantTypeBean>?) {
                requestSize--
                if (requestSize <= 0) {
                    dismissLoading()
                }
                shopCategoryAdapter.setNewData(t)
                addTabFragment(t)
            }
        })
        // A successful status shows and enables the floating lottery view and sets
        // isShowFloatImage; otherwise the view stays in the layout but is invisible and disabled.
        // initSuspension runs in both cases.
        viewModel.statuesLiveData.observe(this, object : Observer<MessageBean> {
            override fun onChanged(t: MessageBean) {
                if (t.isSuccess) {
                    binding.llSuspension.visibility = View.VISIBLE
                    binding.llSuspension.isEnabled = true
                    isShowFloatImage = true
                } else {
                    binding.llSuspension.visibility = View.INVISIBLE
                    binding.llSuspension.isEnabled = false
                    isShowFloatImage = false
                }
                initSuspension()
            }

        })

        // Holds results for the selected tab's shop pages.
        viewModel.shopModelLiveData2.observe(this, object : Observer<ShopModel> {
            override fun onChanged(t: ShopModel) {
                if (t.requestStatue != null) {
                    when (t.requestStatue) {
                        // On refresh the shop adapter is attached and cleared. An empty first page
                        // resets pageNum and requests page 1 of articles for the same type, so a
                        // category with no shops shows articles and load-more then pages articles.
                        RequestStatue.refresh -> {
                            binding.rvShopColumn.setAdapter(rvShopTypeListAdapter)
                            rvShopTypeListAdapter.setNewData(arrayListOf<ShopModel.DataBean>())
                            if (t.jsonObj.isEmpty()) {
                                pageNum = 1
                                viewModel.getArticleList(
                                    type,
                                    pageNum,
                                    pageSize,
                                    RequestStatue.refresh
                                )
                            } else {
                                dismissLoading()
                                binding.rvShopColumn.hideShimmerAdapter()
                                rvShopTypeListAdapter.openLoadAnimation()
                                rvShopTypeListAdapter.setNewData(t.jsonObj)
                            }
                        }
                        // On load-more the footer spinner stops, and an empty page shows the
                        // no-more-data toast.
                        RequestStatue.loadMore -> {
                            dismissLoading()
                            binding.refreshLayout.finishLoadMore();
                            if (t.jsonObj.isEmpty()) {
                                ToastUtils.show("没有更多数据")
                            } else {
                                rvShopTypeListAdapter.addData(t.jsonObj as Collection<ShopModel.DataBean>)
                                // After appending, the list scrolls to just before the new rows:
                                // with 20 rows shown and 20 added, size is 40 and it scrolls to 40
                                // - 20 - 2 = 18.
                                binding.rvShopColumn.scrollToPosition(
                                    rvShopTypeListAdapter.data.size - t.jsonObj.size - 2
                                );
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

        })
        // Holds results for the article list that replaces shops when a category has none.
        viewModel.lifeLiveData.observe(this, object : Observer<LifeLiveBean> {
            override fun onChanged(t: LifeLiveBean) {
                dismissLoading()
                // The "no articles" empty view is inflated and set only once, checked through
                // getEmptyViewCount.
                if (rvLifeTypeListAdapter.getEmptyViewCount() == 0) {
                    val nullLayout = LayoutInflater.from(requireContext())
                        .inflate(R.layout.layout_list_null, null)
                    val tv_content =
                        nullLayout.findViewById<TextView>(R.id.tv_content)!!
                    tv_content.text = "暂无文章数据"
                    rvLifeTypeListAdapter.setEmptyView(nullLayout)
                }
                rvLifeTypeListAdapter.openLoadAnimation()
                if (t.requestStatue != null) {
                    when (t.requestStatue) {
                        // On refresh rvShopColumn switches to the article adapter, which makes the
                        // load-more listener page articles from then on.
                        RequestStatue.refresh -> {
                            binding.rvShopColumn.hideShimmerAdapter()
                            binding.rvShopColumn.setAdapter(rvLifeTypeListAdapter)
                            rvLifeTypeListAdapter.setNewData(t.data)
                        }
                        RequestStatue.loadMore -> {
                            binding.refreshLayout.finishLoadMore();
                            // A page is appended only when it is non-empty and its first id
                            // differs from the current first row's id; a page starting with the
                            // same id counts as no more data.
                            if (t.data.isNotEmpty() && t.data[0].id != rvLifeTypeListAdapter.data[0].id) {
                                rvLifeTypeListAdapter.addData(t.data as Collection<LifeLiveBean.DataBean>)
                            } else {
                                ToastUtils.show("没有更多数据")
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

        })
        // After a successful claim the dialog closes and the coupon list reloads for the stored
        // city, so the panel reflects the claim.
        viewModel.getCouponLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                dismissLoading()
                ToastUtils.show("")
                viewModel.getCouponsList(sharedPreferanceUtils.cityId)
            }

        })

        // Each wallet update event adds one to requestSize before requesting, which balances the
        // decrement in the wallet observer.
        LiveEventBus.get("UpdateWallet", String::class.java)
            .observe(this, Observer<String> { t ->
                requestSize++
                viewModel.getWallet()
            })

    }

    /**
     * Name of the selected category; it is set when a tab is selected.
     */
    var typeInfo = ""
    /**
     * Id of the selected category. It is 0 until a tab is selected and is used as the category for
     * both shop-page and article-page requests.
     */
    var type = 0
    /**
     * Page counter for the article list; pageSize is its page length.
     */
    private var pageNum = 1
    private var pageSize = 20

    /**
     * Page counter for the selected tab's shop list, 20 per page.
     */
    private var typePageNum = 1
    private var typePageSize = 20
    /**
     * An empty list leaves the tabs untouched, and a null list throws on the !!. The method
     * removes all tabs and adds one custom-view tab per category. Adding the first tab to an empty
     * TabLayout selects it and fires onTabSelected before its custom view is set, so setSelect
     * finds no view; the block after the loop enables the first tab's views by hand.
     */
    private fun addTabFragment(list: List<MerchantTypeBean>?) {
        if (list!!.isNotEmpty()) {
            binding.tabShopColumn.removeAllTabs();
            binding.tabShopColumn.tabCount
            for (index in 0 until list.size) {
                binding.tabShopColumn.addTab(binding.tabShopColumn.newTab())
                binding.tabShopColumn.getTabAt(index)!!.customView = getTabView(index, list[index])
            }
            binding.tabShopColumn.getTabAt(0)!!.customView!!.apply {
                val tvTabTop = findViewById<TextView>(R.id.tvTabTop)!!
                val tvTabBottom = findViewById<TextView>(R.id.tvTabBottom)!!
                val llTabBottom = findViewById<LinearLayout>(R.id.llTabBottom)!!
                tvTabTop.isEnabled = true
                tvTabBottom.isEnabled = true
                llTabBottom.isEnabled = true
            }

        }
    }

    /**
     * 定位
     */
    @SuppressLint("")
    private fun initLocation() {
        //初始化client
        val locationClient = AMapLocationClient(MyApplication.getInstance())
        // Each call builds a new client with this callback. The location callback is one of the
        // counted results, and it decrements requestSize even when the fix fails or is null, so
        // the dialog can still close.
        locationClient.setLocationListener(object : AMapLocationListener {

            //定位结果回调
            override fun onLocationChanged(amapLocation: AMapLocation?) {
                requestSize--
                if (requestSize <= 0) {
                    dismissLoading()
                }
                if (amapLocation != null) {
                    if (amapLocation.errorCode == 0) {
                        //获取纬度
                        val latitude = amapLocation.latitude
                        //获取经度
                        val longitude = amapLocation.longitude
                        // The coordinates go both to CacheManager and to the preferences.
                        CacheManager.put("userLatitude", latitude)
                        CacheManager.put("userLongitude", longitude)

                        sharedPreferanceUtils.setLatitude(latitude)
                        sharedPreferanceUtils.setLongitude(longitude)
                        // The label is built from province, city and district in that order, but
                        // only when no locationName has been saved.
                        val city = amapLocation.province
                        val area = amapLocation.city
                        val district = amapLocation.district

                        if (sharedPreferanceUtils.locationName == "") {
                            binding.tvLocation.text = "$city-$area-$district"
                        } else {
                            binding.tvLocation.text = sharedPreferanceUtils.locationName
                        }
                        // The district name feeds the city lookup, whose result arrives in
                        // cityIdLiveData; the client then stops because a single fix is needed.
                        viewModel.getCity(district)
                        locationClient.stopLocation()

                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                        LogUtils.log(
                            "location", "code:" + amapLocation.errorCode + "---"
                                    + " msg:" + amapLocation.errorInfo
                        )
                    }
                } else {
                    // A null result is only logged; nothing else reacts to it.
                    LogUtils.log("location", "定位返回对象为空")
                }
            }
        })
        //初始化定位参数
        val locationOption = AMapLocationClientOption()
        //设置定位模式为低功耗模式
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        //设置是否只定位一次,默认为false
        locationOption.isOnceLocation = true
        locationOption.isOnceLocationLatest = true
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption)
        //启动定位
        locationClient.startLocation()
    }

    /**
     * Each request code is checked on its own rather than as an else-if chain, and any that match
     * run in turn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            viewModel.getWallet()
        }
        // After the permission screen returns, location is retried only if fine location is now
        // granted; otherwise a toast explains why.
        if (requestCode == 1025) {//权限申请返回值
            if (XXPermissions.isGranted(requireContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                initLocation()
            } else {
                ToastUtils.show("定位权限未开启或者定位服务功能未打开")
            }
        }
        if (requestCode == LOCATION_SERVICE_REQUEST_CODE) {
            initLocation()
        }
        // A picked city is stored and its coupons reload. With no data the label falls back to the
        // saved city name, and in both cases initData reruns every request while the observers
        // stay attached only once.
        if (requestCode == START_INDEX_CITY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val bundle = data.extras
                // The result must carry a serializable IndexCityBean under "cityEntity"; the cast
                // fails otherwise.
                val cityBean = bundle!!.getSerializable("cityEntity") as IndexCityBean

                sharedPreferanceUtils.setCityId(cityBean.cityId)
                if (sharedPreferanceUtils.token == "") {
                    viewModel.getUnLoginCouponsList(sharedPreferanceUtils.cityId)
                } else {
                    viewModel.getCouponsList(sharedPreferanceUtils.cityId)
                }
                binding.tvLocation.text = cityBean.name
            } else
                binding.tvLocation.text =
                    if (sharedPreferanceUtils.savedCityName == "") "" else sharedPreferanceUtils.savedCityName
            initData()
        }
    }


    /**
     * Builds one tab view showing the category name on top and its shopLabel below. All three
     * views start disabled, which is the unselected look; enabled marks the selected tab.
     */
    private fun getTabView(index: Int, title: MerchantTypeBean): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_home_tab_view, null)
        val tvTabTop = view.findViewById<TextView>(R.id.tvTabTop)!!
        val tvTabBottom = view.findViewById<TextView>(R.id.tvTabBottom)!!
        val llTabBottom = view.findViewById<LinearLayout>(R.id.llTabBottom)!!
        tvTabTop.isEnabled = false
        tvTabBottom.isEnabled = false
        llTabBottom.isEnabled = false
        tvTabTop.text = title.name
        tvTabBottom.text = title.shopLabel

        return view
    }

    /**
     * Enables the tab's three views to show it as selected; a tab without a custom view is
     * skipped.
     */
    fun setSelect(tab: TabLayout.Tab?) {
        val view = tab!!.customView
        if (view != null) {
            val tvTabTop = view.findViewById<TextView>(R.id.tvTabTop)!!
            val tvTabBottom = view.findViewById<TextView>(R.id.tvTabBottom)!!
            val llTabBottom = view.findViewById<LinearLayout>(R.id.llTabBottom)!!
            tvTabTop.isEnabled = true
            tvTabBottom.isEnabled = true
            llTabBottom.isEnabled = true
        }
    }

    /**
     * Undoes setSelect by disabling the same three views.
     */
    fun unSelect(tab: TabLayout.Tab?) {
        val view = tab!!.customView
        if (view != null) {
            val tvTabTop = view.findViewById<TextView>(R.id.tvTabTop)!!
            val tvTabBottom = view.findViewById<TextView>(R.id.tvTabBottom)!!
            val llTabBottom = view.findViewById<LinearLayout>(R.id.llTabBottom)!!
            tvTabTop.isEnabled = false
            tvTabBottom.isEnabled = false
            llTabBottom.isEnabled = false
        }
    }


    /**
     * Inflates the floating lottery content into llSuspension, starts the index_scale animation on
     * its button, and makes a click open WebLotteryActivity on a fixed URL, with a login check
     * first.
     */
    private fun initSuspension() {
        val layout = LayoutInflater.from(activity)
            .inflate(R.layout.layout_suspension, null)
        val btnGoSuspension =
            layout.findViewById<Button>(R.id.btnGoSuspension)!!
        binding.llSuspension.addView(layout)
        binding.llSuspension.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                fun getScreenWidth(): Int {
                    val dm = DisplayMetrics()
                    requireActivity().windowManager.defaultDisplay.getMetrics(dm)
                    return dm.widthPixels
                }

                // startY is screen width minus the view's right edge plus half its width; with a
                // 1080 px screen, right at 1040 and width 160, that is 1080 - 1040 + 80 = 120. The
                // listener removes itself, so this runs on the first layout only.
                override fun onGlobalLayout() {
                    startY = getScreenWidth() - binding.llSuspension.right + binding.llSuspension.width / 2
                    binding.llSuspension.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

        // 加载动画
        val hyperspaceJumpAnimation =
            AnimationUtils.loadAnimation(
                activity, R.anim.index_scale
            ) as ScaleAnimation
        btnGoSuspension.startAnimation(hyperspaceJumpAnimation)
        binding.llSuspension.setOnClickListener {
            if (sharedPreferanceUtils.token == "") {
                startActivityByClass(LoginMethodSelectionActivity::class.java)
            } else {
                startActivity(
                    Intent(activity, WebLotteryActivity::class.java)
                        .putExtra(
                            "url",
                            "http://203.0.113.10/app/life/LuckDraw/html/index.html"
                        )
                )
            }
        }
    }


    /**
     * Fades the view from full opacity to 0.7 over 10 ms and then plays it once in reverse, so it
     * returns to full opacity after about 20 ms.
     */
    fun setAnimClick(view: View) {
        val alphaAnimation =
            AlphaAnimation(1f, 0.7f) //参数表示最开始的透明度和最终的透明度
        alphaAnimation.duration = 10
        alphaAnimation.repeatCount = 1
        alphaAnimation.repeatMode = Animation.REVERSE
        view.animation = alphaAnimation
        view.startAnimation(alphaAnimation)

    }

    /**
     * Logs the class name on creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("", this.javaClass.simpleName + "onCreate")
    }

    /**
     * Sets the stored status to 0 each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        var sharedPreferanceUtils = SharedPreferanceUtils.getInstance()
        sharedPreferanceUtils.setStatus(0)

    }


}
