/*
 * A countdown button that posts itself as a Runnable. performClick calls start, which saves the
 * text, disables the view and posts run. run shows the seconds left and reposts every second, then
 * calls reset at zero.
 */
package com.hjq.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时: a click starts a 60 second countdown, during which the view is disabled and shows
 * the seconds left; at the end (or on {@link #reset()}) the original text comes back.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    /** 倒计时秒数 */
    private static final int TOTAL_SECOND = 60;

    private CharSequence originalText;
    private int currentSecond;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The countdown starts before the click listener runs, so a listener that rejects the input
     * can call {@link #reset()}.
     */
    @Override
    public boolean performClick() {
        start();
        return super.performClick();
    }

    private void start() {
        // A click during a running count is ignored, because currentSecond is still above zero.
        if (currentSecond > 0) {
            return;
        }
        originalText = getText();
        setEnabled(false);
        currentSecond = TOTAL_SECOND;
        post(this);
    }

    /**
     * 结束倒计时 and restore the text
     */
    public void reset() {
        removeCallbacks(this);
        // Text is restored only when a count saved it, so reset before any click just re-enables
        // the view.
        if (originalText != null) {
            currentSecond = 0;
            setText(originalText);
            originalText = null;
        }
        setEnabled(true);
    }

    @Override
    public void run() {
        if (currentSecond <= 0) {
            reset();
        } else {
            // Trace: start sets 60, so the first tick shows 60 s and the last shows 1 s; the tick
            // after that finds 0 and resets, about 60 seconds after the click.
            setText(currentSecond + " s");
            currentSecond--;
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending ticks so the posted Runnable does not keep running for a detached view.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
