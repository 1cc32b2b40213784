/*
 * Binds DecorationBill2Activity's views after inflation. The constructor looks up the pay-type
 * row, the llBg container and the refresh layout, assigns them to the activity's fields and routes
 * pay-type clicks to onViewClicked. unbind reverses this and may run only once.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.demo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class DecorationBill2Activity_ViewBinding implements Unbinder {
    private DecorationBill2Activity target;

    private View payTypeView;

    @UiThread
    public DecorationBill2Activity_ViewBinding(DecorationBill2Activity target) {
        // With no explicit root, lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DecorationBill2Activity_ViewBinding(final DecorationBill2Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the view is missing from the layout.
        view = Utils.findRequiredView(source, R.id.ll_pay_ype, "field 'llPayYpe' and method 'onViewClicked'");
        target.llPayYpe = Utils.castView(view, R.id.ll_pay_ype, "field 'llPayYpe'", LinearLayout.class);
        // Kept so unbind can detach the click listener later.
        payTypeView = view;
        // DebouncingOnClickListener drops clicks that arrive too quickly after one another, so a
        // double tap opens the popup once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
        target.smartDeal = Utils.findRequiredViewAsType(source, R.id.smartDeal, "field 'smartDeal'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DecorationBill2Activity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llPayYpe = null;
        target.llBg = null;
        target.smartDeal = null;

        payTypeView.setOnClickListener(null);
        payTypeView = null;
    }
}
