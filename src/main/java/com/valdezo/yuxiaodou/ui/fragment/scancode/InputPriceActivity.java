/*
 * Lets the user type a payment amount for a scanned shop, optionally apply a coupon, and then
 * opens the payment order screen. Shop details arrive as intent extras in initView and are shown
 * in initData. A text watcher keeps tvRealPrice, tvCouponPrice and the pay button in step with the
 * typed amount. A coupon choice from CouponSelectActivity updates the shown prices plus
 * couponRecordId and versionLevel, and any later focused edit resets them. The pay click reads
 * those fields and the shown price to build the order intent.
 */
package com.valdezo.yuxiaodou.ui.fragment.scancode;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.evnobex.okehome.ui.coupons.view.CouponSelectActivity;
import com.evnobex.okehome.ui.pay.view.PayOrderFormActivity;
import com.evnobex.okehome.util.PriceInputFilter;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.ui.activity.wallet.ClearEditText;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

public class InputPriceActivity extends MyActivity {

    @BindView(R.id.shop_img)
    ImageView shopImg;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.price_edit)
    ClearEditText priceEdit;
    @BindView(R.id.price_button)
    Button priceButton;
    @BindView(R.id.llSelectCoupon)
    RelativeLayout llSelectCoupon;
    @BindView(R.id.tb_inputprice_title)
    TitleBar tbInputpriceTitle;
    @BindView(R.id.tv_shop_location)
    TextView tvShopLocation;
    @BindView(R.id.viewInputPriceLine)
    View viewInputPriceLine;
    @BindView(R.id.imgCoupon)
    ImageView imgCoupon;
    @BindView(R.id.tvCouponPrice)
    TextView tvCouponPrice;
    @BindView(R.id.tvRealPrice)
    TextView tvRealPrice;
    @BindView(R.id.tvMinusSign)
    TextView tvMinusSign;

    private String shopName;
    private String shopLogo;
    /**
     * Stays -1 when no extras were passed; if extras exist but lack "id", Bundle.getInt yields 0.
     */
    private int shopId = -1;
    private String code;
    private TextView locationText;
    private String address;
    private int type = -1;

    /**
     * Both 0 and -1 mean no coupon is chosen: 0 before any selection, and -1 after a reset or a
     * missing result extra.
     */
    private int couponRecordId;
    private int versionLevel = -1;

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inputprice;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_inputprice_title;
    }

    @Override
    protected void initView() {
        // The filter is set to at most two decimal digits and a ceiling of 99999.0.
        PriceInputFilter priceFilter = new PriceInputFilter();
        priceFilter.setDecimalDigits(2);
        priceFilter.setMaxValue(99999.0);
        InputFilter[] filter = new InputFilter[]{priceFilter};
        priceEdit.setFilters(filter);

        locationText = findViewById(R.id.tv_shop_location);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shopId = bundle.getInt("id");
            shopLogo = bundle.getString("shopLogo");
            shopName = bundle.getString("shopName");
            code = bundle.getString("code");
            address = bundle.getString("address");
            type = bundle.getInt("type", -1);
        }
        // parseInt requires the layout's starting text for tvCouponPrice to be an integer string;
        // otherwise NumberFormatException is thrown.
        if (Integer.parseInt(tvCouponPrice.getText().toString()) == 0) {
            tvMinusSign.setVisibility(View.GONE);
        } else {
            tvMinusSign.setVisibility(View.VISIBLE);
        }
        llSelectCoupon.setOnClickListener(this::onSelectCouponClick);
        ShadowDrawable.setShadowDrawable(llSelectCoupon, Color.parseColor("#FFFFFFFF"), DensityUtils.dp2px(this, 5.0F), Color.parseColor("#14000000"), DensityUtils.dp2px(this, 8.0F), 0, 0);
    }

    /* 去选择优惠券页面 */
    private void onSelectCouponClick(View v) {
        // Blocks the coupon page for an empty amount and for the zero spellings "0", "0.0", "0.00"
        // and "0."; an amount like "0.5" passes.
        if (priceEdit.getText().length() <= 0) {
            ToastUtils.show("请先输入支付金额");
        } else if (priceEdit.getText().toString().trim().equals("0") || priceEdit.getText().toString().trim().equals("0.0")
                || priceEdit.getText().toString().trim().equals("0.00") || priceEdit.getText().toString().trim().equals("0.")) {
            ToastUtils.show("请输入0以上金额");
        } else {
            Intent intent = new Intent(this, CouponSelectActivity.class);
            intent.putExtra("money", priceEdit.getText().toString());
            intent.putExtra("id", shopId);
            // A previous choice is forwarded only when one exists, since 0 and -1 both mean none.
            if (couponRecordId != 0 && couponRecordId != -1) {
                intent.putExtra("couponRecordId", couponRecordId);
            }
            // Uses the base-class overload that takes a result callback, here onCouponResult.
            startActivityForResult(intent, this::onCouponResult);
        }
    }

    private void onCouponResult(int resultCode, Intent data) {
        // Only result code 101 with data is applied; any other result leaves the previous prices
        // and coupon untouched.
        if (resultCode == 101 && data != null) {
            double DiscountedPrices = data.getDoubleExtra("DiscountedPrices", 0);
            double ActualPrice = data.getDoubleExtra("ActualPrice", 0);
            // A missing couponId extra sets -1, which later means no coupon.
            couponRecordId = data.getIntExtra("couponId", -1);
            versionLevel = data.getIntExtra("versionLevel", -1);
            LogUtils.log("price", "折扣价：" + DiscountedPrices + ",实际价格：" + ActualPrice);
            // Doubles print in Java form, so a discount of 5 shows as "5.0" and a zero actual
            // price as "0.0"; onViewClicked checks for that form.
            tvCouponPrice.setText(DiscountedPrices + "");
            tvRealPrice.setText(ActualPrice + "");
            tvMinusSign.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        textName.setText(shopName);
        // The placeholder drawable shows until the logo request completes.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getActivity()).load(shopLogo)
                .placeholder(R.drawable.zhanweitu_bg);
        requestBuilder.into(shopImg);
        locationText.setText("位于" + address);
        priceEdit.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any focused edit resets the coupon display along with couponRecordId and
                // versionLevel.
                boolean isFocus = priceEdit.isFocused();
                if (isFocus) {
                    couponRecordId = -1;
                    versionLevel = -1;
                }
                if (s.length() == 0 && isFocus) {
                    tvCouponPrice.setText("0");
                    tvMinusSign.setVisibility(View.GONE);
                }
                // A non-empty focused edit shows the typed text as the real price; for example,
                // typing "25" sets tvRealPrice to "25" and enables the button.
                if (!TextUtils.isEmpty(priceEdit.getText()) && isFocus) {
                    priceButton.setEnabled(true);
                    tvRealPrice.setText(priceEdit.getText());
                    tvCouponPrice.setText("0");
                    tvMinusSign.setVisibility(View.GONE);
                } else {
                    // Reached for an empty field and for any change made while the field is
                    // unfocused, which zeroes the real price and disables the button even when
                    // text remains.
                    tvRealPrice.setText("0");
                    priceButton.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }



    @OnClick(R.id.price_button)
    public void onViewClicked() {
        // price is the amount after any coupon, taken from tvRealPrice; realPrice is the typed
        // amount before the discount.
        String price = tvRealPrice.getText().toString().trim();
        String realPrice = priceEdit.getText().toString();
        // An empty shown price returns without feedback; the watcher normally shows "0" rather
        // than leaving it blank.
        if (price.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, PayOrderFormActivity.class)
                .putExtra("pay_flage", 2)
                .putExtra("shopName", shopName)
                .putExtra("shopid", shopId);
        // Both zero spellings are sent as "0"; for example, an ActualPrice of 0 shown as "0.0"
        // goes out as price "0".
        if (!price.equals("0.0") && !price.equals("0.00")) {
            intent.putExtra("price", price);   //支付金额
        } else {
            intent.putExtra("price", "0");   //支付金额
        }
        // With a coupon, orderSumMoney is the typed pre-discount amount. Without one, it is the
        // shown price, couponRecordId is sent as -1, and the 0 case is folded into -1.
        if (couponRecordId != -1 && couponRecordId != 0) {
            intent.putExtra("couponRecordId", couponRecordId).putExtra("orderSumMoney", realPrice);
        } else {
            intent.putExtra("couponRecordId", -1).putExtra("orderSumMoney", price);
        }
        // versionLevel is sent only after a coupon result has set it.
        if (versionLevel != -1) {
            intent.putExtra("versionLevel", versionLevel);
        }
        startActivity(intent);
        // The input screen closes, so backing out of the order screen does not return here.
        finish();

    }
}
