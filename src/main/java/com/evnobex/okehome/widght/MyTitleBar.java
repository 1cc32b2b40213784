/*
 * A TitleBar subclass whose constructors pass everything to TitleBar, so it behaves exactly like
 * com.hjq.bar.TitleBar and can be named in layouts.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.bar.TitleBar;

/**
 * The app's title bar (com.hjq.bar.TitleBar as used by the data-binding screens).
 */
public class MyTitleBar extends TitleBar {

    public MyTitleBar(Context context) {
        super(context);
    }

    public MyTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
