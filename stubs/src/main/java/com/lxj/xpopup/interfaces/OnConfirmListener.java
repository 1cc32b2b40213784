// Stand-in for XPopup (com.lxj.xpopup.interfaces.OnConfirmListener), which Maven Central doesn't
// serve: called when the confirm button of a confirm popup is pressed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
