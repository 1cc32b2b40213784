/*
 * The builder inflates the message layout and routes the cancel and confirm buttons to onClick.
 * The title and the cancel button hide themselves when given empty text, and the separator line
 * follows the cancel button. A click dismisses the dialog unless autoDismiss was turned off, then
 * reports confirm or cancel to the listener, which receives the dialog either way.
 */
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.R;

/**
 * 消息对话框: optional title, a message, a confirm button and an optional cancel button.
 */
public final class MessageDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private final TextView titleView;
        private final TextView messageView;
        private final TextView cancelView;
        private final View lineView;
        private final TextView confirmView;

        private OnListener listener;
        /**
         * True by default; false keeps the dialog open after a press, so the listener must call
         * dismiss on the dialog it is given once it is done.
         */
        private boolean autoDismiss = true;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.hjq_dialog_message);
            titleView = findViewById(R.id.hjq_message_title);
            messageView = findViewById(R.id.hjq_message_text);
            cancelView = findViewById(R.id.hjq_message_cancel);
            lineView = findViewById(R.id.hjq_message_line);
            confirmView = findViewById(R.id.hjq_message_confirm);
            cancelView.setOnClickListener(this);
            confirmView.setOnClickListener(this);
        }

        /** 标题 (none: no title line) */
        public Builder setTitle(CharSequence text) {
            titleView.setText(text);
            // Visibility follows the text, so calling setTitle with null or empty after a title
            // was set hides the title line again.
            titleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            messageView.setText(text);
            return this;
        }

        /** Gravity of the message text */
        public Builder setMessageGravity(int gravity) {
            // This sets only the message text's gravity; the dialog's window position comes from
            // setGravity in the base builder.
            messageView.setGravity(gravity);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            confirmView.setText(text);
            return this;
        }

        /** 取消按钮 (null or empty: the dialog has no cancel button) */
        public Builder setCancel(CharSequence text) {
            cancelView.setText(text);
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            cancelView.setVisibility(visibility);
            // The line goes with the cancel button, so a dialog without a cancel button shows the
            // confirm button alone.
            lineView.setVisibility(visibility);
            return this;
        }

        /** Whether a button press closes the dialog before the listener runs */
        public Builder setAutoDismiss(boolean dismiss) {
            autoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (autoDismiss) {
                dismiss();
            }
            if (listener == null) {
                return;
            }
            // A click means the dialog has been created, so getDialog returns the dialog showing
            // these buttons.
            Dialog dialog = getDialog();
            if (v == confirmView) {
                listener.onConfirm(dialog);
            } else if (v == cancelView) {
                listener.onCancel(dialog);
            }
        }
    }

    public interface OnListener {

        /** 点击确定时回调 */
        void onConfirm(Dialog dialog);

        /** 点击取消时回调 */
        void onCancel(Dialog dialog);
    }
}
