/*
 * Lists the user's prize records and lets them claim a prize through a dialog. initParam builds
 * two reusable dialogs, one with name, phone and address fields for GOODS prizes and one with name
 * and account fields for every other prize type. Tapping a record's button stores its id in
 * recordId and opens the matching dialog; OK validates the fields and submits them with that id to
 * the view model. Each operationResult emission triggers a fresh load, and each loaded list
 * replaces the adapter's data.
 */
package com.evnobex.okehome.ui.coupons.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.evnobex.okehome.FragmentWinningRecordBinding;
import com.evnobex.okehome.model.AllLotteryRecordBean;
import com.evnobex.okehome.ui.coupons.adapter.RvAllLotteryRecordAdapter;
import com.evnobex.okehome.ui.coupons.viewmodel.WinningRecordViewModel;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmFragment;
import com.valdezo.yuxiaodou.base.DialogFactory;

import java.util.List;

public class WinningRecordFragment extends BaseMvvmFragment<FragmentWinningRecordBinding, WinningRecordViewModel> {


    private RvAllLotteryRecordAdapter adapter;
    /**
     * Shared between onItemClick and the dialog handlers; the submitted id is that of the record
     * tapped last.
     */
    private int recordId;
    private TDialog receiveAwardDialog;//真实奖品dialog
    private TDialog receiveVirtualAwardDialog;//虚拟奖品dialog

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_winning_record;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        initDialogs();
        // Refresh and load-more are both off; records load only from initData and after each
        // operation result.
        binding.smlLotteryRecord.setEnableRefresh(false);
        binding.smlLotteryRecord.setEnableLoadMore(false);


        adapter = new RvAllLotteryRecordAdapter();
        binding.rvLotteryRecord.setAdapter(adapter);
        adapter.setOnBtnClickListener((view, bean) -> onItemClick(view, bean));
    }

    private void onItemClick(View view, AllLotteryRecordBean bean) {
        recordId = bean.getId();
        // Only the exact value GOODS opens the postal dialog; any other prize type opens the
        // virtual one.
        if (bean.getPrizeType().equals("GOODS")) {
            receiveAwardDialog.show();
        } else {
            receiveVirtualAwardDialog.show();
        }
    }

    private void initDialogs() {
        // Each dialog is created once here and afterwards only shown or dismissed; both react to
        // btnOk and btnCancel.
        receiveAwardDialog = new DialogFactory().createDialogWithSize(getChildFragmentManager(), R.layout.item_receive_award, Gravity.CENTER, .8f, .5f)
                .addOnClickListener(new int[]{R.id.btnOk, R.id.btnCancel}).setOnViewClickListener((viewHolder, view, tDialog) -> onAwardDialogClick(viewHolder, view, tDialog)).create();
        receiveVirtualAwardDialog = new DialogFactory().createDialogWithSize(getChildFragmentManager(), R.layout.item_receive_award_virtual, Gravity.CENTER, .8f, .5f)
                .addOnClickListener(new int[]{R.id.btnOk, R.id.btnCancel}).setOnViewClickListener((viewHolder, view, tDialog) -> onVirtualAwardDialogClick(viewHolder, view, tDialog)).create();
    }

    private void onAwardDialogClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
        switch (view.getId()) {
            case R.id.btnOk:
                // Fields are read from the dialog's own view; trim makes input of only spaces
                // count as empty.
                View dialogView = tDialog.getView();
                String name = ((EditText) dialogView.findViewById(R.id.name)).getText().toString().trim();
                String phone = ((EditText) dialogView.findViewById(R.id.phone)).getText().toString().trim();
                String address = ((EditText) dialogView.findViewById(R.id.address)).getText().toString().trim();

                // Checked in the order name, phone, address; the first empty field shows a toast
                // and returns, leaving the dialog open for correction.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入姓名");
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show("请输入邮寄地址");
                    return;
                }

                // The dialog closes right after the submit call; the list reloads later, when
                // operationResult emits.
                viewModel.submitAddress(recordId, name, phone, address);
                tDialog.dismiss();
                break;

            case R.id.btnCancel:
                tDialog.dismiss();
                break;
        }
    }

    private void onVirtualAwardDialogClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
        switch (view.getId()) {
            case R.id.btnOk:
                View dialogView = tDialog.getView();
                String name = ((EditText) dialogView.findViewById(R.id.etUserName)).getText().toString().trim();
                String account = ((EditText) dialogView.findViewById(R.id.etUserAccount)).getText().toString().trim();
                // Name is checked before account; an empty field shows a toast and keeps the
                // dialog open.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.show("请输入您的登陆账号");
                    return;
                }
                viewModel.submitReceiver(recordId, name, account);
                tDialog.dismiss();
                break;
            case R.id.btnCancel:
                tDialog.dismiss();
                break;
        }
    }

    @Override
    public void initData() {
        viewModel.loadWinningRecords();

        viewModel.winningRecords.observe(this, this::showRecords);
        viewModel.operationResult.observe(this, this::onMessage);
        viewModel.netStatusData.observe(this, this::handleNetStatus);
    }

    private void showRecords(List<AllLotteryRecordBean> records) {
        // setNewData replaces the whole list instead of appending, so each reload shows only the
        // latest records.
        adapter.setNewData(records);
    }

    private void onMessage(String msg) {
        // The message text is not used; each emission just reloads the records.
        viewModel.loadWinningRecords();
    }

    private void handleNetStatus(BaseViewModelMVVM.NetStatus status) {
        switch (status) {
            case loading:
                // requireActivity throws if the fragment is no longer attached, unlike getActivity
                // used by the coupon lists.
                showDialog(requireActivity());
                break;

            case fail:
            case success:
                dismissDialog();
                break;
        }
    }
}
