/*
 * Bottom navigation bar that paints its own white background with a rounded notch cut into the
 * middle of the top edge, outlined by a soft gray blurred stroke. The shape is rebuilt from the
 * current width and height on every draw.
 */
package com.evnobex.okehome.widght;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class GapNavigationView extends BottomNavigationView {
    Context context;

    public GapNavigationView(Context context) {
        super(context);
        this.context = context;
    }

    public GapNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GapNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setBackgroundColor(Color.TRANSPARENT);
        // The notch half-width r is four fifths of the height; for a 100 px bar r is 80, so the
        // notch is 160 px wide at the top, 40 px wide at its floor and 60 px deep.
        int r = getHeight() * 4 / 5;
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Path path = new Path();
        // The top edge sits 5 px down to leave room for the blurred stroke above it.
        path.moveTo(0, 5);
        path.lineTo(getWidth() / 2f - r, 5);
        path.lineTo(getWidth() / 2f - r / 2.5f * 2, r / 4f + 5);
        path.lineTo(getWidth() / 2f - r / 4f, r * 3 / 4f + 5);
        path.lineTo(getWidth() / 2f + r / 4f, r * 3 / 4f + 5);
        path.lineTo(getWidth() / 2f + r / 2.5f * 2, r / 4f + 5);
        path.lineTo(getWidth() / 2f + r, 5);
        path.lineTo(getWidth(), 5);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.lineTo(0, 5);

        path.close();

        // 先绘制阴影边框
        paint.setPathEffect(new CornerPathEffect(r / 4f));
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY); // 设置边框颜色
        paint.setMaskFilter(new BlurMaskFilter(4, BlurMaskFilter.Blur.NORMAL));
        canvas.drawPath(path, paint);

        // 再绘制填充背景
        paint.setStyle(Paint.Style.FILL);
        // The fill covers the stroke's inner half, leaving only the outer blur as a shadow; the
        // menu items are drawn after onDraw, so they sit on top.
        paint.setColor(Color.WHITE); // 设置填充颜色
        paint.setMaskFilter(null); // 清除阴影效果
        canvas.drawPath(path, paint);
    }

}
