/*
 * initParam wires the form and keeps the picked region ids in four fields, which the commit button
 * reads. initData asks the view model for the city list, which must arrive before the picker
 * opens. It also finishes the screen once the submission succeeds. Commit checks the fields in a
 * fixed order, toasts only the first missing one, and otherwise sends all values as one JSON
 * string.
 */
package com.evnobex.okehome.ui.acting.entering

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.base.mvvm.state.VmState
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.hjq.widget.CountdownView
import com.evnobex.okehome.widght.MyTitleBar
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityApplyCityagencyBinding
import com.valdezo.yuxiaodou.empty.SelectCityEnity
import com.valdezo.yuxiaodou.utils.CityPickerPopup

/**
 *  申请城市合伙人页面: name, ID number, city, address, phone and SMS code; the application goes to
 *  the server as JSON; RequestShowActivity then shows its review (ReviewPartnerActivity).
 */
class ApplyCityAgencyActivity
    : BaseMvvmActivity<ActivityApplyCityagencyBinding, ApplyCityAgencyViewModel>() {

    // The four region ids stay 0 until the picker reports a choice, and commit treats cityId 0 as
    // no city chosen.
    private var provinceId = 0
    private var cityId = 0
    private var districCountryId = 0
    private var streetId = 0
    // Replaced by a copy of the loaded list in initData; while it is empty the picker will not
    // open.
    private var cityList = ArrayList<SelectCityEnity>()

    override fun setStatsBus() {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        // Each !! throws NullPointerException if the layout lacks that view.
        val etName = findViewById<EditText>(R.id.etName)!!
        val etIdNumber = findViewById<EditText>(R.id.etIdNumber)!!
        val tvSelectCity = findViewById<TextView>(R.id.tvSelectCity)!!
        val etAddress = findViewById<EditText>(R.id.etAddress)!!
        val etPhone = findViewById<EditText>(R.id.etPhone)!!
        val etCode = findViewById<EditText>(R.id.etCode)!!
        val btnGetSmsCode = findViewById<CountdownView>(R.id.btnGetSmsCode)!!
        findViewById<MyTitleBar>(R.id.tbApplyCityAgency)!!.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onTitleClick(titleBar: View?) {}

            override fun onRightClick(titleBar: View?) {}
        })
        tvSelectCity.setOnClickListener {
            if (cityList.isEmpty()) {
                // If loading failed, the list stays empty and every tap shows this hint.
                ToastUtils.show("城市数据加载中")
                return@setOnClickListener
            }
            val picker = CityPickerPopup(this, cityList)
            picker.setOnCitySelectListener { province, city, district, street, provinceId1, cityId1, districtId1, streetId1 ->
                provinceId = provinceId1
                cityId = cityId1
                districCountryId = districtId1
                // A pick with no street sends the district id as streetId, e.g. district 310 and
                // street 0 give streetId 310.
                streetId = if (streetId1 == 0) districtId1 else streetId1
                // Empty parts are dropped before joining, e.g. "P", "C", "D", "" shows as "P-C-D".
                tvSelectCity.text = listOf(province, city, district, street).filter { it.isNotEmpty() }.joinToString("-")
            }
            picker.show()
        }
        btnGetSmsCode.setOnClickListener {
            val phone = etPhone.text.toString().trim()
            // The length is checked after trimming, so a ten-character entry is rejected and the
            // countdown view is reset before returning.
            if (phone.length != 11) {
                ToastUtils.show("请输入正确的手机号码")
                btnGetSmsCode.reset()
                return@setOnClickListener
            }
            viewModel.sendSms(phone)
        }
        findViewById<Button>(R.id.btnCommit)!!.setOnClickListener {
            // Checks run top to bottom and only the first failing one toasts. The address is not
            // checked and may be sent empty. The phone is checked here only for emptiness, not for
            // its 11 characters.
            when {
                TextUtils.isEmpty(etName.text.toString().trim()) -> ToastUtils.show("请输入姓名")
                TextUtils.isEmpty(etIdNumber.text.toString().trim()) -> ToastUtils.show("请输入身份证号")
                cityId == 0 -> ToastUtils.show("请选择申请城市")
                TextUtils.isEmpty(etPhone.text.toString().trim()) -> ToastUtils.show("请填写手机号")
                TextUtils.isEmpty(etCode.text.toString().trim()) -> ToastUtils.show("请输入验证码")
                else -> {
                    val param = HashMap<String, Any>()
                    param["userName"] = etName.text.toString().trim()
                    param["idNumber"] = etIdNumber.text.toString().trim()
                    // The region ids are Ints, so Gson writes them as JSON numbers, while the text
                    // fields become strings.
                    param["provinceId"] = provinceId
                    param["cityId"] = cityId
                    param["districCountryId"] = districCountryId
                    param["streetId"] = streetId
                    param["address"] = etAddress.text.toString().trim()
                    param["mobile"] = etPhone.text.toString().trim()
                    param["verifyCode"] = etCode.text.toString().trim()
                    viewModel.submit(Gson().toJson(param))
                }
            }
        }
    }

    override fun initData() {
        viewModel.getCityList()
        // Observing after the request has started still receives its result, since LiveData hands
        // its latest value to a new observer.
        viewModel.cityListLiveData.observe(this) {
            when (it) {
                is VmState.Success -> cityList = ArrayList(it.data)
                is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                else -> {}
            }
        }
        viewModel.liveData.observe(this) {
            when (it) {
                is VmState.Success -> {
                    ToastUtils.show("申请城市合伙人成功")
                    // Success leaves the screen; an error only toasts, so the form stays filled
                    // for another try.
                    finish()
                }
                is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                else -> {}
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_apply_cityagency
}
