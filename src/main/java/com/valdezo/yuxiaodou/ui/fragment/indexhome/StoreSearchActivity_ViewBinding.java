/*
 * Routes taps on the search button (R.id.sousuo) to StoreSearchActivity.onViewClicked through a
 * debouncing click listener; unbind detaches that listener again.
 */
package com.valdezo.yuxiaodou.ui.fragment.indexhome;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public final class StoreSearchActivity_ViewBinding implements Unbinder {
    private StoreSearchActivity target;

    private View clickView;

    @UiThread
    public StoreSearchActivity_ViewBinding(StoreSearchActivity target) {
        // Uses the window's decor view as the root, so the button is looked up in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreSearchActivity_ViewBinding(final StoreSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the layout has no view with this id, and the string names
        // the binding in that error.
        view = Utils.findRequiredView(source, R.id.sousuo, "method 'onViewClicked'");
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
