/*
 * Connects EnterFragment's four annotated fields to views found under the given root and sends
 * clicks on the two rows to onViewClicked; unbind reverses both. There is only the two-argument
 * constructor, so the caller supplies the root, as onCreateView does with the inflated view. A
 * missing id fails with the given description.
 */
package com.valdezo.yuxiaodou.ui.fragment.entering;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public final class EnterFragment_ViewBinding implements Unbinder {
    @UiThread
    public EnterFragment_ViewBinding(final EnterFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.chengshihehuoren, "field 'chengshihehuoren' and method 'onViewClicked'");
        target.chengshihehuoren = Utils.castView(view, R.id.chengshihehuoren, "field 'chengshihehuoren'", LinearLayout.class);
        chengshihehuorenView = view;
        // Debounced: further clicks are ignored until the main thread has handled this one, so a
        // quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chenghsi1, "field 'chenghsi1' and method 'onViewClicked'");
        target.chenghsi1 = Utils.castView(view, R.id.chenghsi1, "field 'chenghsi1'", LinearLayout.class);
        chenghsi1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shangjia = Utils.findRequiredViewAsType(source, R.id.shangjia, "field 'shangjia'", TextView.class);
        target.chengshiheuoren = Utils.findRequiredViewAsType(source, R.id.chengshiheuoren, "field 'chengshiheuoren'", TextView.class);
    }

    /**
     * Throws if already cleared; removing the listeners stops the views from holding the fragment
     * after onDestroyView.
     */
    @Override
    public void unbind() {
        EnterFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.chengshihehuoren = null;
        target.chenghsi1 = null;
        target.shangjia = null;
        target.chengshiheuoren = null;

        chengshihehuorenView.setOnClickListener(null);
        chengshihehuorenView = null;
        chenghsi1View.setOnClickListener(null);
        chenghsi1View = null;
    }

    private EnterFragment target;

    /**
     * Kept only so unbind can detach the listener.
     */
    private View chengshihehuorenView;

    private View chenghsi1View;
}
