/*
 * Finds the fragment's empty-state image view in the inflated layout and clears it again on
 * unbind. findRequiredViewAsType fails if the layout lacks that id or the view is not an
 * ImageView.
 */
package com.valdezo.yuxiaodou.ui.fragment.scancode;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class MerOrderCancleFragment_ViewBinding implements Unbinder {
    private MerOrderCancleFragment target;

    @UiThread
    public MerOrderCancleFragment_ViewBinding(MerOrderCancleFragment target, View source) {
        this.target = target;

        target.imgNullOrderForm = Utils.findRequiredViewAsType(source, R.id.img_null_order_form, "field 'imgNullOrderForm'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MerOrderCancleFragment target = this.target;
        // A second unbind call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgNullOrderForm = null;
    }
}
