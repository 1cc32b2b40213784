/*
 * Connects the fragment's two view fields to the inflated layout by resource id and clears them
 * again on unbind. findRequiredViewAsType throws when a view is missing or of another type.
 */
package com.valdezo.yuxiaodou.ui.fragment.decoration;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class DecClientInfoFragment_ViewBinding implements Unbinder {
    private DecClientInfoFragment target;

    @UiThread
    public DecClientInfoFragment_ViewBinding(DecClientInfoFragment target, View source) {
        this.target = target;

        target.rvClientInfo = Utils.findRequiredViewAsType(source, R.id.rvClientInfo, "field 'rvClientInfo'", RecyclerView.class);
        target.smlLayoutDecFlow = Utils.findRequiredViewAsType(source, R.id.smlLayoutDecFlow, "field 'smlLayoutDecFlow'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before the fields, so a second unbind finds nothing and throws.
        DecClientInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvClientInfo = null;
        target.smlLayoutDecFlow = null;
    }
}
