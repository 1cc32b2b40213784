/*
 * Wires PhoneResetActivity's two text inputs, countdown view and commit button to its fields.
 * Clicks on the countdown and commit views are routed to its onClick. Those two clickable views
 * are kept so unbind can detach their listeners after clearing the fields, and unbind may run only
 * once.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.CountdownView;
import com.valdezo.yuxiaodou.R;

public final class PhoneResetActivity_ViewBinding implements Unbinder {
    private PhoneResetActivity target;

    /**
     * Held only so that unbind can clear this view's click listener.
     */
    private View countdownView;

    private View commitView;

    /**
     * Searches the activity's whole decor view, so the layout must already be set; otherwise
     * findRequiredView fails on the first missing id.
     */
    @UiThread
    public PhoneResetActivity_ViewBinding(PhoneResetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneResetActivity_ViewBinding(final PhoneResetActivity target, View source) {
        this.target = target;

        View view;
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.et_phone_reset_phone, "field 'mPhoneView'", EditText.class);
        target.mCodeView = Utils.findRequiredViewAsType(source, R.id.et_phone_reset_code, "field 'mCodeView'", EditText.class);
        // The description names both the field and the method and is used in the failure message
        // when the id is missing.
        view = Utils.findRequiredView(source,R.id.cv_phone_reset_countdown, "field 'mCountdownView' and method 'onClick'");
        target.mCountdownView = Utils.castView(view, R.id.cv_phone_reset_countdown, "field 'mCountdownView'", CountdownView.class);
        countdownView = view;
        // Forwards the clicked view itself so that onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        view = Utils.findRequiredView(source,R.id.btn_phone_reset_commit, "field 'mCommitView' and method 'onClick'");
        target.mCommitView = Utils.castView(view, R.id.btn_phone_reset_commit, "field 'mCommitView'", Button.class);
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
    }

    @Override
    public void unbind() {
        PhoneResetActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhoneView = null;
        target.mCodeView = null;
        target.mCountdownView = null;
        target.mCommitView = null;

        // Clearing the listeners releases the activity captured by the anonymous listener classes.
        countdownView.setOnClickListener(null);
        countdownView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
