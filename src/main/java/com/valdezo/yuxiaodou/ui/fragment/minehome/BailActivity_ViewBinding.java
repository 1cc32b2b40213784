/*
 * Attaches BailActivity's three text views and pay button from a view tree, and routes button
 * clicks through a debouncing listener to onViewClicked. unbind clears those same fields and the
 * listener, and a second unbind throws.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public final class BailActivity_ViewBinding implements Unbinder {
    private BailActivity target;

    private View jiaonaButtonView;

    @UiThread
    public BailActivity_ViewBinding(BailActivity target) {
        // The one-argument form searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BailActivity_ViewBinding(final BailActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws. The quoted string names the field in
        // that error.
        target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", TextView.class);
        target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
        target.textview2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'textview2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.jiaona_button, "field 'jiaonaButton' and method 'onViewClicked'");
        target.jiaonaButton = Utils.castView(view, R.id.jiaona_button, "field 'jiaonaButton'", Button.class);
        // The button is kept so unbind can detach its click listener.
        jiaonaButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BailActivity target = this.target;
        // target also serves as the bound flag, because it becomes null after the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.priceText = null;
        target.textview = null;
        target.textview2 = null;
        target.jiaonaButton = null;

        jiaonaButtonView.setOnClickListener(null);
        jiaonaButtonView = null;
    }
}
