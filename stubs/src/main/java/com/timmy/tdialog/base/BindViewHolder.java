// Stand-in for TDialog (com.timmy.tdialog.base.BindViewHolder), which Maven Central doesn't serve:
// holds the dialog's root view and finds its child views.
package com.timmy.tdialog.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

import com.timmy.tdialog.TDialog;

public class BindViewHolder {
    public View bindView;
    private final TDialog dialog;
    private final SparseArray<View> views = new SparseArray<>();

    public BindViewHolder(View view, TDialog dialog) {
        this.bindView = view;
        this.dialog = dialog;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = bindView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public TDialog getDialog() {
        return dialog;
    }
}
