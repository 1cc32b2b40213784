/*
 * Lists SonManangerList entries in a RecyclerView fed by SonManageViewModel's sonList LiveData and
 * lets the user delete, edit or create them. A row's delete button stores the row id in deleteId
 * and opens a shared confirmation dialog, whose OK button passes that id to deleteSon. The edit
 * button opens EditSonAccountActivity for result with request code 0, and a RESULT_OK reply
 * triggers loadData again. The loading indicator follows the ViewModel's netStatusData.
 */
package com.evnobex.okehome.ui.city.son.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivitySonManageBinding
import com.evnobex.okehome.model.SonManangerList
import com.evnobex.okehome.ui.city.son.adapter.RvSonManagerAdapter
import com.evnobex.okehome.ui.city.son.viewmodel.SonManageViewModel
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.base.DialogFactory
import com.valdezo.yuxiaodou.utils.LogUtils

class SonManagerActivity : BaseMvvmActivity<ActivitySonManageBinding, SonManageViewModel>() {
    private var adapter: RvSonManagerAdapter? = null
    /**
     * Id of the row whose delete button was tapped last; it is written before the dialog is shown
     * and read when OK is pressed. The starting value 0 and also -1 both mean "no target", so OK
     * with either value only closes the dialog.
     */
    var deleteId:Int = 0
    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return  R.layout.activity_son_manager
    }

    override fun initParam() {

        //删除
        var deleteDialog = DialogFactory().createDialogWithSize(supportFragmentManager,R.layout.layout_delete_son, Gravity.CENTER, 0.8f, 0.5f)
            .addOnClickListener(*intArrayOf(R.id.btnOk))
            .setOnViewClickListener(object : OnViewClickListener{
                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                    if (deleteId!=0&&deleteId!=-1){
                        viewModel.deleteSon(deleteId)
                    }

                    // The dialog is dismissed whether or not deleteSon was called.
                    tDialog!!.dismiss()
                }
            })
            .create()

        adapter = RvSonManagerAdapter()
        binding!!.rvSonManager.adapter = adapter
        adapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                when(view.id){
                    R.id.tvSonManagerDelete ->{
                        // position indexes the adapter's current data, and the cast assumes every
                        // entry is a SonManangerList.
                        var item = adapter.getData()[position] as SonManangerList
                        deleteId = item.id
                        deleteDialog.show()
                    }
                    R.id.tvSonManagerEdit ->{
                        LogUtils.logInfo("click","点击了编辑$position"+"1")
                        var intent = Intent(this@SonManagerActivity, EditSonAccountActivity::class.java)
                        // The whole item is passed under the key "bean". This putExtra overload
                        // only accepts it if the type is Serializable or Parcelable.
                        intent.putExtra("bean",adapter.getData()[position] as SonManangerList)
                        // Request code 0 must match the branch in onActivityResult, or the list is
                        // not reloaded after an edit.
                        startActivityForResult(intent,0)
                    }
                }
            }
        })

        binding!!.tbSonManager.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onTitleClick(p0: View?) {
            }

            override fun onRightClick(p0: View?) {
                startActivity(CreateSonActivity::class.java)
                // Finishing here removes this screen from the back stack, so leaving
                // CreateSonActivity does not return to it.
                finish()
            }

            override fun onLeftClick(p0: View?) {
                finish()
            }

        })
    }

    override fun initVariableId(): Int {
       return  0
    }

    override fun initData() {
        // Starting the load before observing is fine, because LiveData hands its latest value to
        // an observer once that observer becomes active.
        viewModel!!.loadData()
        viewModel.sonList.observe(this, object: Observer<List<SonManangerList>>{
            override fun onChanged(t: List<SonManangerList>?) {
                // setNewData replaces the whole list, not single rows.
                adapter!!.setNewData(t)
            }
        })
        viewModel!!.netStatusData.observe(this, object: Observer<BaseViewModelMVVM.NetStatus>{
            override fun onChanged(t: BaseViewModelMVVM.NetStatus?) {
                // Only loading shows the indicator. fail, success, any other status and null all
                // hide it.
                when(t){
                    BaseViewModelMVVM.NetStatus.loading ->{
                        showLoading()
                    }
                    BaseViewModelMVVM.NetStatus.fail-> {
                        hideLoading()
                    }
                    BaseViewModelMVVM.NetStatus.success ->{
                        hideLoading()
                    }
                    else->{
                        hideLoading()
                    }
                }
            }

        })
        viewModel.netStatusData.observe(this,object: Observer<BaseViewModelMVVM.NetStatus>{
            override fun onChanged(t: BaseViewModelMVVM.NetStatus?) {
                when(t){
                    BaseViewModelMVVM.NetStatus.success , BaseViewModelMVVM.NetStatus.fail-> {
                        hideLoading()
                    }
                    BaseViewModelMVVM.NetStatus.loading->{
                        showLoading()
                    }
                    else -> {}
                }
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0, the edit screen, is handled. A cancelled edit gives no RESULT_OK,
        // so the current list is kept.
        when (requestCode){
            0 ->{
                if (resultCode == Activity.RESULT_OK){
                    viewModel!!.loadData()
                }
            }
        }
    }
}
