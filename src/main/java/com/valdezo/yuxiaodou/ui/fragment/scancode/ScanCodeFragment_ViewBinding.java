/*
 * Finds the scanner view by id when the fragment's layout is bound and sets it to null on unbind.
 * The lookup fails if the id is absent or the view is not a ZXingView.
 */
package com.valdezo.yuxiaodou.ui.fragment.scancode;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.valdezo.yuxiaodou.R;

public final class ScanCodeFragment_ViewBinding implements Unbinder {
    private ScanCodeFragment target;

    @UiThread
    public ScanCodeFragment_ViewBinding(ScanCodeFragment target, View source) {
        this.target = target;

        target.zbarview = Utils.findRequiredViewAsType(source, R.id.zbarview, "field 'zbarview'", ZXingView.class);
    }

    @Override
    public void unbind() {
        ScanCodeFragment target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zbarview = null;
    }
}
