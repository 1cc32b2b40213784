// Stand-in for duanhong169's picker-view (top.defaults.view), which Maven Central doesn't serve.
// Three wheels (year, month, day) between a start and an end date; getSelectedDate gives what they
// show. Type 3, year-month-day, is the type the app sets.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Builds a row of three NumberPickers that edit one shared Calendar, kept between a start and an
 * end bound that the constructor sets by default. Any wheel change first runs readPickers, which
 * reads all wheels back and cuts the day to the new month's length. It then runs updatePickers,
 * which clamps the Calendar into range and resets each wheel's bounds, so month and day limits
 * narrow only in the first and last year and month. setType only stores its value, and the wheels
 * never change with it.
 */
public class DateTimePickerView extends LinearLayout {
    public static final int TYPE_YEAR_MONTH_DAY = 3;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private int type = TYPE_YEAR_MONTH_DAY;
    private Calendar startDate;
    private Calendar endDate;
    private final Calendar selected = Calendar.getInstance();

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            readPickers();
            updatePickers();
        };
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        dayPicker.setOnValueChangedListener(listener);
        startDate = Calendar.getInstance();
        startDate.set(1900, Calendar.JANUARY, 1);
        endDate = Calendar.getInstance();
        endDate.set(2100, Calendar.DECEMBER, 31);
        updatePickers();
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** The earliest date that can be picked; the selection moves up to it if earlier. */
    public void setStartDate(Calendar start) {
        startDate = (Calendar) start.clone();
        updatePickers();
    }

    /** The latest date that can be picked; the selection moves back to it if later. */
    public void setEndDate(Calendar end) {
        endDate = (Calendar) end.clone();
        updatePickers();
    }

    public void setSelectedDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        updatePickers();
    }

    /** The date the wheels show (time of day as it was). */
    public Calendar getSelectedDate() {
        return (Calendar) selected.clone();
    }

    public View getYearPickerView() {
        return yearPicker;
    }

    public View getMonthPickerView() {
        return monthPicker;
    }

    public View getDayPickerView() {
        return dayPicker;
    }

    private void readPickers() {
        int year = yearPicker.getValue();
        int month = monthPicker.getValue() - 1;
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(Calendar.YEAR, year);
        selected.set(Calendar.MONTH, month);
        int day = Math.min(dayPicker.getValue(), selected.getActualMaximum(Calendar.DAY_OF_MONTH));
        selected.set(Calendar.DAY_OF_MONTH, day);
    }

    /** Clamps the selection into the range and sets each wheel's bounds and value. */
    private void updatePickers() {
        if (startDate == null || endDate == null) {
            return;
        }
        if (selected.before(startDate)) {
            selected.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (selected.after(endDate)) {
            selected.setTimeInMillis(endDate.getTimeInMillis());
        }
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        int startYear = startDate.get(Calendar.YEAR);
        int endYear = endDate.get(Calendar.YEAR);
        setRange(yearPicker, startYear, endYear, year);
        int minMonth = year == startYear ? startDate.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == endYear ? endDate.get(Calendar.MONTH) + 1 : 12;
        setRange(monthPicker, minMonth, maxMonth, month);
        boolean startMonth = year == startYear && month == startDate.get(Calendar.MONTH) + 1;
        boolean endMonth = year == endYear && month == endDate.get(Calendar.MONTH) + 1;
        int minDay = startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = endMonth ? endDate.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(dayPicker, minDay, maxDay, selected.get(Calendar.DAY_OF_MONTH));
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        // The bounds are set in an order that never leaves min above max.
        if (min > picker.getMaxValue()) {
            picker.setMaxValue(max);
            picker.setMinValue(min);
        } else {
            picker.setMinValue(min);
            picker.setMaxValue(max);
        }
        picker.setValue(Math.max(min, Math.min(max, value)));
    }
}
