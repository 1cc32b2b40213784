/*
 * Binds PayResultActivity's five view fields from its layout and clears them again on unbind. The
 * one-argument constructor searches the activity's decor view. findRequiredViewAsType fails if an
 * id is absent or the view has a different type.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class PayResultActivity_ViewBinding implements Unbinder {
    private PayResultActivity target;

    @UiThread
    public PayResultActivity_ViewBinding(PayResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.pbQueryOrder = Utils.findRequiredViewAsType(source, R.id.pb_query_order, "field 'pbQueryOrder'", ProgressBar.class);
        target.tvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
        target.blance = Utils.findRequiredViewAsType(source, R.id.blance, "field 'blance'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayResultActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views once the bindings are
        // cleared.
        target.img = null;
        target.pbQueryOrder = null;
        target.tvPayInfo = null;
        target.blance = null;
        target.ll = null;
    }
}
