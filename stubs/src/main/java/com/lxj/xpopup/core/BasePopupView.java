// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView), which Maven Central doesn't serve: a
// popup whose content (getImplLayoutId) is shown over the current Activity in a dialog window;
// onCreate runs once, the first time it is shown.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private Dialog dialog;
    private View implView;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 when the subclass builds its views itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the window. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Runs once, after the content has been added, before the popup is first shown. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    private void init() {
        if (created) {
            return;
        }
        created = true;
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            implView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            addView(implView);
        } else if (getChildCount() > 0) {
            implView = getChildAt(0);
        }
        onCreate();
    }

    public BasePopupView show() {
        init();
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(getPopupWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(getPopupGravity());
                if (Boolean.TRUE.equals(popupInfo.isMoveUpToKeyboard)) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }
            dialog.setCanceledOnTouchOutside(Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside));
            dialog.setCancelable(Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed));
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            // The popup is not reused: its views and window are released.
            dialog = null;
            removeAllViews();
            implView = null;
            created = false;
        }
    }
}
