/*
 * Binds the activity's annotated fields to views in its layout and routes refresh-button clicks to
 * onViewClicked; unbind nulls those fields and removes the listener. Each lookup fails with the
 * given field description if its view is missing, and unbind can succeed only once per binding.
 */
package com.valdezo.yuxiaodou.ui.activity.PurchaseOrderForm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class PurchaseOrderFormActivity_ViewBinding implements Unbinder {

    private PurchaseOrderFormActivity  target;
    private View clickView;

    @UiThread
    public PurchaseOrderFormActivity_ViewBinding(PurchaseOrderFormActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PurchaseOrderFormActivity_ViewBinding(PurchaseOrderFormActivity target, View clickView) {
        this.target = target;

        target.imgRefresh = Utils.findRequiredViewAsType(clickView, R.id.img_refresh, "field 'imgRefresh'", ImageView.class);
        View view = Utils.findRequiredView(clickView, R.id.ll_refresh_button, "field 'llRefreshButton' and method 'onViewClicked'");
        target.llRefreshButton = Utils.castView(view, R.id.ll_refresh_button, "field 'llRefreshButton'", LinearLayout.class);
        // The button is kept so unbind can remove its click listener.
        this.clickView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not start two
        // refreshes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rvPurchaseOrderFormList = Utils.findRequiredViewAsType(clickView, R.id.rv_purchase_order_form_list, "field 'rvPurchaseOrderFormList'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(clickView, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(clickView, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseOrderFormActivity purchaseOrderFormActivity = target;
        if (purchaseOrderFormActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call hit the check above and throw.
        target = null;

        purchaseOrderFormActivity.imgRefresh = null;
        purchaseOrderFormActivity.llRefreshButton = null;
        purchaseOrderFormActivity.rvPurchaseOrderFormList = null;
        purchaseOrderFormActivity.smart = null;
        purchaseOrderFormActivity.llBottom = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
