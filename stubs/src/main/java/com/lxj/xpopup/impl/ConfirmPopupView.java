// Stand-in for XPopup (com.lxj.xpopup.impl.ConfirmPopupView), which Maven Central doesn't serve: a
// centred dialog with a title, a message and cancel/confirm buttons that call their listeners and
// close it. With a bind layout, that layout's tv_title, tv_content, tv_cancel and tv_confirm views
// are used instead of the built-in ones.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final int bindLayoutId;
    CharSequence title;
    CharSequence content;
    CharSequence cancelText = "取消";
    CharSequence confirmText = "确定";
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    public boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        if (cancelText != null) {
            this.cancelText = cancelText;
        }
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        if (confirmText != null) {
            this.confirmText = confirmText;
        }
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle;
        TextView tvContent;
        TextView tvCancel;
        TextView tvConfirm;
        if (bindLayoutId != 0) {
            tvTitle = findByName("tv_title");
            tvContent = findByName("tv_content");
            tvCancel = findByName("tv_cancel");
            tvConfirm = findByName("tv_confirm");
        } else {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setMinimumWidth(dp(280));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(10));
            box.setBackground(bg);
            tvTitle = text(18, Color.BLACK);
            tvContent = text(15, Color.DKGRAY);
            box.addView(tvTitle);
            box.addView(tvContent);
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.setGravity(Gravity.END);
            tvCancel = text(15, Color.GRAY);
            tvConfirm = text(15, Color.parseColor("#1E88E5"));
            buttons.addView(tvCancel);
            buttons.addView(tvConfirm);
            box.addView(buttons);
            addView(box);
        }
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        }
        if (tvCancel != null) {
            tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            });
        }
    }

    private TextView findByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (TextView) findViewById(id);
    }

    private TextView text(int sp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
