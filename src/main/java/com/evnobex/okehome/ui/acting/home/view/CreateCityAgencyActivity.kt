/*
 * A form screen that applies for a city partnership. In initParam it wires the commit, SMS-code
 * and back buttons. In initData it requests the applicant's existing region info and registers
 * observers for the load, submit and error results. The four region id fields are filled by the
 * load observer and read by the commit click, so a submit made before that load succeeds sends
 * them as empty strings. The empty-field helper is attached to this activity in initParam and
 * detached in onDestroy, so each attach has a matching release.
 */
package com.evnobex.okehome.ui.acting.home.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.base.mvvm.state.VmState
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.CityProxyInfoBean
import com.evnobex.okehome.model.ErrorBean
import com.evnobex.okehome.ui.acting.home.viewmodel.CreateCityAgencyViewModel
import com.evnobex.okehome.widght.emptyedittext.EmptyEditTextHelper
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.databinding.ActivityCreateCityAgencyBinding
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

/**
 *  创建城市合伙人页面
 */
class CreateCityAgencyActivity
    : BaseMvvmActivity<ActivityCreateCityAgencyBinding, CreateCityAgencyViewModel>() {

    //省id
    private var provinceId = ""

    //市id
    private var cityId = ""

    //区id
    private var districCountryId = ""

    // Colours the status bar with the primary colour and uses dark status-bar icons;
    // fitsSystemWindows keeps content below the bar.
    override fun setStatsBus() {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    private val mUtils by lazy { SharedPreferanceUtils(this) }

    //街道id
    private var streetId = ""
    // Attaching the helper to the root view must happen before any click, because hasEmpty checks
    // the fields registered for this activity.
    override fun initParam() {
        super.initParam()
        //注册空检测布局
        EmptyEditTextHelper.getInstance().attach(this, binding.root)
        binding?.run {
            btnCommit.setOnClickListener {
                // When any tracked field is empty nothing is built or sent, and the click ends
                // here.
                if (!EmptyEditTextHelper.getInstance().hasEmpty(this@CreateCityAgencyActivity)) {
                    val param = HashMap<String, String>()
                    param["userName"] = etName.text.toString()
                    param["idNumber"] = etIdNumber.text.toString()

                    // These ids are not typed by the user; they are the values the info observer
                    // in initData stored, or "" if that load has not succeeded.
                    param["provinceId"] = provinceId
                    param["cityId"] = cityId
                    param["districCountryId"] = districCountryId
                    param["streetId"] = streetId
                    param["address"] = etAddress.text.toString()

                    param["mobile"] = etPhone.text.toString()
                    param["verifyCode"] = etCode.text.toString()

                    // Gson turns the map into one flat JSON object of string values, for example
                    // {"userName":"...","mobile":"...",...}; since it is a HashMap, key order in
                    // the output is not fixed.
                    val json = Gson().toJson(param)
                    viewModel.submit(json)
                }
            }

            // The phone is trimmed before checking, and reset() is called on the button at each
            // rejection so no SMS request goes out.
            btnGetSmsCode.setOnClickListener {
                val phone = etPhone.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请填写手机号")
                    btnGetSmsCode.reset()

                    return@setOnClickListener
                }
                // Only the length is checked: "1380013800" (10 characters) is rejected, while any
                // 11 characters pass, digits or not.
                if (phone.length != 11) {
                    ToastUtils.show("请输入正确的手机号码")
                    btnGetSmsCode.reset()
                    return@setOnClickListener
                }

                viewModel.sendSms(phone)
            }

            // Only the left (back) action does anything; it closes the screen.
            tbCreateCityAgency.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: View?) {
                    finish()
                }

                override fun onTitleClick(titleBar: View?) {

                }

                override fun onRightClick(titleBar: View?) {

                }
            })
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadCityProxyInfo()

        viewModel.getCityProxyInfoLiveData()
            .observe(this, Observer<VmState<CityProxyInfoBean>> {
                when (it) {
                    is VmState.Success -> {
                        val cityProxyInfo = it.data
                        // When the stored address is empty, the full city name is shown instead,
                        // so the field is prefilled either way.
                        if (TextUtils.isEmpty(cityProxyInfo.address)) {
                            binding.etAddress.setText(cityProxyInfo.fullCityName)
                        } else {
                            binding.etAddress.setText(cityProxyInfo.address)
                        }

                        // These ids are kept for the commit click, which sends them unchanged.
                        provinceId = cityProxyInfo.provinceId
                        cityId = cityProxyInfo.cityId
                        districCountryId = cityProxyInfo.districCountryId
                        streetId = cityProxyInfo.streetId
                    }
                    is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                    is VmState.Failure -> ToastUtils.show(it.errorMsg)
                    else -> {
                    }
                }
            })

        viewModel.getSubmitLiveData().observe(this, Observer<VmState<*>> {
            when (it) {
                is VmState.Success -> {
                    // On a successful application the screen shows a confirmation toast and
                    // closes.
                    ToastUtils.show("申请城市合伙人成功")
                    finish()
                }
                is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                is VmState.Failure -> ToastUtils.show(it.errorMsg)
                else -> {
                }
            }
        })

        viewModel.errorLiveData.observe(this,
            Observer<ErrorBean> { showError(it) })
    }

    // Shows the server message, or a fixed fallback when it is empty. The screen then finishes in
    // both cases, so any errorLiveData event ends this form.
    private fun showError(errorBean: ErrorBean) {
        if (!TextUtils.isEmpty(errorBean.message)) {
            ToastUtils.show(errorBean.message)
        } else {
            ToastUtils.show("创建城市合伙人异常")
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the attach made in initParam.
        EmptyEditTextHelper.getInstance().detach(this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_city_agency
    }

    override fun initVariableId(): Int {
        return 0
    }

}
