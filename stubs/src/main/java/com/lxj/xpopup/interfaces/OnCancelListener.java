// Stand-in for XPopup (com.lxj.xpopup.interfaces.OnCancelListener), which Maven Central doesn't
// serve: called when the cancel button of a confirm popup is pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
