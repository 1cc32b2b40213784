/*
 * Builds a non-cancelable wait dialog on BaseDialog.Builder: the constructor sets the wait layout
 * and keeps its message view, and setMessage fills or hides that view.
 */
package com.hjq.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.R;

/**
 * 等待加载对话框: a spinner with an optional message; not cancelable by default.
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView messageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.hjq_dialog_wait);
            setCancelable(false);
            // Looked up after setContentView, since the message view exists only once the layout
            // is set.
            messageView = findViewById(R.id.hjq_wait_message);
        }

        public Builder setMessage(CharSequence text) {
            messageView.setText(text);
            // Null or empty text makes the message GONE, so the layout keeps no space for it.
            messageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}
