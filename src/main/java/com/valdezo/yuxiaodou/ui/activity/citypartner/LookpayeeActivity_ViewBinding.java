/*
 * Links LookpayeeActivity's recy and lookpayeeTitle fields to the views with those ids, and nulls
 * them again in unbind.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class LookpayeeActivity_ViewBinding implements Unbinder {
    private LookpayeeActivity target;

    @UiThread
    public LookpayeeActivity_ViewBinding(LookpayeeActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookpayeeActivity_ViewBinding(LookpayeeActivity target, View source) {
        this.target = target;

        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
        target.lookpayeeTitle = Utils.findRequiredViewAsType(source, R.id.lookpayee_title, "field 'lookpayeeTitle'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookpayeeActivity target = this.target;
        // A second call to unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recy = null;
        target.lookpayeeTitle = null;
    }
}
