/*
 * Screen for editing a sub-account's name and login password. initParam reads the SonManangerList
 * passed as the "bean" extra and shows the cl container only when one arrived. initData wires the
 * save button and observes the view model's save result and network status. SaveClickListener
 * validates the input and calls save with the bean's id. The result observer shows the message,
 * sets RESULT_OK and closes, and the status observer shows or hides the loading view. The bean
 * must be loaded in initParam before a save can happen.
 */
package com.evnobex.okehome.ui.city.son.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.model.SonManangerList
import com.evnobex.okehome.ui.city.son.viewmodel.EditSonAccountViewModel
import com.evnobex.okehome.util.ValidateUtils
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

class EditSonAccountActivity:
    BaseMvvmActivity<ActivityEditSonAccountBinding, EditSonAccountViewModel>() {

    /**
     * Holds the account being edited; if it stays null, tapping save does nothing after
     * validation.
     */
    var sonManangerList: SonManangerList? = null

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initVariableId(): Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_edit_son_account

    override fun initParam() {
        if(intent != null){
            binding.cl.visibility = View.VISIBLE
            // The nullable cast turns a missing extra into null, which hides the form.
            sonManangerList= intent.getSerializableExtra("bean")as  SonManangerList?
            if(sonManangerList!= null){
                binding.sonManager = sonManangerList
            }else{
                binding.cl.visibility = View.GONE
            }
        }else{
            binding.cl.visibility = View.GONE
        }
        // The left title button closes without setting a result, so the caller gets the default
        // cancelled result.
        binding!!.tbEditSon.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(view: View?) {
                finish()
            }
            override fun onTitleClick(view: View?) {

            }
            override fun onRightClick(view: View?) {
            }

        })
    }

    override fun initData() {
        binding.btnSave.setOnClickListener(SaveClickListener(binding,this))
        var saveResult =  viewModel.saveResult()
        // Both observers use the activity as lifecycle owner, so they receive updates only while
        // the screen is active.
        saveResult.observe(this, Observer { t -> handleResult(t) })

        var netStatus =  viewModel.netStatusData
        netStatus.observe(this, Observer { t -> handleStatus(t) })

    }

    // Validates the entered name and password, then submits the change.
    class SaveClickListener(private val binding: ActivityEditSonAccountBinding,
                            private val activity: EditSonAccountActivity) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Both fields are trimmed, so input made only of whitespace counts as empty and is
            // rejected.
            val nick = binding.etName.text.trim().toString()
            val passwd = binding.etLoginPWd.text.trim().toString()
            if (nick.isEmpty()) {
                ToastUtils.show("请输入修改的用户名/昵称")
                return
            }
            if (passwd.isEmpty()) {
                ToastUtils.show("请输入修改的登陆密码")
                return
            }
            // The password format check is left to ValidateUtils; a failure shows a toast and
            // stops the save.
            val isSuccess = ValidateUtils.isValidPassword(passwd)
            if (!isSuccess) {
                ToastUtils.show("账号密码必须为6-10位字母与数字")
                return
            }
            if(activity.sonManangerList !=  null){
                activity.viewModel.save(activity.sonManangerList!!.id,nick,passwd)
            }
        }
    }

    /**
     * Any emitted string is treated as success: it is shown, RESULT_OK is set and the screen
     * closes.
     */
    private fun handleResult(s: String) {
        ToastUtils.show(s)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun handleStatus(status: BaseViewModelMVVM.NetStatus?) {
        status?.let {
            when (it) {
                BaseViewModelMVVM.NetStatus.loading -> {
                    showLoading()
                }
                // Both success and failure hide the loading view; any other status leaves it
                // unchanged.
                BaseViewModelMVVM.NetStatus.success, BaseViewModelMVVM.NetStatus.fail -> {
                    hideLoading()
                }
                else -> {

                }
            }
        }

    }
}
