/*
 * Connects fourteen buttons in DialogActivity's layout to that activity's single onClick(View)
 * method, and later detaches them. The constructor finds each button by id under the source view,
 * stores it in a field and sets a debouncing listener that forwards to target.onClick. The
 * activity must therefore tell the buttons apart by the clicked view. unbind must run at most once
 * after a complete construction: it nulls target first, then removes every listener and drops
 * every stored button. Only method bindings exist here, so no field of DialogActivity is assigned
 * or cleared.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public final class DialogActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it doubles as the flag showing whether the
     * bindings are still live.
     */
    private DialogActivity target;

    /**
     * The buttons are kept so that unbind can remove the listeners set in the constructor. Without
     * them the listeners, and through them the captured activity, would stay attached to the
     * views.
     */
    private View messageButton;
    private View inputButton;
    private View bottomMenuButton;
    private View centerMenuButton;
    private View succeedToastButton;
    private View failToastButton;
    private View warnToastButton;
    private View waitButton;
    private View payButton;
    private View addressButton;
    private View dateButton;
    private View updateButton;
    private View shareButton;
    private View customButton;

    @UiThread
    public DialogActivity_ViewBinding(DialogActivity target) {
        // Uses the decor view as the root, so all fourteen ids may sit anywhere in the activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogActivity_ViewBinding(final DialogActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, using the description "method 'onClick'"
        // in its message. If a later button is missing, the ones above it keep their listeners and
        // the constructor never returns, so no unbind can clean them up.
        view = Utils.findRequiredView(source, R.id.btn_dialog_message, "method 'onClick'");
        messageButton = view;
        // The debouncing listener drops a second click that arrives before it re-enables on the
        // main thread, so a double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_input, "method 'onClick'");
        inputButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The menu, toast and other buttons repeat the same find, store and listen steps; each
        // block is independent, and all of them route to the same onClick.
        view = Utils.findRequiredView(source, R.id.btn_dialog_bottom_menu, "method 'onClick'");
        bottomMenuButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_center_menu, "method 'onClick'");
        centerMenuButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_succeed_toast, "method 'onClick'");
        succeedToastButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_fail_toast, "method 'onClick'");
        failToastButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_warn_toast, "method 'onClick'");
        warnToastButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_wait, "method 'onClick'");
        waitButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // As with every button here, the activity sees only the clicked View, so onClick has to
        // decide what to do from that view.
        view = Utils.findRequiredView(source, R.id.btn_dialog_pay, "method 'onClick'");
        payButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_address, "method 'onClick'");
        addressButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_date, "method 'onClick'");
        dateButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_update, "method 'onClick'");
        updateButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_share, "method 'onClick'");
        shareButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last binding; once it succeeds, every field is non-null, which the unconditional
        // calls in unbind rely on.
        view = Utils.findRequiredView(source, R.id.btn_dialog_custom, "method 'onClick'");
        customButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws IllegalStateException because target was already set to null by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Passing null replaces the debouncing listener, which drops the listener's reference to
        // the activity along with the stored button.
        messageButton.setOnClickListener(null);
        messageButton = null;
        inputButton.setOnClickListener(null);
        inputButton = null;
        bottomMenuButton.setOnClickListener(null);
        bottomMenuButton = null;
        centerMenuButton.setOnClickListener(null);
        centerMenuButton = null;
        succeedToastButton.setOnClickListener(null);
        succeedToastButton = null;
        failToastButton.setOnClickListener(null);
        failToastButton = null;
        warnToastButton.setOnClickListener(null);
        warnToastButton = null;
        waitButton.setOnClickListener(null);
        waitButton = null;
        payButton.setOnClickListener(null);
        payButton = null;
        addressButton.setOnClickListener(null);
        addressButton = null;
        dateButton.setOnClickListener(null);
        dateButton = null;
        updateButton.setOnClickListener(null);
        updateButton = null;
        shareButton.setOnClickListener(null);
        shareButton = null;
        customButton.setOnClickListener(null);
        customButton = null;
    }
}
