/*
 * Binds DecorationBillActivity's annotated fields to views found under a source view. It also
 * wires the ll_pay_ype row to the activity's onViewClicked through a debouncing click listener.
 * unbind clears these fields and the listener, and it may be called only once per binding.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class DecorationBillActivity_ViewBinding implements Unbinder{
    private DecorationBillActivity target;

    /**
     * Kept so that unbind can remove the click listener after the activity's field has been
     * cleared.
     */
    private View payTypeView;

    @UiThread
    public DecorationBillActivity_ViewBinding(DecorationBillActivity target) {
        // With no source view given, the window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DecorationBillActivity_ViewBinding(final DecorationBillActivity target, View source) {
        this.target = target;

        View view;
        target.tvDemo = Utils.findRequiredViewAsType(source, R.id.tv_demo, "field 'tvDemo'", TitleBar.class);
        // The description string appears in the error if the id is not found under the source.
        view = Utils.findRequiredView(source, R.id.ll_pay_ype, "field 'llPayYpe' and method 'onViewClicked'");
        target.llPayYpe = Utils.castView(view, R.id.ll_pay_ype, "field 'llPayYpe'", LinearLayout.class);
        payTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rvPatInfo = Utils.findRequiredViewAsType(source, R.id.rv_pat_info, "field 'rvPatInfo'", RecyclerView.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
        target.smartDeal = Utils.findRequiredViewAsType(source, R.id.smartDeal, "field 'smartDeal'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DecorationBillActivity target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDemo = null;
        target.llPayYpe = null;
        target.rvPatInfo = null;
        target.llBg = null;
        target.smartDeal = null;

        payTypeView.setOnClickListener(null);
        payTypeView = null;
    }
}
