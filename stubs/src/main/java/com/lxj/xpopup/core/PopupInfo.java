// Stand-in for XPopup (com.lxj.xpopup.core.PopupInfo), which Maven Central doesn't serve: the
// options an XPopup.Builder hands to the popup it builds.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isMoveUpToKeyboard = true;
    public boolean isDestroyOnDismiss = false;
}
