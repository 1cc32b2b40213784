/*
 * Lets the user type a top-up amount for the deposit and passes it on to PayAmountActivity. The
 * remaining amount ("price") and the minimum ("depositLow") arrive as string extras. initView
 * parses both and rounds them to two decimals, one for display and one for the minimum check. The
 * click handler checks the typed value against both limits before it starts payment with pay_flage
 * 0 and the cached user's life type.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.storage.cache.CacheManager;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.ui.activity.member.PayAmountActivity;
import com.valdezo.yuxiaodou.ui.activity.wallet.ClearEditText;

import java.math.BigDecimal;

public final class BailInputPriceActivity extends MyActivity {

    @BindView(R.id.price_edit)
    ClearEditText priceEdit;
    private String depositLow;
    @BindView(R.id.price_text)
    TextView priceText;
    @BindView(R.id.price_button)
    Button priceButton;
    /**
     * A value of zero turns off the minimum check in the click handler.
     */
    private double minDeposit = 0;
    private FormalUserInfo userInfo = null;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bailinputprice;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_inputprice_title;
    }

    /**
     * Holds the raw extra string. The click handler parses it again, so the upper bound uses the
     * unrounded value while the display uses the rounded one.
     */
    private String price;
    @Override
    protected void initData() {
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
    }

    @Override
    protected void initView() {

        Bundle bundle = this.getIntent().getExtras();
        price = getIntent().getStringExtra("price");
        double temp = Double.parseDouble(price);
        // HALF_UP to two places, so the extra "123.456" displays as "￥123.46". This local shadows
        // the string field.
        double price = new BigDecimal(temp).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        priceText.setText("￥"+price);
        depositLow = getIntent().getStringExtra("depositLow");
        double low_price = Double.parseDouble(depositLow);
        // The minimum is rounded the same way, so "100" becomes 100.0.
        minDeposit = new BigDecimal(low_price).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.price_button})
    public void onViewClicked() {
        String s = priceEdit.getText().toString().trim();
        // Empty input or text that is not a number does nothing.
        if (s!=null&&!s.isEmpty()){
            double amount;
            try {
                amount = Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return;
            }
            // An amount equal to the remaining one is allowed. With a remaining "300.0", a typed
            // "300" passes and "300.01" is rejected with a toast.
            if (amount > Double.parseDouble(price)){
                showToast("补缴金额不能大于剩余补缴金额");
                return;
            }else if (minDeposit != 0 && amount < minDeposit) {
                showToast("缴纳金额不能小于最小缴纳金额");
                return;
            }
            // The trimmed text is forwarded exactly as typed, not the parsed number.
            startActivity(new Intent(this,PayAmountActivity.class).putExtra("pay_flage",0)
                    .putExtra("price",s)
                    .putExtra("usertype",String.valueOf(userInfo.getLifeUserDTO().getLifeType())));
            finish();
        }

    }

}
