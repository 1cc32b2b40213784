/*
 * A one-line label and value bar built in code. The constructor lays out horizontally with padding
 * from getPaddingDp and adds a label plus a value view that fills the remaining width. It reads
 * the starting texts from the SettingBarLeft styleable attributes.
 */
package com.hjq.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdezo.yuxiaodou.R;

/**
 * 设置条 with the value next to the label: "label  value" on one line, both left-aligned.
 */
public class SettingBarLeft extends LinearLayout {

    private final TextView leftView;
    private final TextView rightView;

    public SettingBarLeft(Context context) {
        this(context, null);
    }

    public SettingBarLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Example: 12 dp at density 3 gives 36 px at the sides and 18 px top and bottom.
        // getPaddingDp runs during construction, so overrides must not read subclass fields.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getPaddingDp(), getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding / 2);

        leftView = new TextView(context);
        leftView.setTextColor(Color.parseColor("#FF666666"));
        rightView = new TextView(context);
        rightView.setTextColor(Color.parseColor("#FF333333"));
        rightView.setPadding(padding / 2, 0, 0, 0);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 lets the value take all remaining space and start just after the
        // label.
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBarLeft);
        // A missing attribute gives null, which leaves the text empty.
        leftView.setText(array.getString(R.styleable.SettingBarLeft_bar_leftText));
        rightView.setText(array.getString(R.styleable.SettingBarLeft_bar_rightText));
        array.recycle();
    }

    /** Horizontal padding in dp */
    protected int getPaddingDp() {
        return 12;
    }

    public void setBar_leftText(CharSequence text) {
        leftView.setText(text);
    }

    public void setBar_rightText(CharSequence text) {
        rightView.setText(text);
    }

    public CharSequence getBar_rightText() {
        return rightView.getText();
    }
}
