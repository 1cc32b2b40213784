/*
 * Runs a decoration request form: the user picks a region in a city picker, a house layout from a
 * bottom menu, and types a name, community, area and phone before submitting. Picker callbacks
 * store region ids and a layout code in fields, and empty() validates the inputs, packs them into
 * a map, serializes it with Gson and passes it to the view model. View model results come back
 * through vmObserverMain observers: banner images, the city list (which opens the picker), the SMS
 * result (which starts a countdown on the send button) and the submit result (which shows a toast
 * and closes the screen). Taps on the web entries open WebActivity with a page url.
 */
package com.evnobex.okehome.ui.member.home.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import cn.bingoogolapple.bgabanner.BGABanner
import com.storage.cache.CacheManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.base.BaseDialog
import com.hjq.dialog.MenuDialog
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityDecorationBinding
import com.evnobex.okehome.net.vmObserverMain
import com.evnobex.okehome.ui.member.home.viewmodel.DecorationViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.empty.SelectCityEnity
import com.valdezo.yuxiaodou.other.LoadingHintManager
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity
import com.valdezo.yuxiaodou.utils.CityPickerPopup
import com.valdezo.yuxiaodou.utils.DensityUtils
import com.valdezo.yuxiaodou.utils.StringUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Acts as its own click listener, so every view registered in initParam is handled by onClick.
 */
class DecorationActivity : BaseMvvmActivity<ActivityDecorationBinding, DecorationViewModel>(), View.OnClickListener {
    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =R.layout.activity_decoration

    /**
     * Colours the status bar with the primary colour and uses dark icons; fitsSystemWindows keeps
     * content below the bar.
     */
    override fun setStatsBus() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initParam() {
        super.initParam()
        // The banner is looked up by id rather than through binding; the banner observer in
        // initData fills it.
        bannerGuideContent = findViewById(R.id.banner_guide_content)
        binding!!.editCity.setOnClickListener(this)
        binding!!.sendsmsiconTv.setOnClickListener(this)
        binding!!.huxing.setOnClickListener(this)
        binding!!.linearLayout6.setOnClickListener(this)
        binding!!.imageView1.setOnClickListener(this)
        binding!!.linearLayout8.setOnClickListener(this)
        binding!!.linearLayout9.setOnClickListener(this)
        binding!!.linearLayout5.setOnClickListener(this)
        binding!!.relativeLayout2.setOnClickListener(this)
        binding!!.imageView2.setOnClickListener(this)
        binding!!.imageView3.setOnClickListener(this)
        binding!!.imageView4.setOnClickListener(this)
        binding!!.imageView5.setOnClickListener(this)
    }

    private var bannerGuideContent: BGABanner? = null
    private var userInfo: FormalUserInfo? = null
    private var data: ArrayList<String>? = null

    private var mSendSmsCodeCount: SendSmsCodeCount? = null
    private var list1: ArrayList<String>? = null
    private var list2: ArrayList<String>? = null
    private val statusManager = LoadingHintManager()

    /**
     * Region ids reported by the city picker; -1 means nothing picked yet, and empty() refuses to
     * submit while the province or city id is -1 or 0.
     */
    private var proviceId = -1
    private var mcityId = -1
    private var districCountryId = -1
    private var streetId = -1
    /**
     * Either 1 or 3, set by the radio group; it decides which code list maps a menu position to
     * the houseInfo value.
     */
    private var houseType = 1

    /**
     * Layout code sent as houseInfo; it stays -1 until a choice is made in the layout menu.
     */
    private var info = -1

