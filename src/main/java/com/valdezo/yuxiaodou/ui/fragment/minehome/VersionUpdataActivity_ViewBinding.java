/*
 * Wires VersionUpdataActivity's three text views to its layout and sends taps on the update text
 * to the activity's no-argument onViewClicked. Views are searched in source, or in the decor view
 * for the one-argument constructor, and a missing view makes construction throw. unbind clears the
 * fields and the listener, and only once.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class VersionUpdataActivity_ViewBinding implements Unbinder {
    private VersionUpdataActivity target;

    private View updataTextView;

    @UiThread
    public VersionUpdataActivity_ViewBinding(VersionUpdataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VersionUpdataActivity_ViewBinding(final VersionUpdataActivity target, View source) {
        this.target = target;

        View view;
        target.versionnameText = Utils.findRequiredViewAsType(source, R.id.versionname_text, "field 'versionnameText'", TextView.class);
        target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
        // The update text is fetched as a View first because it serves both as a field and as the
        // click source kept in updataTextView.
        view = Utils.findRequiredView(source, R.id.updata_text, "field 'updataText' and method 'onViewClicked'");
        target.updataText = Utils.castView(view, R.id.updata_text, "field 'updataText'", TextView.class);
        updataTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is dropped, since the target's handler takes no argument.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VersionUpdataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.versionnameText = null;
        target.contentText = null;
        target.updataText = null;

        // Removing the listener stops later taps from calling into an activity whose fields are
        // now null.
        updataTextView.setOnClickListener(null);
        updataTextView = null;
    }
}
