/*
 * Binds VersionMessageActivity's version label and status bar from its layout, and forwards clicks
 * on the bar to onViewClicked along with the clicked view. The one-argument constructor searches
 * the activity's decor view. unbind reverses the binding and may run only once.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.square.SettingBar;
import com.valdezo.yuxiaodou.R;

public class VersionMessageActivity_ViewBinding implements Unbinder {
    private VersionMessageActivity target;

    private View versonnowBarView;

    @UiThread
    public VersionMessageActivity_ViewBinding(VersionMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VersionMessageActivity_ViewBinding(final VersionMessageActivity target, View source) {
        this.target = target;

        View view;
        target.versionnameText = Utils.findRequiredViewAsType(source, R.id.versionname_text, "field 'versionnameText'", TextView.class);
        // The bar is looked up once as a plain View, so the same instance can be cast into the
        // field and also kept for removing its listener in unbind.
        view = Utils.findRequiredView(source, R.id.versonnow_bar, "field 'versonnowBar' and method 'onViewClicked'");
        target.versonnowBar = Utils.castView(view, R.id.versonnow_bar, "field 'versonnowBar'", SettingBar.class);
        versonnowBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VersionMessageActivity target = this.target;
        // Calling unbind twice finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.versionnameText = null;
        target.versonnowBar = null;

        versonnowBarView.setOnClickListener(null);
        versonnowBarView = null;
    }
}
