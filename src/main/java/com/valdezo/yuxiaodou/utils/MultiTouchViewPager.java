/*
 * Guards ViewPager's touch handling so an IllegalArgumentException from its pointer tracking ends
 * that one event instead of crashing the app. Both entry points, intercept and touch, are wrapped,
 * because either can receive the bad event.
 */
package com.valdezo.yuxiaodou.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager for zoomable pictures: a second finger (a pinch) can reach the pager with a pointer
 * index it no longer knows, which ViewPager answers with an exception; such events are dropped.
 */
public class MultiTouchViewPager extends ViewPager {

    public MultiTouchViewPager(Context context) {
        super(context);
    }

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false reports that the pager did not consume this event.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false means the pager does not intercept, so the child (such as the zoomable
            // picture) keeps receiving the gesture.
            return false;
        }
    }
}
