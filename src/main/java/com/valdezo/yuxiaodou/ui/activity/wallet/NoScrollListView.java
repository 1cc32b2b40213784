/*
 * A ListView that measures itself tall enough to lay out every row, so it never scrolls on its
 * own.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NoScrollListView extends ListView {
    public NoScrollListView(Context context) {
        super(context);
    }


    public NoScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //以最大高度测量，使列表全部展开而不滚动
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // MeasureSpec keeps the mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
        // size it can carry. With AT_MOST, ListView adds up every child's height instead of
        // fitting a visible window.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
