/*
 * Edit box that keeps the cursor at the end of the text and swallows rapid repeat taps.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends androidx.appcompat.widget.AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Every selection change is moved back to the end, so the caret cannot rest mid-text.
        setSelection(getText().length());
    }

    // 处理双击事件的变量
    private long lastTouchTime = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            // lastTouchTime is also updated when a tap is swallowed, so taps at 0, 400 and 800 ms
            // are all consumed after the first.
            if (currentTime - lastTouchTime < 500) { // 双击时间小于500ms视为双击事件
                // 消费双击事件
                lastTouchTime = currentTime;
                return true;
            }
            lastTouchTime = currentTime;
        }

        return super.onTouchEvent(event);
    }
}
