/*
 * Lets the user pick a city from the list the view model supplies, filter it by typing, or see
 * their current district from a single AMap location fix. initData requests the list and wires
 * observers: each delivered list replaces the shared cityList and the adapter data, and once the
 * request succeeds or fails, location() runs. Typing filters cityList into the adapter, so search
 * has nothing to match until a list arrives. Tapping a row stores the city's id and name in
 * preferences, posts a SelectLocationEvent and closes the screen.
 */
package com.evnobex.okehome.ui.address.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evnobex.okehome.ActivityCityListBinding
import com.evnobex.okehome.model.CityBean
import com.evnobex.okehome.model.SelectLocationEvent
import com.evnobex.okehome.ui.address.adapter.CityListAdapter
import com.evnobex.okehome.ui.address.viewmodel.CityListViewModel
import com.wzq.mvvmsmart.base.BaseViewModelMVVM.NetStatus
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class CityListActivity : BaseMvvmActivity<ActivityCityListBinding, CityListViewModel>() {

    companion object {
         /**
          * Kept in the companion, so the last loaded list is shared by every instance and outlives
          * the activity; the search filter reads from it rather than from the adapter.
          */
         var cityList:ArrayList<CityBean> = arrayListOf()
    }

    /**
     * 工具类
     */
    val sharePatchFileUtil: SharedPreferanceUtils by lazy { SharedPreferanceUtils(MyApplication.getAppContext()) }

    override fun setStatsBus() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initParam() {
        //取消
        binding.cancelImage.setOnClickListener { finish() }

        //重新定位
        binding.relocateText.setOnClickListener {
            // Each tap starts a new location client, and its result overwrites addressText.
            location()
        }
    }

    override fun initData() {
        viewModel.requestCityList()

        //adapter
        val cityListAdapter = CityListAdapter()
        binding.cityListView.adapter=cityListAdapter
        cityListAdapter.openLoadAnimation(3)
        viewModel.cityListData().observe(this, object : Observer<List<CityBean>>{
            override fun onChanged(list: List<CityBean>?) {
                // Clearing before adding keeps cityList equal to the newest list instead of
                // appending duplicates; any search text already typed is not reapplied, so the
                // adapter shows the full list.
                cityList.clear()
                cityList.addAll(list!!)
                cityListAdapter.setNewData(list)
            }
        })
        cityListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                i: Int
            ) {
                // Index i points into the adapter's current data, which may be a filtered subset,
                // so the city is read from there rather than from cityList.
                val bean=adapter!!.data[i] as CityBean
                sharePatchFileUtil.saveSelectCityId(bean.cityId)
                sharePatchFileUtil.saveSelectCity(bean.name)
                println(""+bean.cityId)
                println(""+bean.name)
                // Listeners on the SelectLocationEvent key receive the chosen id and name before
                // this screen finishes.
                LiveEventBus.get<SelectLocationEvent>("SelectLocationEvent").post(SelectLocationEvent(bean.cityId,bean.name))
                finish()
            }

        })
        viewModel.netStatusData.observe(this, object : Observer<NetStatus>{
            override fun onChanged(status: NetStatus?) {
                when(status){
                    // Location is attempted whether the city request succeeded or failed, so it
                    // runs even when no list arrived.
                    NetStatus.success,NetStatus.fail->{
                        location()
                        hideLoading()
                    }
                    NetStatus.loading->{
                        showLoading()
                    }
                    else->{
                    }
                }
            }

        })

        binding.searchEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Filtering always starts from the full cityList and keeps names containing the
                // typed text, matched case-sensitively; an emptied field restores the whole list.
                if(s!!.isNotEmpty()){
                    val list= cityList.filter { it.name!!.contains(binding.searchEdit.text.toString()) }
                    cityListAdapter.setNewData(list)
                }else{
                    cityListAdapter.setNewData(cityList)
                }
            }

        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_city_list
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Requests one battery-saving fix and shows the loading indicator until the callback runs;
     * each call builds its own AMapLocationClient.
     */
    fun location(){
        //初始化定位
         val mLocationClient = AMapLocationClient(MyApplication.getAppContext())
        //设置定位回调监听
        mLocationClient.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(aMapLocation: AMapLocation?) {
                if (null != aMapLocation) {
                    // Error code 0 means a successful fix; the district then goes to the view
                    // model and addressText shows province, city and district joined by hyphens.
                    if (aMapLocation.getErrorCode() === 0) {
                        viewModel.updateDistrict(aMapLocation.district)
                        val province = aMapLocation.province
                        val city = aMapLocation.city
                        val district = aMapLocation.district
                        binding.addressText.setText(province+"-"+city+"-"+district)
                    } else {
                        hideLoading()
                        // On a failed fix the previous address text is cleared.
                        binding.addressText.setText("")
                    }
                    hideLoading()
                }else{
                    hideLoading()
                }

            }

        })
        //初始化AMapLocationClientOption对象
        val mLocationClientOption = AMapLocationClientOption()
        /**
         * 设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
         */
        mLocationClientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        //单次定位
        mLocationClientOption.isOnceLocation = true
        // 单次定位最新结果
        mLocationClientOption.isOnceLocationLatest = true

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationClientOption)
        // Listener and options are set before startLocation so this single request uses them;
        // showLoading follows so the callback's hideLoading closes it.
        mLocationClient.startLocation()
        showLoading()
    }

}
