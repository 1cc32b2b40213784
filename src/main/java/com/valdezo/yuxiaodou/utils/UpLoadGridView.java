/*
 * A grid that measures to the height of all its rows so it can sit inside a scrolling parent.
 */
package com.valdezo.yuxiaodou.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid of picked pictures that sits inside a scrolling page: it is as tall as all its rows,
 * so the page scrolls instead of the grid.
 */
public class UpLoadGridView extends GridView {

    public UpLoadGridView(Context context) {
        super(context);
    }

    public UpLoadGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpLoadGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge bound lets GridView grow to fit every row. The shift by 2 keeps the
        // size inside the 30 bits a MeasureSpec holds, because the top two bits store the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
