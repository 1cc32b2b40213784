/*
 * Shows the signed-in user's withdraw records in a list and opens one of two detail screens for a
 * tapped record. initParam reads the "flag" extra from the host activity's intent, then creates
 * the adapter, binds it and installs the click handler. initData starts the load with the stored
 * user's id and observes two streams: the record list is fed into the adapter, and the network
 * status shows or hides a loading dialog. The list observer dereferences binding.adapter with !!,
 * so it relies on initParam having bound the adapter first.
 */
package com.evnobex.okehome.ui.draw.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evnobex.okehome.FragmentWithdrawDetailListBinding
import com.evnobex.okehome.model.WithdrawBean
import com.evnobex.okehome.ui.draw.adapter.RvWithdrawDetailListAdapter
import com.evnobex.okehome.ui.draw.viewmodel.WithdrawListViewModel
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

class WithdrawDetailListFragment : BaseMvvmFragment<FragmentWithdrawDetailListBinding, WithdrawListViewModel>() {


   override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_withdraw_detail_list
    }

    override fun initVariableId(): Int {
        return 0
    }

   /**
    * Lazy, so requireContext is only called on first use in initData, not when the fragment is
    * constructed.
    */
   val spUtils by lazy { SharedPreferanceUtils(requireContext()) }
    /**
     * Starts at 1, the same default used when the intent has no "flag" extra, so a missing flag
     * leads to the personal detail screen.
     */
    var intExtra =1
    override fun initParam() {
        with(requireActivity()){
             intExtra = this.intent.getIntExtra("flag",1)
        }

        val adapter = RvWithdrawDetailListAdapter()
        binding.adapter = adapter
        adapter.openLoadAnimation(3)
        adapter.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // The cast assumes every adapter item is a WithdrawBean; the position from the
                // click indexes the adapter's current data.
                val withdrawBean = adapter!!.data[position] as WithdrawBean

                // flag 1 opens the personal withdraw detail, anything else the shop/city one
                val intent = Intent()
                if(intExtra==1){
                    intent.setClass(requireActivity(), WithdrawDetailActivity::class.java)

                }else{
                    intent.setClass(requireActivity(), WithdrawShopAndCityDetailActivity::class.java)
                }

                // The key must stay "WithdrawBean", because both detail screens read the record
                // back under that key.
                intent.putExtra("WithdrawBean", withdrawBean)
                startActivity(intent)

            }
        })

    }

    override fun initData() {
      val userInfo = spUtils.getUserInfo()
        // LiveData hands its latest value to an observer when it attaches, so a result posted
        // before the observers below are registered still reaches the adapter.
        viewModel.loadWithdrawRecords(userInfo.id);


        viewModel.getWithdrawListLiveData().observe(this, Observer {
            binding.adapter!!.setNewData(it)
        })
        viewModel.netStatusData.observe(this, Observer {
            when (it) {
                // Both success and fail close the dialog, so a failed request does not leave it
                // showing; any other status leaves the dialog as it is.
                BaseViewModelMVVM.NetStatus.success, BaseViewModelMVVM.NetStatus.fail -> {

                    dismissDialog()
                }
                BaseViewModelMVVM.NetStatus.loading -> showDialog(requireActivity())
                else -> {

                }
            }

        })
    }




}
