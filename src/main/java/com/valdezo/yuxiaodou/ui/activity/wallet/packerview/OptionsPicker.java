/*
 * Builds a dialog with one to three NumberPicker wheels from nested lists given to setPicker, and
 * reports the chosen positions when the confirm button is tapped. Builder collects the title and
 * colour settings. setPicker must come before show(), which creates the wheels and the dialog.
 * Turning the first wheel refills the second and third from the lists at its position, and turning
 * the second refills the third. Each refill resets the wheels after it to their first entry.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet.packerview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A linked picker of up to three levels (province / city / area): the second level lists the
 * entries of the first's selection and so on. The confirm button reports the selected positions.
 */
public class OptionsPicker {

    public interface OnSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Context context;
    private final OnSelectListener listener;
    private String titleText = "";
    private int titleColor = Color.BLACK;
    private int submitColor = Color.BLACK;
    private int textSize = 18;
    private List<?> options1 = Collections.emptyList();
    /**
     * These levels are optional: a null options2 or options3 means show() adds no wheel for that
     * level.
     */
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    /**
     * Created anew on each show(); a missing wheel reads as position 0 through value().
     */
    private NumberPicker picker1, picker2, picker3;
    private AlertDialog dialog;

    private OptionsPicker(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        titleText = builder.titleText;
        titleColor = builder.titleColor;
        submitColor = builder.submitColor;
        textSize = builder.textSize;
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        // A null first level is kept as an empty list, so show() still has a wheel, with one blank
        // entry.
        this.options1 = options1 == null ? Collections.emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        picker1 = new NumberPicker(context);
        row.addView(picker1, lp);
        if (options2 != null) {
            picker2 = new NumberPicker(context);
            row.addView(picker2, lp);
        }
        if (options3 != null) {
            picker3 = new NumberPicker(context);
            row.addView(picker3, lp);
        }
        fill(picker1, options1);
        // Fills the second and third wheels for the first wheel's position 0 before the dialog is
        // shown.
        refreshSecond();
        picker1.setOnValueChangedListener((p, oldVal, newVal) -> refreshSecond());
        if (picker2 != null) {
            picker2.setOnValueChangedListener((p, oldVal, newVal) -> refreshThird());
        }
        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTextColor(titleColor);
        title.setTextSize(textSize);
        title.setPadding(32, 32, 32, 16);
        dialog = new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        // Positions are 0-based. A level without a wheel reports 0, and a level
                        // whose list was empty also reports 0, for its blank entry.
                        listener.onOptionsSelect(value(picker1), value(picker2), value(picker3), row);
                    }
                })
                .create();
        dialog.show();
        // getButton gives the button only once the dialog is shown, so the colour is set after
        // show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitColor);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void refreshSecond() {
        if (picker2 != null) {
            fill(picker2, sub(options2, value(picker1)));
        }
        refreshThird();
    }

    private void refreshThird() {
        if (picker3 != null) {
            // options3 is indexed by the first wheel, then by the second: for example, with
            // picker1 at 2 and picker2 at 1 this wheel lists options3.get(2).get(1).
            List<? extends List<?>> areas = options3 == null ? null : sub(options3, value(picker1));
            fill(picker3, sub(areas, value(picker2)));
        }
    }

    private static <E> E sub(List<E> list, int index) {
        // A missing list or an out-of-range index gives null, which fill() shows as a single blank
        // entry.
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static int value(NumberPicker picker) {
        return picker == null ? 0 : picker.getValue();
    }

    private static void fill(NumberPicker picker, List<?> items) {
        List<String> names = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                names.add(String.valueOf(item));
            }
        }
        // An empty level gets one blank item, which keeps the max value at 0 rather than -1.
        if (names.isEmpty()) {
            names.add("");
        }
        // Clearing the old names first keeps a shorter old array from being indexed with the new,
        // larger range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.size() - 1);
        picker.setDisplayedValues(names.toArray(new String[0]));
        // Every refill puts the wheel back on its first entry.
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }

    /**
     * The defaults match the picker's own: an empty title, black title and confirm text, and a
     * text size of 18sp.
     */
    public static class Builder {
        private final Context context;
        private final OnSelectListener listener;
        private String titleText = "";
        private int titleColor = Color.BLACK;
        private int submitColor = Color.BLACK;
        private int textSize = 18;

        public Builder(Context context, OnSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public OptionsPicker build() {
            return new OptionsPicker(this);
        }
    }
}
