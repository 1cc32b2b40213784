/*
 * ViewGroup that leaves measuring to the default View sizing and whose onLayout positions none of
 * its children.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class HorizontalImageViews extends ViewGroup {
    public HorizontalImageViews(Context context) {
        super(context);
    }

    public HorizontalImageViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalImageViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 测量尺寸 */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default sizing takes the suggested minimum size within the given specs and measures
        // no children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }
}
