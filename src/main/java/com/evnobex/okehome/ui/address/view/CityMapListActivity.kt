/*
 * Lets the user confirm or change the city and address used by the app from a map-based screen. On
 * start it checks the location permission and whether location services are on, then asks the AMap
 * client for a one-shot fix; a successful fix stores coordinates, asks the view model to resolve a
 * city id and starts a nearby search. Typed keywords restart a 300 ms timer whose expiry runs a
 * nearby POI search, and view-model LiveData feeds the result adapters. The isShow flag, set from
 * the city-id response, decides whether a tap posts a SelectLocationEvent on the "address" bus and
 * closes, or offers a jump to CityListActivity.
 */
package com.evnobex.okehome.ui.address.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.evnobex.okehome.ActivityCityMapListBinding
import com.evnobex.okehome.model.CityIdBean
import com.evnobex.okehome.model.SelectLocationEvent
import com.evnobex.okehome.ui.address.adapter.RvNearbyAddressAdapter
import com.evnobex.okehome.ui.address.adapter.RvNearbyDeatilAdapter
import com.evnobex.okehome.ui.address.viewmodel.CityMapListViewModel
import com.evnobex.okehome.util.LocationUtils
import com.storage.cache.CacheManager
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.common.AppConfig
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.utils.LogUtils
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class CityMapListActivity : BaseMvvmActivity<ActivityCityMapListBinding, CityMapListViewModel>() {
    /**
     * Both fields belong to the class, not an instance, so their values outlive this screen and
     * are shared by every instance; location is overwritten from the launching intent in
     * initParam, and city from each successful fix in location().
     */
    companion object {
        var location: String = ""
        var city: String = ""
    }

    /**
     * Preference helper holding the selected city, the city resolved from the fix and the last
     * user coordinates; the debounced search reads its coordinates from here, so it uses the last
     * saved fix.
     */
    private val sharePatchFileUtil = SharedPreferanceUtils(MyApplication.getAppContext())
    private var isRecording = false
    /**
     * Request code for the system location settings screen; onActivityResult re-runs location()
     * when that screen returns.
     */
    private var LOCATION_SERVICE_REQUEST_CODE = 21
    /**
     * Set to 1 when the latest city-id response marks the located city as served, otherwise 0. It
     * starts at 0, so taps made before that response arrives take the "switch city" path.
     */
    private var isShow = 0


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_city_map_list
    }


    /**
     * Colours the status bar with the primary colour and dark icons; fitsSystemWindows keeps
     * content from drawing under it.
     */
    override fun setStatsBus() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Sets up the nearby-address list and its empty view, then takes one of three start paths:
     * permission granted with services on fetches a fix at once; granted with services off shows a
     * placeholder and offers the system location settings; not granted shows the placeholder and
     * requests the permission, fetching a fix only on grant.
     */
    override fun initParam() {
        // Search results stay hidden until a fix arrives or a keyword is typed.
        binding.searchResultList.visibility = View.INVISIBLE

        val addressAdapter = RvNearbyAddressAdapter()
        binding.nearbyAddressAdapter = addressAdapter
        addressAdapter.openLoadAnimation(3)
        // The empty view carries a button to this app's settings page, giving a user without
        // location data a way to grant the permission.
        val emptyView = LayoutInflater.from(baseContext).inflate(R.layout.item_go_permission, null)
        addressAdapter.setEmptyView(emptyView)
        // The launching intent must carry a "location" extra; the !! throws if it is absent.
        location = intent.getStringExtra("location")!!

        if (XXPermissions.isGranted(baseContext, Permission.ACCESS_FINE_LOCATION)) {
            if (!LocationUtils.isLocationEnabled(MyApplication.getAppContext())) {
                binding.selectAddressText.text = "已选地址：未选择城市"
                binding.addressText.text = "未授权定位服务"
                binding.promptInfo.visibility = View.VISIBLE
                XPopup.Builder(this)
                    .asConfirm(
                        "定位服务未开启",
                        "去开启",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                startActivityForResult(intent, LOCATION_SERVICE_REQUEST_CODE)
                            }
                        }).show()
            } else {
                location()
                binding.addressText.isEnabled = true

            }
        } else {
            binding.selectAddressText.text = "已选地址：未选择城市"
            binding.addressText.text = "未授权定位服务"
            binding.promptInfo.visibility = View.VISIBLE
            XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        location()
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                      // Denial only shows a toast; the placeholder texts set above stay in place.
                      ToastUtils.show("拒绝了定位权限")
                    }
                })
        }

        // Request code 100 is matched in onActivityResult, which calls location() only if the
        // permission is granted when the settings page returns. The ?. means no listener is set if
        // the empty view lacks the button.
        addressAdapter.getEmptyView().findViewById<Button>(R.id.btnGoPermission)?.setOnClickListener {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.parse("package:${packageName}")
            startActivityForResult(intent, 100)
        }

        binding.apply {
            // Shows the saved selected city when one exists; an empty value keeps the layout's
            // text, and a later successful fix overwrites this with the located city.
            if(sharePatchFileUtil.getSelectCity()!="") {
                cityText.text = sharePatchFileUtil.getSelectCity()
            }
            // Finishing here means going back from the city list does not land on this screen.
            cityText.setOnClickListener {
                openActivity(CityListActivity::class.java)
                finish()
            }
            // With the permission held this takes a fresh fix through locationCurrentCity;
            // otherwise a dialog that cannot be dismissed by an outside touch offers the
            // permission settings page through PermissionDialogListener.
            reLocationText.setOnClickListener {
                if (XXPermissions.isGranted(this@CityMapListActivity, Permission.ACCESS_FINE_LOCATION)) {
                    locationCurrentCity()
                } else {
                    XPopup.Builder(this@CityMapListActivity)
                        .dismissOnTouchOutside(false)
                        .asConfirm(
                            "权限详情",
                        "需要获取定位权限来获取附近商家服务",
                            PermissionDialogListener()
                    )
                        .show()
                }
            }
            // With a served city (isShow 1) and the selected city id equal to the located one, the
            // selected city is posted at once; if they differ the user is asked to switch, and
            // confirming saves the located city as selected before posting it. With isShow 0 the
            // only offer is the city list. Each confirmed path finishes the activity.
            addressText.setOnClickListener {
                if (isShow == 1) {
                    if (sharePatchFileUtil.getSelectCityId() == sharePatchFileUtil.getLocationCityId()) {
                        LiveEventBus
                            .get("address", SelectLocationEvent::class.java)
                            .post(
                                SelectLocationEvent(
                                    sharePatchFileUtil.getSelectCityId(),
                                    sharePatchFileUtil.getSelectCity()
                                )
                            )
                        finish()
                    } else {
                        XPopup.Builder(this@CityMapListActivity)
                            .asConfirm(
                                "确定",
                                "是否切换到当前定位的城市",
                                object : OnConfirmListener {
                                    override fun onConfirm() {
                                        sharePatchFileUtil.saveSelectCityId(sharePatchFileUtil.getLocationCityId())
                                        sharePatchFileUtil.saveSelectCity(sharePatchFileUtil.getLocationCityName())
                                        LiveEventBus
                                            .get("address", SelectLocationEvent::class.java)
                                            .post(
                                                SelectLocationEvent(
                                                    sharePatchFileUtil.getLocationCityId(),
                                                    sharePatchFileUtil.getLocationCityName()
                                                )
                                            )
                                        finish()
                                    }
                                })
                            .show()

                    }
                } else {
                    XPopup.Builder(this@CityMapListActivity)
                        .asConfirm(
                            "当前定位城市未开通服务",
                            "是否切换城市", object : OnConfirmListener {
                                override fun onConfirm() {
                                    openActivity(CityListActivity::class.java)
                                    finish()
                                }
                            }).show()
                }
            }

        }

        // Only the left button acts; it closes the screen without posting any event.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onTitleClick(titleBar: View?) {
            }

            override fun onRightClick(titleBar: View?) {
            }

        })
    }

    /**
     * Three request codes lead back to location(): 100 from the app settings page, only when the
     * permission is now granted; 0x401, which shows a toast instead when the permission is still
     * missing; and LOCATION_SERVICE_REQUEST_CODE from the system location settings, which re-runs
     * location() and enables the address text whatever the user chose there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && XXPermissions.isGranted(baseContext, Permission.ACCESS_FINE_LOCATION)) {
            location()
        }
        if (requestCode == 0x401) {
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
                isRecording = true
                location()
            } else {
                ToastUtils.show("定位权限未开启或者定位服务功能未打开")
            }
        }

        if (requestCode ==  LOCATION_SERVICE_REQUEST_CODE) {
            location()
            binding.addressText.isEnabled = true
        }
    }


    /**
     * Nested rather than inner, so it is handed the activity explicitly to reach countDownTimer,
     * along with the binding.
     */
    class AddressTextWatcher(
        private val binding: ActivityCityMapListBinding,
        private val activity: CityMapListActivity
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Each edit cancels and restarts the timer, so a search runs only 300 ms after the last
         * edit; typing "abc" quickly gives one search for "abc", not three. The result list is
         * shown for non-empty text and hidden when the field is cleared.
         */
        override fun afterTextChanged(editable: Editable?) {
            activity.apply {
                countDownTimer.cancel()
                countDownTimer.start()
                if (editable.toString().isNotEmpty()) {
                    binding.searchResultList.visibility = View.VISIBLE
                } else {
                    binding.searchResultList.visibility = View.INVISIBLE
                }
            }
        }
    }

    // Runs the nearby search once typing has paused
    val countDownTimer =
        object : CountDownTimer(300, 50) {
            // The 50 ms ticks do nothing; only the end of the 300 ms countdown matters.
            override fun onTick(millisUntilFinished: Long) {
                // 倒计时期间不执行任何操作
            }

            // Searches with the trimmed input, the companion city from the last successful fix
            // (empty before any fix) and the coordinates saved in preferences as the search point,
            // not a new fix.
            override fun onFinish() {
                val keyword =
                    binding.inputAddress.text
                        .trim()
                        .toString()
                viewModel
                    .searchNearbyPoi(
                        keyword,
                        city,
                        LatLonPoint(sharePatchFileUtil.latitude, sharePatchFileUtil.longitude)
                    )
            }
        }


    /**
     * binding.nearbyAddressAdapter must already be set, as initParam does, because it is read here
     * with !!.
     */
    override fun initData() {
        viewModel.apply {
            // Each PoiResult replaces the nearby-address adapter's whole list with its POIs; the
            // cast throws if anything else is posted.
            liveData.observe(this@CityMapListActivity, Observer { result: Any ->
                val poiResult = result as PoiResult
                binding.nearbyAddressAdapter!!.setNewData(poiResult.pois)

            })

            // Every result swaps the list's adapter for a fresh detail adapter built from the
            // current input, so the adapter and its click listener are rebuilt each time.
            liveData2.observe(this@CityMapListActivity, Observer { result: Any ->
                val poiResult = result as PoiResult
                binding.nearbyAddressList.adapter=null

                binding.inputAddress.text.trim().toString().let {
                    val nestedAdapter = RvNearbyDeatilAdapter(it);
                    binding.nearbyAddressList.adapter = nestedAdapter
                    nestedAdapter.openLoadAnimation(3)
                    // Keeps only POIs whose title contains the trimmed input, case-sensitively;
                    // with empty input every POI passes, since any string contains the empty
                    // string.
                    val filteredData = poiResult.pois.filter { item ->
                        item.title.contains(
                            binding.inputAddress.text.trim().toString()
                        )
                    }

                    nestedAdapter.setNewData(filteredData)
                    // The clicked position is not read: as with the address tap, the outcome
                    // depends only on isShow and the stored city ids, and the event carries the
                    // city, not the POI.
                    nestedAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(
                            adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                            view: View,
                            position: Int
                        ) {
                            if (isShow == 1) {
                                if (sharePatchFileUtil.getSelectCityId() == sharePatchFileUtil.getLocationCityId()) {
                                    LiveEventBus
                                        .get("address", SelectLocationEvent::class.java)
                                        .post(
                                            SelectLocationEvent(
                                                sharePatchFileUtil.getSelectCityId(),
                                                sharePatchFileUtil.getSelectCity()
                                            )
                                        )
                                    finish()
                                } else {
                                    XPopup.Builder(this@CityMapListActivity)
                                        .asConfirm(
                                            "确定",
                                            "是否切换到当前定位的城市",
                                            object : OnConfirmListener {
                                                override fun onConfirm() {
                                                    sharePatchFileUtil.saveSelectCityId(sharePatchFileUtil.getLocationCityId())
                                                    sharePatchFileUtil.saveSelectCity(sharePatchFileUtil.getLocationCityName())
                                                    LiveEventBus
                                                        .get("address", SelectLocationEvent::class.java)
                                                        .post(
                                                            SelectLocationEvent(
                                                                sharePatchFileUtil.getLocationCityId(),
                                                                sharePatchFileUtil.getLocationCityName()
                                                            )
                                                        )
                                                    finish()
                                                }
                                            })
                                        .show()

                                }
                            } else {
                                XPopup.Builder(this@CityMapListActivity)
                                    .asConfirm(
                                        "当前定位城市未开通服务",
                                        "是否切换城市", object : OnConfirmListener {
                                            override fun onConfirm() {
                                                openActivity(CityListActivity::class.java)
                                                finish()
                                            }
                                        }).show()
                            }
                        }
                    }
                    )
                }
            })

        }
        binding.inputAddress.addTextChangedListener(AddressTextWatcher(binding, this))

        // Same decision flow as the address tap, for rows of the nearby-address list; again the
        // event carries the city, not the tapped row.
        binding.nearbyAddressAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                if (isShow == 1) {
                    if (sharePatchFileUtil.getSelectCityId() == sharePatchFileUtil.getLocationCityId()) {
                        LiveEventBus
                            .get("address", SelectLocationEvent::class.java)
                            .post(
                                SelectLocationEvent(
                                    sharePatchFileUtil.getSelectCityId(),
                                    sharePatchFileUtil.getSelectCity()
                                )
                            )
                        finish()
                    } else {
                        XPopup.Builder(this@CityMapListActivity)
                            .asConfirm(
                                "确定",
                                "是否切换到当前定位的城市",
                                object : OnConfirmListener {
                                    override fun onConfirm() {
                                        sharePatchFileUtil.saveSelectCityId(sharePatchFileUtil.getLocationCityId())
                                        sharePatchFileUtil.saveSelectCity(sharePatchFileUtil.getLocationCityName())
                                        LiveEventBus
                                            .get("address", SelectLocationEvent::class.java)
                                            .post(
                                                SelectLocationEvent(
                                                    sharePatchFileUtil.getLocationCityId(),
                                                    sharePatchFileUtil.getLocationCityName()
                                                )
                                            )
                                        finish()
                                    }
                                })
                            .show()

                    }
                } else {
                    XPopup.Builder(this@CityMapListActivity)
                        .asConfirm(
                            "当前定位城市未开通服务",
                            "是否切换城市", object : OnConfirmListener {
                                override fun onConfirm() {
                                    openActivity(CityListActivity::class.java)
                                    finish()
                                }
                            }).show()
                }
            }
        })

        viewModel.apply {
            // The response is a JSON string parsed into CityIdBean. It counts only when isSuccess
            // is true, code equals AppConfig.defaultCode and data is present; then data.isShow 1
            // marks the city as served and stores its id and full name as the located city. Any
            // other outcome sets isShow to 0 and offers the city list.
            cityIdLiveData.observe(this@CityMapListActivity, Observer { result: Any ->
                val cityId = result as String
                val bean = Gson()
                    .fromJson(cityId, CityIdBean::class.java)
                LogUtils.logVerbose("城市区ID", "${bean.data?.id}====")
                if (bean.isSuccess && bean.code == AppConfig.defaultCode && bean.data != null) {
                    if (bean.data.isShow == 1) {
                        isShow = 1
                        sharePatchFileUtil.saveLocationCityId(bean.data.id)
                        sharePatchFileUtil.saveLocationCityName(bean.data.fullName)
                    } else {
                        isShow = 0
                        XPopup.Builder(this@CityMapListActivity)
                            .asConfirm(
                                "当前定位城市未开通服务",
                                "是否切换城市", object : OnConfirmListener {
                                    override fun onConfirm() {
                                        openActivity(CityListActivity::class.java)
                                        finish()
                                    }
                                }).show()
                    }
                } else {
                    isShow = 0
                    XPopup.Builder(this@CityMapListActivity)
                        .asConfirm(
                            "当前定位城市未开通服务",
                            "是否切换城市", object : OnConfirmListener {
                                override fun onConfirm() {
                                    openActivity(CityListActivity::class.java)
                                    finish()
                                }
                            }).show()
                }

            })
        }
    }
    /**
     * Confirm opens the permission settings page; cancel does nothing, so the placeholder texts
     * stay.
     */
    private inner class PermissionDialogListener : OnCancelListener, OnConfirmListener {
        override fun onConfirm() {
            XXPermissions.startPermissionActivity(this@CityMapListActivity)
        }

        override fun onCancel() {
        }
    }
    /**
     * One-shot, battery-saving fix used by the relocate button. Unlike location(), it stores no
     * coordinates and starts no nearby search; it only resolves the city id from the fix's
     * district, hides the prompt and shows province-city-district.
     */
    fun locationCurrentCity() {
        val mLocationClient = AMapLocationClient(MyApplication.getAppContext())
        var obtainCity = ""
        var provice = ""
        var area = ""

        mLocationClient.setLocationListener { location ->
            hideLoading()
            viewModel.getCity(location.district)
            provice = location.province
            obtainCity = location.city
            area = location.district
            binding.promptInfo.visibility = View.GONE
            binding.addressText.text = "$provice-$obtainCity-$area"
        }

        // isOnceLocation makes the client deliver a single fix rather than repeated updates.
        val locationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
            isOnceLocation = true
            isOnceLocationLatest = true
        }
        mLocationClient.setLocationOption(locationOption)
        mLocationClient.startLocation()
        // The loading indicator goes up once the request has started; the listener takes it down
        // when the fix is delivered.
        showLoading()
    }

    @SuppressLint("SetTextI18n")
    fun location() {

        val mLocationClient = AMapLocationClient(MyApplication.getAppContext())

        var provice = ""
        var obtainCity = ""
        var area = ""

        mLocationClient.setLocationListener { location ->
            binding.searchResultList.visibility = View.VISIBLE
            if (location != null) {
                if (location.errorCode == 0) {
                    city = location.city
                    var latitude = location.latitude
                    var longitude = location.longitude
                    CacheManager.put("userLatitude", latitude)
                    CacheManager.put("userLongitude", longitude)
                    sharePatchFileUtil.saveUserLatitude(latitude)
                    sharePatchFileUtil.saveUserLongitude(longitude)
                    provice = location.province
                    obtainCity = location.city
                    area = location.district
                    // The city-id lookup prefers the saved selection: with none saved it uses the
                    // fix's district; otherwise it takes the last "-"-separated segment, so a
                    // saved "A-B-C" is looked up as "C", and a name with no "-" is looked up
                    // whole.
                    if (sharePatchFileUtil.getSelectCity() == "") {
                        viewModel.getCity(location.district)
                    } else {
                        var city = sharePatchFileUtil.getSelectCity().split("-")
                        if (city.isNotEmpty()) {
                            viewModel.getCity(city[city.size - 1])
                        }else{
                            viewModel.getCity(location.district)
                        }
                    }

                    // An empty keyword searches around the fix's own coordinates within the
                    // located city.
                    viewModel.doSearchQueryWithKeyWord(
                        "",
                        location.city,
                        LatLonPoint(location.latitude, location.longitude)
                    )

                    // This replaces any saved city shown by initParam with the located one.
                    binding.cityText.text = location.city
                    binding.addressText.text = "$provice-$obtainCity-$area"
                    binding.promptInfo.visibility = View.GONE
                } else {
                    binding.addressText.text = "未授权定位服务"
                }
                hideLoading()
            } else {
                binding.addressText.text = "未授权定位服务"
                hideLoading()
            }
        }


        val locationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
            isOnceLocation = true
            isOnceLocationLatest = true
        }
        mLocationClient.setLocationOption(locationOption)
        mLocationClient.startLocation()
        showLoading()
    }

    override fun initVariableId(): Int {
        return 0
    }
}
