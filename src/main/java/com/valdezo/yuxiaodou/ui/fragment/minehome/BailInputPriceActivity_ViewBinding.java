/*
 * Attaches BailInputPriceActivity's edit field, price text and submit button from a view tree, and
 * sends debounced button clicks to the no-argument onViewClicked. unbind nulls those fields,
 * removes the listener and throws if it is called twice.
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
import com.valdezo.yuxiaodou.ui.activity.wallet.ClearEditText;

public final class BailInputPriceActivity_ViewBinding implements Unbinder {
    private BailInputPriceActivity target;

    private View priceButtonView;

    @UiThread
    public BailInputPriceActivity_ViewBinding(BailInputPriceActivity target) {
        // The one-argument form searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BailInputPriceActivity_ViewBinding(final BailInputPriceActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view that is not a ClearEditText throws, and the quoted field name
        // appears in the error.
        target.priceEdit = Utils.findRequiredViewAsType(source, R.id.price_edit, "field 'priceEdit'", ClearEditText.class);
        target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.price_button, "field 'priceButton' and method 'onViewClicked'");
        target.priceButton = Utils.castView(view, R.id.price_button, "field 'priceButton'", Button.class);
        // The button is kept so unbind can remove its listener afterwards.
        priceButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BailInputPriceActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.priceEdit = null;
        target.priceText = null;
        target.priceButton = null;

        priceButtonView.setOnClickListener(null);
        priceButtonView = null;
    }
}
