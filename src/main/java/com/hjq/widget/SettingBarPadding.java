/*
 * Changes only getPaddingDp, which SettingBarLeft reads in its constructor: 20 dp gives 20 dp at
 * the sides and 10 dp above and below.
 */
package com.hjq.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * {@link SettingBarLeft} with wider padding, for detail pages.
 */
public class SettingBarPadding extends SettingBarLeft {

    public SettingBarPadding(Context context) {
        super(context);
    }

    public SettingBarPadding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getPaddingDp() {
        return 20;
    }
}
