// Stand-in for hjq ShapeView (com.hjq.shape.view.ShapeTextView), which Maven Central doesn't
// serve: a TextView whose background is a rounded shape built from its layout attrs
// (shape_solidColor, shape_radius, shape_strokeColor, shape_strokeWidth).
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valdezo.yuxiaodou.R;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        // Only solid colour, one corner radius, stroke colour and stroke width are read here, and
        // no background is built unless a solid or stroke colour is set; ShapeView's other attrs,
        // such as gradient colours or separate corner radii, have no effect in this stub.
        if (array.hasValue(R.styleable.ShapeTextView_shape_solidColor)
                || array.hasValue(R.styleable.ShapeTextView_shape_strokeColor)) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(array.getColor(R.styleable.ShapeTextView_shape_solidColor, Color.TRANSPARENT));
            shape.setCornerRadius(array.getDimension(R.styleable.ShapeTextView_shape_radius, 0));
            int strokeWidth = array.getDimensionPixelSize(R.styleable.ShapeTextView_shape_strokeWidth, 0);
            if (strokeWidth > 0) {
                shape.setStroke(strokeWidth, array.getColor(R.styleable.ShapeTextView_shape_strokeColor, Color.TRANSPARENT));
            }
            setBackground(shape);
        }
        array.recycle();
    }
}
