/*
 * Connects SecurityDepositActivity's annotated fields and click handler to the views of its
 * layout, and undoes that on unbind. The two-argument constructor looks each view up inside
 * source; the one-argument form uses the activity's decor view. Clicks on the submit button reach
 * onViewClicked through a debouncing listener.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class SecurityDepositActivity_ViewBinding implements Unbinder {
    private SecurityDepositActivity target;

    private View submitRelView;

    @UiThread
    public SecurityDepositActivity_ViewBinding(SecurityDepositActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SecurityDepositActivity_ViewBinding(final SecurityDepositActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, so the layout and the field types must match.
        target.quankuanChe = Utils.findRequiredViewAsType(source, R.id.quankuan_che, "field 'quankuanChe'", CheckBox.class);
        target.fenqiChe = Utils.findRequiredViewAsType(source, R.id.fenqi_che, "field 'fenqiChe'", CheckBox.class);
        target.fenqizuidiText = Utils.findRequiredViewAsType(source, R.id.fenqizuidi_text, "field 'fenqizuidiText'", TextView.class);
        target.baozhengjinText = Utils.findRequiredViewAsType(source, R.id.baozhengjin_text, "field 'baozhengjinText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit_rel, "field 'submitRel' and method 'onViewClicked'");
        target.submitRel = Utils.castView(view, R.id.submit_rel, "field 'submitRel'", Button.class);
        submitRelView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecurityDepositActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.quankuanChe = null;
        target.fenqiChe = null;
        target.fenqizuidiText = null;
        target.baozhengjinText = null;
        target.submitRel = null;
        target.text = null;

        // Keeping the view in its own field lets the listener be removed even after the activity's
        // submitRel field was nulled above.
        submitRelView.setOnClickListener(null);
        submitRelView = null;
    }
}
