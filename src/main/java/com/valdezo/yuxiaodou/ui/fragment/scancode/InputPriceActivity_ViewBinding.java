/*
 * Connects InputPriceActivity's annotated view fields to the views in its layout and wires the pay
 * button's click to onViewClicked. The constructor looks up each view by id and fails if one is
 * missing or of the wrong type. It keeps the button so unbind can detach its listener. unbind then
 * clears every field and may run only once.
 */
package com.valdezo.yuxiaodou.ui.fragment.scancode;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.ui.activity.wallet.ClearEditText;

public class InputPriceActivity_ViewBinding implements Unbinder {
    private InputPriceActivity target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View viewPriceButton;

    @UiThread
    public InputPriceActivity_ViewBinding(InputPriceActivity target) {
        // Without an explicit root, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InputPriceActivity_ViewBinding(final InputPriceActivity target, View source) {
        this.target = target;

        View view;
        target.shopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", ImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.priceEdit = Utils.findRequiredViewAsType(source, R.id.price_edit, "field 'priceEdit'", ClearEditText.class);
        // The button needs the raw View for both the cast field and the listener, so it is found
        // without a type first.
        view = Utils.findRequiredView(source, R.id.price_button, "field 'priceButton' and method 'onViewClicked'");
        target.priceButton = Utils.castView(view, R.id.price_button, "field 'priceButton'", Button.class);
        viewPriceButton = view;
        // DebouncingOnClickListener filters out rapid repeat taps before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llSelectCoupon = Utils.findRequiredViewAsType(source, R.id.llSelectCoupon, "field 'llSelectCoupon'", RelativeLayout.class);
        target.tbInputpriceTitle = Utils.findRequiredViewAsType(source, R.id.tb_inputprice_title, "field 'tbInputpriceTitle'", TitleBar.class);
        target.tvShopLocation = Utils.findRequiredViewAsType(source, R.id.tv_shop_location, "field 'tvShopLocation'", TextView.class);
        // viewInputPriceLine is bound as a plain View because it needs no particular type.
        target.viewInputPriceLine = Utils.findRequiredView(source, R.id.viewInputPriceLine, "field 'viewInputPriceLine'");
        target.imgCoupon = Utils.findRequiredViewAsType(source, R.id.imgCoupon, "field 'imgCoupon'", ImageView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
        target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tvRealPrice, "field 'tvRealPrice'", TextView.class);
        target.tvMinusSign = Utils.findRequiredViewAsType(source, R.id.tvMinusSign, "field 'tvMinusSign'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputPriceActivity target = this.target;
        // A second unbind fails fast rather than clearing an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so this binding no longer holds the activity.
        this.target = null;

        target.shopImg = null;
        target.textName = null;
        target.priceEdit = null;
        target.priceButton = null;
        target.llSelectCoupon = null;
        target.tbInputpriceTitle = null;
        target.tvShopLocation = null;
        target.viewInputPriceLine = null;
        target.imgCoupon = null;
        target.tvCouponPrice = null;
        target.tvRealPrice = null;
        target.tvMinusSign = null;

        // Detaching the listener stops a late tap from reaching the cleared activity.
        viewPriceButton.setOnClickListener(null);
        viewPriceButton = null;
    }
}
