/*
 * Lets the user pick one coupon for an order and returns the priced result to the calling screen.
 * initParam reads the order id, amount, coupon record id and return key from the launching intent,
 * then wires the list, confirm button and title bar. Tapping a coupon stores it in selectedCoupon;
 * confirm sends that choice to the view model. When selectedCoupon in the view model emits, the
 * prices and choice are written into the same launching intent, set as the result and the activity
 * finishes.
 */
package com.evnobex.okehome.ui.coupons.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.evnobex.okehome.CouponSelectBinding;
import com.evnobex.okehome.model.CouponsAvailableListBean;
import com.evnobex.okehome.model.SelectCouponBean;
import com.evnobex.okehome.ui.coupons.adapter.RvAvailableCouponsAdapter;
import com.evnobex.okehome.ui.coupons.viewmodel.CouponSelectViewModel;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmActivity;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CouponSelectActivity extends BaseMvvmActivity<CouponSelectBinding, CouponSelectViewModel> {

    /**
     * Result code that callers check in their result handler; it is the only code this activity
     * sets, and only after the view model reports a priced selection.
     */
    public static final int RESULT_CODE_SELECT = 101;

    private RvAvailableCouponsAdapter adapter;

    private int couponRecordId;

    private String money;
    private int orderId;
    private String defaultText = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_select;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    private String returnBaseId = "";

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();

        // A missing order id becomes -1 and a missing coupon record id becomes 0; both are
        // forwarded unchanged to the view model.
        orderId = intent.getIntExtra("id", -1);
        money = intent.getStringExtra("money");
        couponRecordId = intent.getIntExtra("couponRecordId",0);
        // Passed to the view model on confirm and later used as the extra key for the returned
        // base id.
        returnBaseId = intent.getStringExtra("returnBaseId");

        adapter = new RvAvailableCouponsAdapter(new ArrayList<>());

        binding.recyclerViewCoupons.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerViewCoupons.getItemAnimator()).setSupportsChangeAnimations(false);
        // Selecting a row only records the coupon and refreshes the summary; nothing is sent until
        // confirm.
        adapter.setOnClickListener((position, bean) -> updateCouponInfo(position, bean));

        binding.buttonConfirm.setOnClickListener(this::onConfirmClick);

        // The observer is given the launching intent, so the result is written into that intent
        // rather than a new one.
        viewModel.selectedCoupon.observe(this, bean -> returnSelectedCoupon(intent, bean));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    private CouponsAvailableListBean selectedCoupon;

    private void updateCouponInfo(int position, CouponsAvailableListBean bean) {
        selectedCoupon = bean;
        // MJQ and HDQ coupons show an amount off from getCouponSubNumber with the count view
        // visible; every other type hides the count and shows getCouponDisc followed by the
        // discount suffix.
        if (bean.getCouponType().equals("MJQ") || bean.getCouponType().equals("HDQ")) {
            binding.textViewCount.setVisibility(View.VISIBLE);
            binding.textViewSubtitle.setText("已选1张，可减");
            binding.textViewTotal.setText(bean.getCouponSubNumber());
        } else {
            binding.textViewCount.setVisibility(View.GONE);
            binding.textViewSubtitle.setText("已选1张，可打");
            binding.textViewTotal.setText(bean.getCouponDisc() + "折");
        }
    }

    private void onConfirmClick(View view) {
        // Disabled first so repeated taps cannot send several requests; handleNetStatus re-enables
        // it when the request succeeds or fails.
        binding.buttonConfirm.setEnabled(false);

        if (selectedCoupon == null) {
            ToastUtils.show("请先选择使用的优惠券");
            // Re-enabled here because no request is made, so handleNetStatus will not run for this
            // tap.
            binding.buttonConfirm.setEnabled(true);
            return;
        }

        viewModel.selectCoupon(
                orderId,
                selectedCoupon.getCouponId(),
                money,
                selectedCoupon.getId(),
                selectedCoupon.getVersionLevel(),
                returnBaseId
        );
    }

    private void returnSelectedCoupon(Intent intent, SelectCouponBean bean) {
        intent.putExtra("DiscountedPrices", bean.getDiscMoney());
        intent.putExtra("ActualPrice", bean.getActualMoney());
        LogUtils.logInfo("price","折扣价："+bean.getDiscMoney()+",实际价格："+bean.getActualMoney());
        // couponId in the result is the record id from getId, not the getCouponId value sent to
        // the view model.
        intent.putExtra("couponId", selectedCoupon.getId());
        intent.putExtra("versionLevel", selectedCoupon.getVersionLevel());
        // the caller's returnBaseId is used as the extra key
        intent.putExtra(returnBaseId, bean.getReturnBaseId());
        setResult(RESULT_CODE_SELECT, intent);
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadAvailableCoupons(orderId, 1, 10,couponRecordId);

        viewModel.availableCoupons.observe(this, this::showAvailableCoupons);
        viewModel.netStatusData.observe(this, this::handleNetStatus);
    }

    private void showAvailableCoupons(List<CouponsAvailableListBean> list) {
        // MJQ and HDQ use the amount layout and MZQ the discount layout; other types keep whatever
        // view type the bean already has.
        for (int i = 0; i < list.size(); i++) {
            if ("MJQ".equals(list.get(i).getCouponType())) {
                list.get(i).setViewType(CouponsAvailableListBean.AVAILABLE_COUPON);
            } else if ("MZQ".equals(list.get(i).getCouponType())) {
                list.get(i).setViewType(CouponsAvailableListBean.AVAILABLE_DISCOUNT);
            } else if ("HDQ".equals(list.get(i).getCouponType())) {
                list.get(i).setViewType(CouponsAvailableListBean.AVAILABLE_COUPON);
            }
        }

        // addData appends, so each emission adds rows instead of replacing them.
        adapter.addData((Collection) list);
    }

    private void handleNetStatus(BaseViewModelMVVM.NetStatus status) {
        switch (status) {
            case loading:
                showDialog();
                break;

            // Both outcomes close the progress dialog and restore the confirm button disabled in
            // onConfirmClick.
            case fail:
            case success:
                dismissDialog();
                binding.buttonConfirm.setEnabled(true);
                break;
        }
    }

    @Override
    protected void setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }
}
