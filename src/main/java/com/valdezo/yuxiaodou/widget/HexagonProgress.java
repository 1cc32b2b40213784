/*
 * Draws a hexagon-shaped progress indicator. The hexagon has a filled body, an outline, and a
 * progress stroke that traces the outline. Colours, stroke width, corner rounding, progress and
 * max come from the HexagonProgressBar attributes in the constructor; setters can change them
 * later. Each onDraw call rebuilds every path from the current width, so geometry follows the
 * latest values. Only setProgress triggers a redraw itself; the other setters take effect on the
 * next draw.
 */
package com.valdezo.yuxiaodou.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.valdezo.yuxiaodou.R;

public class HexagonProgress extends View {
    private int roundColor;
    private int fillColor;
    private int roundProgressColor;
    private float roundWidth;
    private float corner;
    private double progress;
    private double max;
    private Paint progressPaint = new Paint();
    private Paint hexagonPaint = new Paint();
    /**
     * Both paths are rebuilt from scratch in every onDraw; only the two Paint objects are reused
     * between draws.
     */
    private Path progressPath;
    private Path hexagonPath;


    public HexagonProgress(Context context) {
        this(context, null);
    }

    public HexagonProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HexagonProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by raw position in the HexagonProgressBar styleable array rather
        // than by named constants, so each index must match that array's attribute order.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.HexagonProgressBar);

        roundColor = mTypedArray.getColor(1, 0xFFFF0000);
        fillColor = mTypedArray.getColor(3, 0);
        roundProgressColor = mTypedArray.getColor(4, 0xFF00FF00);
        roundWidth = mTypedArray.getDimension(5, 5);
        corner = mTypedArray.getDimension(2, 10);
        max = mTypedArray.getInteger(6, 100);
        // Progress and max are read as integers but stored as doubles, so the division in onDraw
        // is floating point.
        progress = mTypedArray.getInteger(0, 50);

        mTypedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the width is used, for both axes, so the hexagon is centred at (centre, centre) and
        // needs a view at least as tall as it is wide.
        int centre = getWidth() / 2;
        // The outline is stroked on outRadius so the outer half of the stroke just reaches the
        // edge, while the fill uses radius, a full stroke width in. Example: width 200 and
        // roundWidth 10 give centre 100, outRadius 95 and radius 90.
        int outRadius = (int) (centre - roundWidth / 2);
        int radius = (int) (centre - roundWidth);
        hexagonPaint.setAntiAlias(true);
        PathEffect pathEffect = new CornerPathEffect(corner);
        hexagonPaint.setPathEffect(pathEffect);
        hexagonPaint.setColor(fillColor);
        hexagonPaint.setStyle(Paint.Style.FILL);
        hexagonPath = new Path();
        // The hexagon has flat top and bottom edges: the left and right vertices sit at centre ± r
        // on the middle line, and the top and bottom edges lie r·√3/2 above and below it.
        hexagonPath.moveTo(centre - radius, centre);
        hexagonPath.lineTo(centre - radius / 2, (float) (centre - radius * Math.sqrt(3) / 2));
        hexagonPath.lineTo(centre + radius / 2, (float) (centre - radius * Math.sqrt(3) / 2));
        hexagonPath.lineTo(centre + radius, centre);
        hexagonPath.lineTo(centre + radius / 2, (float) (centre + radius * Math.sqrt(3) / 2));
        hexagonPath.lineTo(centre - radius / 2, (float) (centre + radius * Math.sqrt(3) / 2));
        hexagonPath.close();
        canvas.drawPath(hexagonPath, hexagonPaint);
        hexagonPaint.setColor(roundColor);
        hexagonPaint.setStyle(Paint.Style.STROKE);
        hexagonPaint.setStrokeWidth(roundWidth);
        hexagonPath = new Path();
        hexagonPath.moveTo(centre - outRadius, centre);
        hexagonPath.lineTo(centre - outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
        hexagonPath.lineTo(centre + outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
        hexagonPath.lineTo(centre + outRadius, centre);
        hexagonPath.lineTo(centre + outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
        hexagonPath.lineTo(centre - outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
        hexagonPath.close();
        canvas.drawPath(hexagonPath, hexagonPaint);
        hexagonPath.moveTo(centre - outRadius, centre);
        hexagonPath.lineTo(centre - outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
        hexagonPath.lineTo(centre + outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
        hexagonPath.lineTo(centre + outRadius, centre);
        hexagonPath.lineTo(centre + outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
        hexagonPath.lineTo(centre - outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
        hexagonPath.close();
        canvas.drawPath(hexagonPath, hexagonPaint);

        // The progress stroke uses a fixed corner radius of 10 rather than the corner field, and
        // round caps.
        progressPath = new Path();
        PathEffect corEffects = new CornerPathEffect(10);
        progressPaint.setPathEffect(corEffects);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(roundWidth);
        progressPaint.setColor(roundProgressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        // Maps progress onto 12 units around the perimeter. The stroke starts at the middle of the
        // top edge and runs left and anticlockwise on screen. Each full edge is 2 units and each
        // half of the top edge is 1 unit. Example: progress 25 of max 100 gives div 3, which ends
        // exactly at the left vertex.
        double div = progress*12 / max;
        // Units 0 to 1 cover the left half of the top edge; the x offset grows by div·outRadius/2.
        if (div <= 1 || div == 0) {
            progressPath.moveTo(centre, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo((float) (centre - div * outRadius / 2), (float) (centre - outRadius * Math.sqrt(3) / 2));
        } else if (div > 1 && div <= 3) {
            progressPath.moveTo(centre, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo((float) (centre - outRadius / 4 * (1 + div)), (float) (centre + (div - 3) / 4 * Math.sqrt(3) * outRadius));
        } else if (div > 3 && div <= 5) {
            progressPath.moveTo(centre, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius, centre);
            progressPath.lineTo((float) (centre - outRadius + (div - 3) * outRadius / 4), (float) (centre + (div - 3) * outRadius * Math.sqrt(3) / 4));
        } else if (div > 5 && div <= 7) {
            progressPath.moveTo(centre, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius, centre);
            progressPath.lineTo(centre - outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo((float) ((div - 6) * outRadius / 2 + centre), (float) (centre + outRadius * Math.sqrt(3) / 2));
        } else if (div > 7 && div <= 9) {
            progressPath.moveTo(centre, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius, centre);
            progressPath.lineTo(centre - outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre + outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo((float) (centre + outRadius / 2 + (div - 7) * outRadius / 4), (float) (centre + (9 - div) * outRadius * Math.sqrt(3) / 4));
        } else if (div > 9 && div <= 11) {
            progressPath.moveTo(centre, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius, centre);
            progressPath.lineTo(centre - outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre + outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre + outRadius, centre);
            progressPath.lineTo((float) (centre + outRadius - (div - 9) * outRadius / 4), (float) (centre - (div - 9) * outRadius * Math.sqrt(3) / 4));
        } else if (div > 11 && div <= 12) {
            progressPath.moveTo(centre, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius, centre);
            progressPath.lineTo(centre - outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre + outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre + outRadius, centre);
            progressPath.lineTo(centre + outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo((float) (centre + (12 - div) * outRadius / 2), (float) (centre - outRadius * Math.sqrt(3) / 2));
        } else {
            progressPath.moveTo(centre, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre - outRadius, centre);
            progressPath.lineTo(centre - outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre + outRadius / 2, (float) (centre + outRadius * Math.sqrt(3) / 2));
            progressPath.lineTo(centre + outRadius, centre);
            progressPath.lineTo(centre + outRadius / 2, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.moveTo(centre, (float) (centre - outRadius * Math.sqrt(3) / 2));
            progressPath.close();
        }
        canvas.drawPath(progressPath, progressPaint);
    }

    public synchronized double getMax() {
        return max;
    }

    /**
     * Zero is accepted. That makes div in onDraw infinite or not a number, which falls to the
     * final branch. Progress is neither clamped nor redrawn here.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;

    }

    public synchronized double getProgress() {
        return progress;
    }

    /**
     * Values above max are clamped to max, so the check that follows always passes. postInvalidate
     * lets this be called from a non-UI thread.
     */
    public synchronized void setProgress(double progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }
    }

    public int getCricleColor() {
        return roundColor;
    }

    /**
     * Writes the same field as setRoundColor, and like it does not request a redraw.
     */
    public void setCricleColor(int cricleColor) {
        this.roundColor = cricleColor;
    }

    public int getCricleProgressColor() {
        return roundProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.roundProgressColor = cricleProgressColor;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    /**
     * Changes both the stroke widths and the radii computed in onDraw, once the view is next
     * drawn.
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public void setRoundColor(int roundColor) {
        this.roundColor = roundColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setRoundProgressColor(int roundProgressColor) {
        this.roundProgressColor = roundProgressColor;
    }

    public void setCorner(float corner) {
        this.corner = corner;
    }

}
