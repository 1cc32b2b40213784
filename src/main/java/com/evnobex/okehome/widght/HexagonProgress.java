/*
 * Progress indicator drawn as a flat-topped regular hexagon: a filled inner hexagon, an outline,
 * and a stroked progress path running around the outline. Colours, stroke width, corner radius,
 * max and progress come from the HexagonProgressBar styled attributes, and setters change them
 * later. onDraw rebuilds every path on each call from the view width and the progress-to-max
 * ratio. setProgress requests a redraw itself; the other setters take effect at the next draw.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.valdezo.yuxiaodou.R;

public class HexagonProgress extends View {
    private Paint progressPaint = new Paint();
    private Paint hexagonPaint = new Paint();
    private Path progressPath;
    private Path hexagonPath;
    /**
     * Outline colour; setRoundColor writes this same field.
     */
    private int cricleColor;
    private int fillColor;
    private int cricleProgressColor;
    /**
     * Kept as doubles so progress * 12 / max in onDraw is a floating-point division.
     */
    private double max;
    private double progress;
    private float roundWidth;
    private float corner;

    public HexagonProgress(Context context) {
        this(context, null);
    }

    public HexagonProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HexagonProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.HexagonProgressBar); // 获取自定义属性
        // Defaults when an attribute is absent: red outline, transparent fill, green progress, 5
        // px stroke, 10 px corners, max 100, progress 50.
        cricleColor = attributes.getColor(R.styleable.HexagonProgressBar_cricleColor, 0xFFFF0000); // 底色
        fillColor = attributes.getColor(R.styleable.HexagonProgressBar_fillColor, 0); // 底色
        cricleProgressColor = attributes.getColor(R.styleable.HexagonProgressBar_cricleProgressColor, 0xFF00FF00); // 进度条底色
        roundWidth = attributes.getDimension(R.styleable.HexagonProgressBar_roundWidth, 5); // 进度条宽度
        corner = attributes.getDimension(R.styleable.HexagonProgressBar_corner, 10); // 拐角
        max = attributes.getInteger(R.styleable.HexagonProgressBar_max, 100); // 最大值
        progress = attributes.getInteger(R.styleable.HexagonProgressBar_progress, 50); // 进度值
        attributes.recycle(); // 回收资源
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The hexagon is centred at (width/2, width/2), so only the width sets its size; its
        // height is sqrt(3) times the radius, about 0.87 of its width.
        int centre = getWidth() / 2; // 获取圆心的x坐标
        // The outline stroke is centred on radius, so its outer edge reaches the view's sides, and
        // the fill at innerRadius ends near the stroke's inner edge; width 200 and roundWidth 5
        // give centre 100, radius 97, innerRadius 95.
        int radius = (int) (centre - roundWidth / 2); // 圆环的半径
        int innerRadius = (int) (centre - roundWidth); // 圆环的半径
        hexagonPaint.setAntiAlias(true); // 设置反锯齿
        hexagonPaint.setPathEffect(new CornerPathEffect(corner));// 设置拐点形状
        hexagonPaint.setColor(fillColor);
        hexagonPaint.setStyle(Paint.Style.FILL); // 设置填充
        hexagonPath = new Path();
        // Vertices run left, top-left, top-right, right, bottom-right, bottom-left; each upper or
        // lower vertex lies half a radius from the centre horizontally and sqrt(3)/2 of a radius
        // vertically.
        hexagonPath.moveTo(centre - innerRadius, centre);
        hexagonPath.lineTo(centre - innerRadius / 2, (float) (centre - Math.sqrt(3) * innerRadius / 2));
        hexagonPath.lineTo(centre + innerRadius / 2, (float) (centre - Math.sqrt(3) * innerRadius / 2));
        hexagonPath.lineTo(centre + innerRadius, centre);
        hexagonPath.lineTo(centre + innerRadius / 2, (float) (centre + Math.sqrt(3) * innerRadius / 2));
        hexagonPath.lineTo(centre - innerRadius / 2, (float) (centre + Math.sqrt(3) * innerRadius / 2));
        hexagonPath.close();
        canvas.drawPath(hexagonPath, hexagonPaint);

        // The same paint, still carrying the corner effect, is switched to stroke mode for the
        // outline.
        hexagonPaint.setColor(cricleColor);
        hexagonPaint.setStyle(Paint.Style.STROKE); // 设置空心
        hexagonPaint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        hexagonPath = new Path();
        hexagonPath.moveTo(centre - radius, centre);
        hexagonPath.lineTo(centre - radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
        hexagonPath.lineTo(centre + radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
        hexagonPath.lineTo(centre + radius, centre);
        hexagonPath.lineTo(centre + radius / 2, (float) (centre + Math.sqrt(3) * radius / 2));
        hexagonPath.lineTo(centre - radius / 2, (float) (centre + Math.sqrt(3) * radius / 2));
        hexagonPath.close();
        canvas.drawPath(hexagonPath, hexagonPaint); // 画六边形

        hexagonPath.moveTo(centre - radius, centre);
        hexagonPath.lineTo(centre - radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
        hexagonPath.lineTo(centre + radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
        hexagonPath.lineTo(centre + radius, centre);
        hexagonPath.lineTo(centre + radius / 2, (float) (centre + Math.sqrt(3) * radius / 2));
        hexagonPath.lineTo(centre - radius / 2, (float) (centre + Math.sqrt(3) * radius / 2));
        hexagonPath.close();
        canvas.drawPath(hexagonPath, hexagonPaint); // 画六边形


        // 圆弧，画进度
        progressPath = new Path();
        // The progress path uses a fixed 10 px corner rounding, not the corner field.
        progressPaint.setPathEffect(new CornerPathEffect(10)); // 描述拐角处的样式
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 设置线头
        progressPaint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        progressPaint.setColor(cricleProgressColor); // 设置进度的颜色
        progressPaint.setAntiAlias(true); // 圆弧抗锯齿
        progressPaint.setStyle(Paint.Style.STROKE); // 设置空心
        // The perimeter is split into 12 units, two per edge, starting at the middle of the top
        // edge and running towards the top-left vertex; progress 50 of 100 gives 6, ending at the
        // middle of the bottom edge.
        double progressValue = progress * 12 / max;
        if (progressValue <= 1 || progressValue == 0) {
            // Up to one unit only the left half of the top edge is covered, reaching the top-left
            // vertex at exactly 1; at 0 both points coincide.
            progressPath.moveTo(centre, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo((float) (centre - progressValue * radius / 2), (float) (centre - Math.sqrt(3) * radius / 2));
        } else if (progressValue > 1 && progressValue <= 3) {
            progressPath.moveTo(centre, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
            // The end point moves down the upper-left edge: at 2 it is halfway, at 3 it reaches
            // the left vertex.
            progressPath.lineTo((float) (centre - radius / 4 * (1 + progressValue)), (float) (centre + Math.sqrt(3) * radius * (progressValue - 3) / 4));
        } else if (progressValue > 3 && progressValue <= 5) {
            progressPath.moveTo(centre, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius, centre);
            // The end moves down the lower-left edge, a quarter radius across and sqrt(3)/4 of a
            // radius down per unit.
            progressPath.lineTo((float) (centre - radius + radius * (progressValue - 3) / 4), (float) (centre + Math.sqrt(3) * radius * (progressValue - 3) / 4));
        } else if (progressValue > 5 && progressValue <= 7) {
            progressPath.moveTo(centre, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius, centre);
            progressPath.lineTo(centre - radius / 2, (float) (centre + Math.sqrt(3) * radius / 2));
            // On the bottom edge the end x is centre + radius*(progressValue-6)/2, so 5 gives the
            // bottom-left vertex, 6 the middle, 7 the bottom-right vertex.
            progressPath.lineTo((float) (centre + radius * (progressValue - 6) / 2), (float) (centre + Math.sqrt(3) * radius / 2));
        } else if (progressValue > 7 && progressValue <= 9) {
            progressPath.moveTo(centre, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius, centre);
            progressPath.lineTo(centre - radius / 2, (float) (centre + Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre + radius / 2, (float) (centre + Math.sqrt(3) * radius / 2)); // 六边形
            // The end climbs the lower-right edge, reaching the right vertex at 9.
            progressPath.lineTo((float) (centre + radius / 2 + radius * (progressValue - 7) / 4), (float) (centre + Math.sqrt(3) * radius * (9 - progressValue) / 4)); // 六边形
        } else if (progressValue > 9 && progressValue <= 11) {
            progressPath.moveTo(centre, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius, centre);
            progressPath.lineTo(centre - radius / 2, (float) (centre + Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre + radius / 2, (float) (centre + Math.sqrt(3) * radius / 2)); // 六边形
            progressPath.lineTo(centre + radius, centre);
            // The end climbs the upper-right edge, reaching the top-right vertex at 11.
            progressPath.lineTo((float) (centre + radius - radius * (progressValue - 9) / 4), (float) (centre - Math.sqrt(3) * radius * (progressValue - 9) / 4)); // 六边形
        } else if (progressValue > 11 && progressValue <= 12) {
            progressPath.moveTo(centre, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius, centre);
            progressPath.lineTo(centre - radius / 2, (float) (centre + Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre + radius / 2, (float) (centre + Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre + radius, centre);
            progressPath.lineTo(centre + radius / 2, (float) (centre - Math.sqrt(3) * radius / 2)); // 六边形
            // The last unit runs back along the top edge towards its middle, meeting the start at
            // 12.
            progressPath.lineTo((float) (centre + radius * (12 - progressValue) / 2), (float) (centre - Math.sqrt(3) * radius / 2)); // 六边形
        } else {
            // A value above 12, or the NaN or infinite ratio produced when max is 0, matches no
            // range and draws the whole outline.
            progressPath.moveTo(centre, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre - radius, centre);
            progressPath.lineTo(centre - radius / 2, (float) (centre + Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre + radius / 2, (float) (centre + Math.sqrt(3) * radius / 2));
            progressPath.lineTo(centre + radius, centre);
            progressPath.lineTo(centre + radius / 2, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.moveTo(centre, (float) (centre - Math.sqrt(3) * radius / 2));
            progressPath.close();
        }
        canvas.drawPath(progressPath, progressPaint); // 画六边形
    }

    public synchronized double getMax() {
        return max;
    }

    /**
     * 设置进度的最大值
     *
     * @param max
     */
    public synchronized void setMax(int max) {
        // Zero is accepted and leads onDraw to the full outline; no redraw is requested here.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public synchronized double getProgress() {
        return progress;
    }

    /**
     * 每次调用更新，进度条走过的比例
     *
     * @param progress
     */
    public synchronized void setProgress(double progress) {
        // Negative values throw; values above max are clamped to max, so the check below then
        // always holds. postInvalidate may be called from any thread and leads to onDraw on the UI
        // thread.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate(); // 调用这个方法，控件进行重绘，继而调用onDraw(Canvas canvas)
        }

    }

    public int getCricleColor() {
        return cricleColor;
    }

    public void setCricleColor(int cricleColor) {
        this.cricleColor = cricleColor;
    }

    public int getCricleProgressColor() {
        return cricleProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.cricleProgressColor = cricleProgressColor;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    /**
     * Applies to both the outline and the progress path from the next draw; radius and innerRadius
     * are derived from it there.
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public void setRoundColor(int rountColor) {
        this.cricleColor = rountColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setRoundProgressColor(int cricleProgressColor) {
        this.cricleProgressColor = cricleProgressColor;
    }

    /**
     * Rounds the fill and outline corners only.
     */
    public void setCorner(float corner) {
        this.corner = corner;
    }
}
