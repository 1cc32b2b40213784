/*
 * Clips the image's drawing to a rounded rectangle the size of the view, with the corner radius
 * taken from the riv_radius attribute.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valdezo.yuxiaodou.R;

/**
 * 圆角图片: an ImageView whose picture is clipped to rounded corners.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // Without the attribute, the radius is 6 dp in pixels, for example 18 px at density 3.
        radius = array.getDimension(R.styleable.RoundImageView_riv_radius, 6 * getResources().getDisplayMetrics().density);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // Rebuilt on every draw so the shape follows the current size.
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore keep the clip from reaching later drawing; the background is drawn
        // before onDraw, so it is not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
