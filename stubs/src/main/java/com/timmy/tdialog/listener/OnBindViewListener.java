// Stand-in for TDialog (com.timmy.tdialog.listener.OnBindViewListener), which Maven Central doesn't
// serve: fills in the dialog's views once its layout has been inflated.
package com.timmy.tdialog.listener;

import com.timmy.tdialog.base.BindViewHolder;

public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
