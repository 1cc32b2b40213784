/*
 * The builder turns a list of strings into one inflated row each inside the list container. Every
 * row, and the cancel row, gets a click handler that dismisses the dialog before calling the
 * listener. Each row keeps its own position and text, while the listener field is read at click
 * time, so setList and setListener can come in either order.
 */
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.R;

import java.util.List;

/**
 * 菜单选择框: one row per item, and an optional cancel row.
 */
public final class MenuDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final ViewGroup listView;
        private final View lineView;
        private final TextView cancelView;

        private OnListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.hjq_dialog_menu);
            listView = findViewById(R.id.hjq_menu_list);
            lineView = findViewById(R.id.hjq_menu_line);
            cancelView = findViewById(R.id.hjq_menu_cancel);
            cancelView.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            });
        }

        public Builder setList(List<String> data) {
            // Calling setList again replaces the rows instead of adding to them; data must not be
            // null.
            listView.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (int i = 0; i < data.size(); i++) {
                // Copied into finals so each row's lambda keeps its own index and text: with
                // ["Camera", "Album"], a tap on the second row reports 1 and "Album".
                final int position = i;
                final String text = data.get(i);
                // Each row is inflated against the list for its layout params, then added by hand.
                TextView itemView = (TextView) inflater.inflate(R.layout.hjq_dialog_menu_item, listView, false);
                itemView.setText(text);
                itemView.setOnClickListener(v -> {
                    dismiss();
                    if (listener != null) {
                        listener.onSelected(getDialog(), position, text);
                    }
                });
                listView.addView(itemView);
            }
            return this;
        }

        /** 取消按钮 (null or empty: no cancel row) */
        public Builder setCancel(CharSequence text) {
            cancelView.setText(text);
            // The separator line takes the same visibility, so it is never shown without the
            // cancel row.
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            cancelView.setVisibility(visibility);
            lineView.setVisibility(visibility);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public interface OnListener {

        /** 选择条目时回调 */
        void onSelected(Dialog dialog, int position, String text);

        /** 点击取消时回调 */
        void onCancel(Dialog dialog);
    }
}
