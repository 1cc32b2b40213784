/*
 * A ViewPager that catches IllegalArgumentException and ArrayIndexOutOfBoundsException thrown by
 * the base touch-interception logic.
 */
package com.valdezo.yuxiaodou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException ignore) {}

        // Returning false after a caught exception leaves the event uncaptured, so it goes to the
        // child.
        return false;
    }

}