    override fun initData() {
        // Runs for 60000 ms and ticks every 100 ms, but the button only shows whole seconds.
        mSendSmsCodeCount = SendSmsCodeCount(60000, 100)
        // empty() dereferences this user's id with !!, so a submit needs a cached user.
        userInfo = CacheManager.get<FormalUserInfo>("userinfo")


        // list1 and list2 turn a menu position into the houseInfo code: list2 when houseType is 3,
        // list1 otherwise. For example, position 0 yields 11 from list1 and 0 from list2, and
        // position 6 yields 101 or 5.
        list1 = ArrayList()
        list2 = ArrayList()
        list2?.add("0")
        list2?.add("4")
        list2?.add("7")
        list2?.add("1")
        list2?.add("2")
        list2?.add("3")
        list2?.add("5")
        list2?.add("6")

        list1?.add("11")
        list1?.add("21")
        list1?.add("31")
        list1?.add("32")
        list1?.add("41")
        list1?.add("42")
        list1?.add("101")
        list1?.add("100")


        // Floor plan options shown in the picker
        data = ArrayList()
        data?.add("一室一厅")
        data?.add("两室一厅")
        data?.add("三室一厅")
        data?.add("三室两厅")
        data?.add("四室一厅")
        data?.add("四室两厅")
        data?.add("跃层")
        data?.add("别墅")


        // Picker fields: clickable but not editable by keyboard
        binding.editCity.apply {
            isEnabled = true
            setCursorVisible(false)
            isFocusable = false
            isFocusableInTouchMode = false
            inputType = InputType.TYPE_NULL
        }
        binding.huxing.apply {
            isEnabled = true
            setCursorVisible(false)
            isFocusable = false
            isFocusableInTouchMode = false
            inputType = InputType.TYPE_NULL
        }
        binding.tbCopyTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onTitleClick(titleBar: View?) {}
            override fun onRightClick(titleBar: View?) {}

        })

        // The banner list arrives through the bannerData observer below.
        viewModel.loadBanner(position = 16)
        viewModel.bannerData().vmObserverMain(
            statusManager = statusManager,
            fragmentActivity = this,
            isShowLoading = false
        ){
         // Only a non-empty list replaces the banner data, so a null or empty reply leaves the
         // banner as it was.
         if (it!=null && it.size > 0){
             bannerGuideContent?.setData(it, null)
         }
        }
        // Switching the house type resets the layout menu to all eight options and then blanks the
        // ones that do not apply to that type.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_o -> {
                    houseType = 1
                    // Clearing the field forces a new layout choice, because empty() rejects an
                    // empty layout field.
                    binding.huxing.setText("")
                    binding.linearLayout6.visibility = View.VISIBLE
                    listadd()
                    // Entries are blanked rather than removed, so a menu position still points at
                    // the same slot in list1 and list2.
                    data!![6] = ""
                    data!![7] = ""
                }
                R.id.radio_1 -> {
                    houseType = 3
                    binding.huxing.setText("")
                    binding.linearLayout6.visibility = View.GONE
                    listadd()
                    data!![0] = ""
                    data!![1] = ""
                    data!![2] = ""
                    data!![3] = ""
                    data!![4] = ""
                    data!![5] = ""
                }
            }
        }
        // Receives the list requested by tapping the city field and opens the picker with it.
        viewModel.cityData().vmObserverMain(statusManager = statusManager, fragmentActivity = this, isShowLoading = true){
            if (it!=null) getSelectCity(it)
        }
    }

    /**
     * Validates the form and submits the decoration request.
     */
    private fun empty() {
        // Checks run in a fixed order, and each failure shows one toast and returns before any
        // request is sent.
        val name = binding.etUserName.text.toString()
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show("填写姓名")
            return
        }
        if (StringUtils.isEmpty(binding.editCity.text.toString())) {
            ToastUtils.show("请选择城市")
            return
        }
        if (StringUtils.isEmpty(binding.xiaoqu.text.toString())) {
            ToastUtils.show("请填写小区名称")
            return
        }
        if (StringUtils.isEmpty(binding.huxing.text.toString())) {
            ToastUtils.show("请选择户型")
            return
        }
        val mianji = binding.mianji.text.toString()
        if (StringUtils.isEmpty(mianji)) {
            ToastUtils.show("请填写面积")
            return
        }
        // isNumeric accepts values such as 85 or 85.5 and rejects 85. or 8.5.5.
        if (!isNumeric(mianji)) {
            ToastUtils.show("请填写正确的面积")
            return
        }
        val phone = binding.editPhone.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请填写手机号")
            return
        }
        // The city text alone is not enough; the ids must be valid too. Otherwise the text is
        // cleared so the user picks again.
        if (proviceId == 0 || proviceId == -1
            || mcityId == 0 || mcityId == -1) {
            ToastUtils.show("城市信息选择异常，请重新选择")
            binding.editCity.setText("")
            return
        }

        // Only the value returned by DensityUtils.encrypt goes into the request; the plain number
        // is used just for the empty check.
        val phoneString = DensityUtils.encrypt(phone, DensityUtils.key)

        val gson = Gson();
        val map: MutableMap<String, Any> = HashMap()

        map["area"] = mianji
        map["cellName"] = binding.xiaoqu.text.toString()
        map["cityId"] = mcityId
        map["countyId"] = districCountryId
        map["houseType"] = houseType
        map["houseInfo"] = info
        map["mobile"] = phoneString
        map["provinceId"] = proviceId
        map["inviteUserId"] = userInfo!!.id
        map["userName"] = name

        // Gson writes the map as one JSON object: the ids and codes as numbers, and area,
        // cellName, mobile and userName as strings.
        val lifeCityCopartnerDTO = gson.toJson(map);
        viewModel.submit(lifeCityCopartnerDTO)
        // On a non-null message the observer shows it and closes the screen.
        viewModel.submitData().vmObserverMain(
            statusManager = statusManager,
            fragmentActivity = this,
            isShowLoading = true
        ){
            if (it!=null){
                ToastUtils.show(it)
                finish()
            }
        }
    }

    override fun onClick(v: View) {
        // The intent is built on every click, but only the web entry branches start it.
        val intent = Intent(this, WebActivity::class.java)

        when (v.id) {
            // The view model fetches the city list, and the cityData observer set up in initData
            // opens the picker.
            R.id.edit_city -> viewModel.getSelectCity()
            // The number must be non-blank and pass verifyTelNum before a code is requested.
            R.id.sendsmsicon_tv -> {
                val tel = binding.editPhone.text.toString().trim { it <= ' ' }
                 if (TextUtils.isEmpty(tel)) {
                    ToastUtils.show("请填写手机号")
                    return
                }
                if (!verifyTelNum(tel)) {
                    ToastUtils.show("请输入正确的手机号码")
                    return
                }

                viewModel.sendSms(tel)
                viewModel.smsData().vmObserverMain(statusManager = statusManager, fragmentActivity = this, isShowLoading = true){
                    if (it!=null) {
                        ToastUtils.show(it)
                        // The countdown starts only after the send call returns a message, so a
                        // failed send keeps the button enabled.
                        mSendSmsCodeCount?.start()
                    }
                }
            }

            R.id.lin_btn -> empty()

            // Opens the layout menu built from the current data list.
            R.id.huxing -> dialog()

            R.id.guanggaoimg -> {
                intent.putExtra("url", "http://203.0.113.10/app/decoration/index/integral10.html")
                startActivity(intent)
            }
            R.id.gushi_lin -> {
                intent.putExtra("url", "http://life.portal.example/app/life/banner/index02.html")
                startActivity(intent)
            }
            R.id.dispaly_linear7 -> {
                intent.putExtra("url", "http://203.0.113.10/app/decoration/index/5.html")
                startActivity(intent)
            }

            R.id.huanbao1 -> {
                intent.putExtra("url", "http://203.0.113.10/app/decoration/index/4.html")
                startActivity(intent)
            }
            R.id.huanbao2 -> {
                intent.putExtra("url", "http://203.0.113.10/app/decoration/index/2.html")
                startActivity(intent)
            }
            R.id.huanbao3 -> {
                intent.putExtra("url", "http://203.0.113.10/app/decoration/index/1.html")
                startActivity(intent)
            }
            R.id.huanbao4 -> {
                intent.putExtra("url", "http://203.0.113.10/app/decoration/index/3.html")
                startActivity(intent)
            }
            R.id.lintaocan -> {
                intent.putExtra("url", "http://life.portal.example/app/life/banner/index02.html")
                startActivity(intent)
            }
            R.id.lintiyan -> {
                intent.putExtra("url", "http://life.portal.example/app/life/banner/index02.html")
                startActivity(intent)
            }
        }
    }

    /**
     * Shows the city picker and stores the selected region ids.
     */
    private fun getSelectCity(mSelectProviceEnities: ArrayList<SelectCityEnity>?) {
        // The listener below writes the chosen names into the city field and the ids into the
        // activity fields.
        val cityPicker = CityPickerPopup(this, mSelectProviceEnities)
        cityPicker.setOutsideCancelable(true)

        cityPicker.setConfirmTextColor(R.color.colorAccent)
        cityPicker.setCancelTextColor(R.color.colorAccent)
        cityPicker.setOnCitySelectListener(object : CityPickerPopup.CitySelectListener {
            override fun onCitySelect(province: String?, city: String?, district: String?, area: String?, provinceId: Int, cityId: Int, districCountryId: Int, streetId: Int) {
                // Join only the levels that were actually chosen
                when {
                    // The text joins only the filled levels. For example, province P, city C and
                    // empty district and area give P-C. The else branch covers four filled levels
                    // and any other mix.
                    province != "" && city == "" && district == "" && area == "" ->
                        binding.editCity.setText(province)
                    province != "" && city != "" && district != "" && area == "" ->
                        binding.editCity.setText("" + province + "-" + city + "-" + district)
                    province != "" && city != "" && district == "" && area == "" ->
                        binding.editCity.setText(province + "-" + city)
                    else ->
                        binding.editCity.setText(province + "-" + city + "-" + district + "-" + area)
                }
                // The ids are stored whichever text branch ran, overwriting any earlier selection.
                this@DecorationActivity.proviceId = provinceId
                this@DecorationActivity.mcityId = cityId
                this@DecorationActivity.districCountryId = districCountryId
                this@DecorationActivity.streetId = streetId
            }
        })
        cityPicker.show()
    }

    /**
     * Countdown shown on the send-code button.
     *
     * @see [android.os.CountDownTimer]
     */
    inner class SendSmsCodeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Each tick keeps the button disabled and shows the remaining whole seconds in grey.
         */
        override fun onTick(millisUntilFinished: Long) {
            binding.sendsmsiconTv.isEnabled = false
            // Integer division: 59950 ms shows 59, and anything under 1000 ms gives 0.
            val timeLeft = millisUntilFinished / 1000

            if (timeLeft == 0L) {
                // Under one second left, the button is restored at once instead of waiting for the
                // timer to finish.
                onFinish()
            } else {
                binding.sendsmsiconTv.text = timeLeft.toString()
                binding.sendsmsiconTv.setTextColor(Color.parseColor("#B2B2B2"))
                binding.sendsmsiconTv.gravity = Gravity.CENTER
                binding.sendsmsiconTv.textSize = 14f
            }
        }

        /**
         * Re-enables the button and resets its text, colour and size.
         */
        override fun onFinish() {
            binding.sendsmsiconTv.isEnabled = true
            binding.sendsmsiconTv.setTextColor(Color.parseColor("#79AB1C"))
            binding.sendsmsiconTv.gravity = Gravity.CENTER
            binding.sendsmsiconTv.textSize = 14f
            binding.sendsmsiconTv.text = "发送"
        }

    }

    /**
     * Accepts digits with at most one decimal point, not at the end.
     */
    private fun isNumeric(str: String): Boolean {
        // k counts decimal points. The first '.' is skipped, and a second one reaches the digit
        // check and fails. The trailing-dot check runs on each digit, so 12.5 passes while 12.
        // fails.
        var i = 0
        var k = 0
        while (i < str.length) {
            if (str[i] == '.' && k == 0) {
                i++
                k++
            } else if (!Character.isDigit(str[i])) {
                return false
            } else {
                if (str[str.length - 1] == '.') {
                    return false
                }
                i++
            }
        }
        return true
    }

    /**
     * Rebuilds the eight layout options, restoring slots blanked by an earlier radio choice.
     */
    private fun listadd() {
        data?.clear()
        data?.add("一室一厅")
        data?.add("两室一厅")
        data?.add("三室一厅")
        data?.add("三室两厅")
        data?.add("四室一厅")
        data?.add("四室两厅")
        data?.add("跃层")
        data?.add("别墅")
    }


    /**
     * The menu passes the chosen position and text; the position becomes the houseInfo code
     * through the list for the current house type.
     */
    private fun dialog() {
        MenuDialog.Builder(this)
            .setCancel("取消")
            .setList(data)
            .setListener(object : MenuDialog.OnListener {
                override fun onSelected(dialog: Dialog, position: Int, text: String) {
                    binding.huxing.setText(text)
                    // Example: houseType 1 and position 2 give 31, while houseType 3 and position
                    // 6 give 5.
                    info = if (houseType == 3) {
                        list2!![position].toInt()
                    } else {
                        list1!![position].toInt()
                    }
                }

                override fun onCancel(dialog: Dialog) {}
            }).setGravity(Gravity.BOTTOM).setAnimStyle(BaseDialog.AnimStyle.BOTTOM).show()
    }

    companion object {
        /**
         * Checks that the number consists of exactly 11 digits.
         */
        fun verifyTelNum(telNum: String?): Boolean {
            // The length check rejects null and anything not 11 characters long; the pattern then
            // requires all 11 to be digits, so 1380000000a fails.
            if (telNum == null || telNum.length != 11) {
                return false
            }
            val regex = "[0-9]{11}"
            val p = Pattern.compile(regex)
            val m = p.matcher(telNum)
            return m.matches()
        }
    }

}
