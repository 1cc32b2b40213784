// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.BezierRadarHeader),
// which Maven Central doesn't serve: a header band with a state text and a round marker; with
// horizontal drag enabled the marker follows the finger across the band.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class BezierRadarHeader extends FrameLayout implements RefreshHeader {
    private final TextView stateText;
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean enableHorizontalDrag;
    private float markerPercent = 0.5f;

    public BezierRadarHeader(Context context) {
        this(context, null);
    }

    public BezierRadarHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#FF1E88E5"));
        markerPaint.setColor(Color.WHITE);
        stateText = new TextView(context);
        stateText.setTextColor(Color.WHITE);
        stateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(stateText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public BezierRadarHeader setEnableHorizontalDrag(boolean enable) {
        this.enableHorizontalDrag = enable;
        if (!enable) {
            markerPercent = 0.5f;
            invalidate();
        }
        return this;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                stateText.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                stateText.setText("释放立即刷新");
                break;
            case Refreshing:
                stateText.setText("正在刷新...");
                break;
            default:
                stateText.setText("");
                markerPercent = 0.5f;
        }
        invalidate();
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return enableHorizontalDrag;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        markerPercent = Math.max(0f, Math.min(1f, percentX));
        invalidate();
    }

    /**
     * The library's BezierRadarHeader draws a Bézier wave that follows the pull and a spinning
     * radar while refreshing, and shows no state text; this stub draws only a white dot on a plain
     * band, under the text that onStateChanged sets.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 10f;
        canvas.drawCircle(getWidth() * markerPercent, getHeight() - radius * 2, radius, markerPaint);
    }
}
