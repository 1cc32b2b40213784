/*
 * Wraps an Android Dialog whose window is pinned to the bottom of the screen and shows a single
 * FrameLayout as its content. The constructor builds both the container and the dialog, so every
 * other method can be called right away. Callers put their view in with setContent, size it with
 * setSize, then call show and dismiss. The listener and window calls pass straight through to the
 * dialog.
 */
package com.valdezo.yuxiaodou.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.StyleRes;

import com.valdezo.yuxiaodou.R;

public class BottomDialog{
    private Dialog dialog;
    private FrameLayout container;

    public BottomDialog(Context context) {
        setup(context);
    }

    private void setup(Context context) {
        container = new FrameLayout(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(params);
        container.setFocusable(true);
        container.setFocusableInTouchMode(true);

        dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.CustomPopup);

        // ColorDrawable with ARGB value 0 is fully transparent, so only the container's own views
        // show inside the window.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // The window feature has to be requested before any content is set on the window, so this
        // call must stay above setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        window.setContentView(container);
    }

    public Context getContext() {
        return container.getContext();
    }

    public void setAnimationStyle(@StyleRes int animStyle) {
        dialog.getWindow().setWindowAnimations(animStyle);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Removes any earlier view first, so the container always holds at most one child and
     * getContent can read it at index 0.
     */
    public void setContent(View contentView) {
        container.removeAllViews();
        container.addView(contentView);
    }

    /**
     * Returns null when setContent has not been called yet, because the container then has no
     * children.
     */
    public View getContent() {
        return container.getChildAt(0);
    }

    /**
     * Writes the size into the container's existing layout params, which setup always sets, so the
     * null branch only builds new ones if they were cleared. Either way setLayoutParams is called
     * again, which makes the container lay out at the new size.
     */
    public void setSize(final int w, final int h) {
        LogUtils.logDebug("", String.format("will set popup width/height to: %s/%s", w, h));
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(w, h);
        } else {
            params.width = w;
            params.height = h;
        }
        container.setLayoutParams(params);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void setOnKeyListener(DialogInterface.OnKeyListener keyListener) {
        dialog.setOnKeyListener(keyListener);
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public ViewGroup getContainer() {
        return container;
    }
}
