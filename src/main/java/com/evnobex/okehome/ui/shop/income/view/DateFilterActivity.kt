/*
 * Lets the user pick a start and an end date from two DatePickerDialogs, neither of which allows
 * days after today. The end date is accepted only if it is not earlier than the start date and at
 * most 31 whole days after it. Choosing a start date clears both dates, so the end must be picked
 * again against the new start. The Inquire button reads the two displayed texts, not the fields,
 * and passes them to CollectionRecordInquireActivity as "start" and "end".
 */
package com.evnobex.okehome.ui.shop.income.view

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityDateFilterBinding
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 时间筛选
 */
class DateFilterActivity : AppCompatActivity() {

    /**
     * Each holds a picked date as "year-month-day" with unpadded month and day. firstTime being
     * empty blocks the end picker.
     */
    var firstTime = ""
    var secondTime = ""

    var flag = 0

    /**
     * Inflated lazily on first access, which is setContentView in onCreate.
     */
    val binging by lazy { ActivityDateFilterBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binging.root)

        binging.tbFilter.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {

            }

            override fun onTitleClick(v: View?) {

            }

        })
        initView()
    }

    @SuppressLint("SimpleDateFormat")
    private fun initView() {

        binging.tvStartTime.setOnClickListener {
            //清空时间
            binging.tvStartTime.text = ""
            binging.tvEndTime.text = ""

            firstTime = ""
            secondTime = ""

            // Both dialogs open on today's date.
            val ca = Calendar.getInstance()
            val year = ca.get(Calendar.YEAR)
            val month = ca.get(Calendar.MONTH)
            val day = ca.get(Calendar.DATE)
            val datePickerDialog = DatePickerDialog(
                this@DateFilterActivity,
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    firstTime = "$year-${month + 1}-${dayOfMonth}"
                    binging.tvStartTime.text = firstTime
                },
                year,
                month,
                day
            )
            //禁止选择今天之后的日期
            val datePicker = datePickerDialog.datePicker
            // Setting maxDate to the current time greys out all later days.
            datePicker.maxDate = System.currentTimeMillis()
            // 显示选择日期对话框
            datePickerDialog.show()
        }
        binging.tvEndTime.setOnClickListener {
            // The end listener parses firstTime, so an end date cannot be chosen before a start
            // date.
            if (TextUtils.isEmpty(firstTime)) {
                ToastUtils.show("请先选择开始时间")
                return@setOnClickListener
            }
            val ca = Calendar.getInstance()
            val year = ca.get(Calendar.YEAR)
            val month = ca.get(Calendar.MONTH)
            val day = ca.get(Calendar.DATE)
            val datePickerDialog =
                DatePickerDialog(this@DateFilterActivity, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    secondTime = "$year-${month + 1}-${dayOfMonth}"
                    //计算两个时间的差值

                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    // The numeric pattern also accepts the unpadded strings built above, such as a
                    // month of 3 instead of 03.
                    val date1 = sdf.parse(firstTime)
                    val date2 = sdf.parse(secondTime)
                    // Both parsed dates fall at local midnight, so the difference between them is
                    // in whole days.
                    val cal: Calendar = Calendar.getInstance()
                    cal.time = date1
                    val time1: Long = cal.getTimeInMillis()

                    cal.time = date2
                    val time2: Long = cal.getTimeInMillis()

                    // An end date earlier than the start is refused and the end text is left
                    // unchanged.
                    if (time2 < time1) {
                        ToastUtils.show("开始日期不能小于结束日期")
                        return@OnDateSetListener
                    }

                    // Integer division by 86,400,000 ms per day. A start of day 1 and an end of
                    // day 31 of one month gives 30, which is accepted; a gap of 32 days is
                    // refused.
                    val betweenDays = (time2 - time1) / (60 * 60 * 24 * 1000)

                    if (betweenDays > 31) {
                        //跨度太大
                        secondTime = ""
                        ToastUtils.show("开始日期与结束日期不得超过31日")
                        return@OnDateSetListener
                    } else {
                        // Only an accepted end date reaches the end text, which is what Inquire
                        // reads.
                        binging.tvEndTime.text = secondTime
                    }
                }, year, month, day)
            //禁止选择今天之后的日期
            val datePicker = datePickerDialog.datePicker
            datePicker.maxDate = System.currentTimeMillis()
            // 显示选择日期对话框
            datePickerDialog.show()
        }

        binging.btnInquire.setOnClickListener {
            val timeStart = binging.tvStartTime.text.toString()
            val timeEnd = binging.tvEndTime.text.toString()

            // Both texts must be non-empty. Choosing a start clears the end, so this also catches
            // a new start that has no matching end.
            if (TextUtils.isEmpty(timeStart) || TextUtils.isEmpty(timeEnd)) {
                ToastUtils.show("必须选择开始日期和结束日期")
            } else {
                // These extras are read in CollectionRecordInquireActivity.initData.
                startActivity(
                    Intent(
                        this@DateFilterActivity,
                        CollectionRecordInquireActivity::class.java
                    ).putExtra("start", timeStart).putExtra("end", timeEnd)
                )
            }
        }
    }
}
