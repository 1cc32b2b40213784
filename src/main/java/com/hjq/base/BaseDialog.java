/*
 * Wraps AppCompatDialog with a main-thread handler whose pending actions are cancelled on dismiss,
 * and supplies a generic Builder. The Builder collects the content view, gravity, width, animation
 * and cancel rules, and create applies them all to a new dialog and its window attributes. show
 * creates the dialog on first use and reuses it afterwards. Subclass builders inflate their layout
 * in their constructor and look up views through findViewById, which searches the builder's
 * content view.
 */
package com.hjq.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.valdezo.yuxiaodou.R;

/**
 * Dialog 基类: a borderless dialog, built by {@link Builder} subclasses (the dialogs of
 * com.hjq.dialog) or used bare.
 */
public class BaseDialog extends AppCompatDialog {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaseDialog(Context context) {
        // A plain dialog gets BaseDialogStyle as its theme.
        this(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Runs the action on the main thread after the delay, unless the dialog is dismissed first.
     */
    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    @Override
    public void dismiss() {
        // Posted actions are cleared first, so a delayed action never runs on a dismissed dialog.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    /**
     * 窗口动画样式
     */
    public interface AnimStyle {

        /** 没有动画 */
        int DEFAULT = 0;

        /** 底部弹出 */
        int BOTTOM = R.style.BottomAnimStyle;
    }

    /**
     * Builder of a dialog: its content view, gravity, animation and cancel rules; the subclasses
     * add the setters of their own content.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final Context context;
        /**
         * Null until create runs; each call to create replaces it with a new dialog.
         */
        private BaseDialog dialog;
        private View contentView;

        private int gravity = Gravity.CENTER;
        private int animStyle = AnimStyle.DEFAULT;
        /**
         * The window width stays WRAP_CONTENT unless setGravity or setWidth changes it; the height
         * is always WRAP_CONTENT.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            return setContentView(LayoutInflater.from(context).inflate(layoutId, null, false));
        }

        public B setContentView(View view) {
            contentView = view;
            // The unchecked cast to B lets a subclass builder chain its own setters after these,
            // as in new MessageDialog.Builder(c).setGravity(g).setMessage(m).
            return (B) this;
        }

        /**
         * 设置重心位置; a dialog at the bottom or top spans the whole width
         */
        public B setGravity(int gravity) {
            this.gravity = gravity;
            // Order matters: setGravity(BOTTOM) followed by setWidth(w) keeps w, while setWidth(w)
            // followed by setGravity(BOTTOM) ends at MATCH_PARENT.
            if (gravity == Gravity.BOTTOM || gravity == Gravity.TOP) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            return (B) this;
        }

        public B setWidth(int width) {
            this.width = width;
            return (B) this;
        }

        /**
         * 设置动画, one of {@link AnimStyle}
         */
        public B setAnimStyle(@StyleRes int animStyle) {
            this.animStyle = animStyle;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return (B) this;
        }

        public Context getContext() {
            return context;
        }

        public String getString(@StringRes int id) {
            return context.getString(id);
        }

        public View getContentView() {
            return contentView;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            // This reads the content view, so setContentView must come first; before it there is
            // no view to search.
            return contentView.findViewById(id);
        }

        public BaseDialog getDialog() {
            return dialog;
        }

        /**
         * 创建
         */
        public BaseDialog create() {
            if (contentView == null) {
                // create needs a content view; every builder shown here sets one in its
                // constructor.
                throw new IllegalArgumentException("Dialog layout cannot be empty");
            }
            dialog = new BaseDialog(context);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            // Touching outside cancels the dialog only if it can be cancelled at all: cancelable
            // set to false turns off both.
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = width;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = gravity;
                // DEFAULT keeps whatever window animation the dialog theme gives.
                if (animStyle != AnimStyle.DEFAULT) {
                    params.windowAnimations = animStyle;
                }
                window.setAttributes(params);
            }
            return dialog;
        }

        /**
         * 显示 (creates the dialog on first use)
         */
        public BaseDialog show() {
            // Gravity, width, animation and cancel settings changed after the first create take
            // effect only if create is called again.
            if (dialog == null) {
                create();
            }
            dialog.show();
            return dialog;
        }

        /**
         * 销毁当前 Dialog
         */
        public void dismiss() {
            // Before the first create or show, this does nothing.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }
    }
}
