/*
 * A label and value bar built in code, with chainable setters. The constructor pads 15 dp on every
 * side and adds a label plus a value view that fills the rest of the width with its text at the
 * end. It reads the starting texts from the SettingBar styleable attributes.
 */
package com.hjq.widget.square;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.valdezo.yuxiaodou.R;

/**
 * 设置条: the label on the left, the value at the right edge.
 */
public class SettingBar extends LinearLayout {

    private final TextView leftView;
    private final TextView rightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Example: 15 dp at density 2 gives 30 px on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        leftView = new TextView(context);
        leftView.setTextColor(Color.parseColor("#FF333333"));
        rightView = new TextView(context);
        rightView.setTextColor(Color.parseColor("#FF999999"));
        // With width 0 and weight 1 the value view spans from the label to the right edge, and END
        // gravity pushes its text against that edge.
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        leftView.setText(array.getString(R.styleable.SettingBar_bar_leftText));
        rightView.setText(array.getString(R.styleable.SettingBar_bar_rightText));
        // recycle hands the TypedArray back for reuse, so it has to follow the last read.
        array.recycle();
    }

    public SettingBar setLeftText(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public SettingBar setRightText(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public String getRightText() {
        // Always a String, empty when no text is set.
        return rightView.getText().toString();
    }

    public SettingBar setRightColor(@ColorInt int color) {
        rightView.setTextColor(color);
        return this;
    }
}
