/*
 * The builder inflates the date layout, places the dialog at the bottom at full width with the
 * bottom animation, and routes the cancel and confirm labels to its onClick. A click dismisses the
 * dialog, then tells the listener either the picked date or the cancel. The DatePicker's starting
 * date is left at the platform default.
 */
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.R;

/**
 * 日期选择对话框: a year/month/day picker at the bottom of the screen, starting at today.
 */
public final class DateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private final TextView titleView;
        private final DatePicker datePicker;
        private final TextView cancelView;
        private final TextView confirmView;

        /**
         * The listener is read when a button is clicked, so it can be set before or after show.
         */
        private OnListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.hjq_dialog_date);
            // BOTTOM also makes setGravity set the window width to MATCH_PARENT.
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            titleView = findViewById(R.id.hjq_date_title);
            datePicker = findViewById(R.id.hjq_date_picker);
            cancelView = findViewById(R.id.hjq_date_cancel);
            confirmView = findViewById(R.id.hjq_date_confirm);
            cancelView.setOnClickListener(this);
            confirmView.setOnClickListener(this);
        }

        public Builder setTitle(CharSequence text) {
            titleView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed before the listener runs; getDialog still returns it, so the
            // listener receives the closed dialog.
            dismiss();
            if (listener == null) {
                return;
            }
            Dialog dialog = getDialog();
            // For example, picking 15 March gives getMonth 2, so the listener receives month 3.
            if (v == confirmView) {
                // DatePicker counts months from 0; the listener gets 1 to 12
                listener.onSelected(dialog, datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
            } else if (v == cancelView) {
                listener.onCancel(dialog);
            }
        }
    }

    public interface OnListener {

        /** 选择完日期后回调 (month 1 to 12) */
        void onSelected(Dialog dialog, int year, int month, int day);

        /** 点击取消时回调 */
        void onCancel(Dialog dialog);
    }
}
