/*
 * TextView that, while adjustBaseline is true, draws its text shifted vertically by the difference
 * between the font's top and ascent.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {
    private boolean adjustBaseline = true;
    private Paint.FontMetricsInt fontMetrics;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(adjustBaseline) {
            if(fontMetrics == null) {
                fontMetrics = new Paint.FontMetricsInt();
                getPaint().getFontMetricsInt(fontMetrics);
            }
            // For example, top -30 and ascent -26 give -4, which moves the text 4px up. The
            // metrics are read once, on the first draw, and reused after that.
            canvas.translate(0, fontMetrics.top-fontMetrics.ascent);
        }
        super.onDraw(canvas);
    }
}
