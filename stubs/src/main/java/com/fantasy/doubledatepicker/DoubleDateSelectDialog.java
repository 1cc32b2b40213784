// Stand-in for DoubleDatePicker (com.fantasy.doubledatepicker), a GitHub demo module that no
// registry serves. A dialog with a start and an end date picker, both bounded by the smallest and
// biggest allowed dates ("yyyy-MM-dd"); confirming hands both dates to the listener.
package com.fantasy.doubledatepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DoubleDateSelectDialog extends Dialog {

    /** Told the picked range, as "yyyy-MM-dd" texts. */
    public interface OnDateSelectListener {
        void onSelect(String startDate, String endDate);
    }

    private static final String FORMAT = "yyyy-MM-dd";

    private final long smallest;
    private final long biggest;
    private final long defaultDate;
    private OnDateSelectListener listener;
    private DatePicker startPicker;
    private DatePicker endPicker;

    public DoubleDateSelectDialog(Context context, String allowedSmallestTime, String allowedBiggestTime,
                                  String defaultChooseDate) {
        super(context);
        long now = System.currentTimeMillis();
        smallest = parse(allowedSmallestTime, 0L);
        biggest = Math.max(smallest, parse(allowedBiggestTime, now));
        defaultDate = Math.max(smallest, Math.min(biggest, parse(defaultChooseDate, biggest)));
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(label(context, "开始日期"));
        startPicker = picker(context, smallest);
        root.addView(startPicker);
        root.addView(label(context, "结束日期"));
        endPicker = picker(context, defaultDate);
        root.addView(endPicker);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
    }

    private void confirm() {
        String start = format(startPicker);
        String end = format(endPicker);
        if (start.compareTo(end) > 0) {
            Toast.makeText(getContext(), "开始日期不能晚于结束日期", Toast.LENGTH_SHORT).show();
            return;
        }
        if (listener != null) {
            listener.onSelect(start, end);
        }
        dismiss();
    }

    private TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    private DatePicker picker(Context context, long date) {
        DatePicker picker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker); // wheels: two calendars overfill the screen
        picker.setCalendarViewShown(false);
        picker.setMinDate(smallest);
        picker.setMaxDate(biggest);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    private static String format(DatePicker picker) {
        Calendar c = Calendar.getInstance();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return new SimpleDateFormat(FORMAT, Locale.CHINA).format(c.getTime());
    }

    private static long parse(String text, long fallback) {
        if (text == null || text.isEmpty()) {
            return fallback;
        }
        try {
            Date date = new SimpleDateFormat(FORMAT, Locale.CHINA).parse(text);
            return date != null ? date.getTime() : fallback;
        } catch (ParseException e) {
            return fallback;
        }
    }
}
