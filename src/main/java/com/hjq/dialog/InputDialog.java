/*
 * The builder inflates the input layout with a title, a text field and two buttons, and routes
 * both buttons to onClick. A click always dismisses the dialog first. The listener then gets
 * either the field's text or a cancel; with no listener, the click only closes the dialog.
 */
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.R;

/**
 * 输入对话框: a title and one line of text, confirmed or cancelled.
 */
public final class InputDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private final TextView titleView;
        private final EditText inputView;
        private final TextView cancelView;
        private final TextView confirmView;

        /**
         * Null means a click only dismisses the dialog.
         */
        private OnListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.hjq_dialog_input);
            titleView = findViewById(R.id.hjq_input_title);
            inputView = findViewById(R.id.hjq_input_message);
            cancelView = findViewById(R.id.hjq_input_cancel);
            confirmView = findViewById(R.id.hjq_input_confirm);
            cancelView.setOnClickListener(this);
            confirmView.setOnClickListener(this);
        }

        /** The title, also shown as the input's hint */
        public Builder setTitle(CharSequence text) {
            titleView.setText(text);
            inputView.setHint(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed first whichever button is pressed, so it cannot stay open
            // when the text is unsuitable.
            dismiss();
            if (listener == null) {
                return;
            }
            Dialog dialog = getDialog();
            if (v == confirmView) {
                // The text is passed as typed, with no trim or check: an untouched field gives an
                // empty string, and the caller decides whether that is acceptable.
                listener.onConfirm(dialog, inputView.getText().toString());
            } else if (v == cancelView) {
                listener.onCancel(dialog);
            }
        }
    }

    public interface OnListener {

        /** 点击确定时回调, with the text entered */
        void onConfirm(Dialog dialog, String content);

        /** 点击取消时回调 */
        void onCancel(Dialog dialog);
    }
}
