/*
 * Draws a white rounded card whose paint carries a shadow layer, and lets the FrameLayout place
 * and draw its children inside padding widened by the shadow radius. The constructor reads the
 * three style attributes once into final fields and the paint. onDraw reuses those values and one
 * shared RectF on every frame, so drawing allocates nothing.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.valdezo.yuxiaodou.R;

/**
 * 阴影布局: a white rounded card with a soft shadow around it; its children sit inside the shadow.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float shadowRadius;
    private final float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        int shadowColor = array.getColor(R.styleable.ShadowLayout_sl_shadowColor, Color.parseColor("#1A000000"));
        shadowRadius = array.getDimension(R.styleable.ShadowLayout_sl_shadowRadius, 4 * density);
        cornerRadius = array.getDimension(R.styleable.ShadowLayout_sl_cornerRadius, 6 * density);
        array.recycle();

        // ViewGroups skip onDraw by default; without this call the card and its shadow would never
        // be painted.
        setWillNotDraw(false);
        // On older hardware-accelerated platform versions, shadow layers on shapes are drawn only
        // by the software renderer, so the whole view is drawn in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        // The radius is truncated to an int, so a 4.5px radius adds 4px of padding on each side,
        // on top of any padding set in the layout.
        int padding = (int) shadowRadius;
        setPadding(getPaddingLeft() + padding, getPaddingTop() + padding,
                getPaddingRight() + padding, getPaddingBottom() + padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card is inset by the radius so the blur fits inside the view. At density 2 with the
        // defaults, the radius is 8px and a 200x100 view gets its card at (8, 8, 192, 92) with
        // 12px corners.
        rect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
