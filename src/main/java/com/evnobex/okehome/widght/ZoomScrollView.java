/*
 * Adds nothing to ScrollView: its three constructors pass straight through, so it measures,
 * scrolls and handles touches exactly as a ScrollView does, and layouts can name it under its own
 * class.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view that the layouts name as their scrolling container; the code calls nothing on it
 * beyond what ScrollView has.
 */
public class ZoomScrollView extends ScrollView {

    public ZoomScrollView(Context context) {
        super(context);
    }

    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
