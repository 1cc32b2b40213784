// Stand-in for TDialog (com.timmy.tdialog.TDialog), which Maven Central doesn't serve: a
// DialogFragment that shows the given layout at the chosen size and gravity, lets an
// OnBindViewListener fill it in and reports clicks on registered views.
package com.timmy.tdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class TDialog extends DialogFragment {
    private static final String TAG = "TDialog";

    private FragmentManager fragmentManager;
    private int layoutRes;
    private int width;
    private int height;
    private int gravity = Gravity.CENTER;
    private float dimAmount = 0.2f;
    private boolean cancelableOutside = true;
    private int[] ids;
    private OnBindViewListener bindViewListener;
    private OnViewClickListener viewClickListener;
    private DialogInterface.OnKeyListener keyListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(layoutRes, container, false);
        BindViewHolder holder = new BindViewHolder(view, this);
        if (ids != null) {
            for (int id : ids) {
                View child = view.findViewById(id);
                if (child != null) {
                    child.setOnClickListener(v -> {
                        if (viewClickListener != null) {
                            viewClickListener.onViewClick(holder, v, TDialog.this);
                        }
                    });
                }
            }
        }
        if (bindViewListener != null) {
            bindViewListener.bindView(holder);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.dimAmount = dimAmount;
            params.gravity = gravity;
            window.setAttributes(params);
        }
    }

    public TDialog show() {
        show(fragmentManager, TAG);
        return this;
    }

    /**
     * This stub's Builder lacks methods that TDialog's Builder offers, such as setTag,
     * setScreenHeightAspect, setDialogAnimationRes and setOnDismissListener, so show always uses
     * the fixed tag above.
     */
    public static class Builder {
        private final TDialog dialog = new TDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        public Builder setWidth(int widthPx) {
            dialog.width = widthPx;
            return this;
        }

        public Builder setHeight(int heightPx) {
            dialog.height = heightPx;
            return this;
        }

        /** Width as a share of the screen width. */
        public Builder setScreenWidthAspect(Context context, float widthAspect) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            dialog.width = (int) (metrics.widthPixels * widthAspect);
            return this;
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        public Builder setDimAmount(float dim) {
            dialog.dimAmount = dim;
            return this;
        }

        public Builder setCancelableOutside(boolean cancel) {
            dialog.cancelableOutside = cancel;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            dialog.ids = ids;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            dialog.bindViewListener = listener;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            dialog.viewClickListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener keyListener) {
            dialog.keyListener = keyListener;
            return this;
        }

        public TDialog create() {
            return dialog;
        }
    }
}
