// Stand-in for hjq TitleBar (com.hjq.bar.TitleBar), which Maven Central doesn't serve: a bar with
// a left view (back icon and/or text), a centred title and a right view (text and/or icon), each
// reporting its clicks to an OnTitleBarListener. Layout attrs: title, leftTitle, rightTitle,
// leftIcon, rightIcon, titleColor, leftColor, rightColor, titleSize, backButton, lineVisible.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valdezo.yuxiaodou.R;

/**
 * Only the listener, the title text and style, and access to the left and right views can be set
 * from code here; the library's TitleBar also has setters such as setLeftTitle, setRightTitle,
 * setLeftIcon and setRightIcon.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(padding, 0, padding, 0);
        mLeftView.setCompoundDrawablePadding(dp(5));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleView.setTextColor(Color.parseColor("#222222"));
        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setPadding(padding, 0, padding, 0);
        mRightView.setCompoundDrawablePadding(dp(5));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mLineView = new View(context);
        mLineView.setBackgroundColor(Color.parseColor("#ECECEC"));

        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mTitleView.setText(array.getText(R.styleable.TitleBar_title));
        mLeftView.setText(array.getText(R.styleable.TitleBar_leftTitle));
        mRightView.setText(array.getText(R.styleable.TitleBar_rightTitle));
        Drawable leftIcon = array.getDrawable(R.styleable.TitleBar_leftIcon);
        if (leftIcon == null && array.getBoolean(R.styleable.TitleBar_backButton, true)) {
            leftIcon = context.getResources().getDrawable(R.drawable.titlebar_back_placeholder, context.getTheme());
        }
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, null, null, null);
        if (leftIcon != null && mLeftView.getText().length() == 0) {
            mLeftView.setContentDescription("返回");
        }
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, array.getDrawable(R.styleable.TitleBar_rightIcon), null);
        mTitleView.setTextColor(array.getColor(R.styleable.TitleBar_titleColor, Color.parseColor("#222222")));
        mLeftView.setTextColor(array.getColor(R.styleable.TitleBar_leftColor, Color.parseColor("#666666")));
        mRightView.setTextColor(array.getColor(R.styleable.TitleBar_rightColor, Color.parseColor("#666666")));
        if (array.hasValue(R.styleable.TitleBar_titleSize)) {
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.TitleBar_titleSize, 0));
        }
        mLineView.setVisibility(array.getBoolean(R.styleable.TitleBar_lineVisible, true) ? VISIBLE : GONE);
        array.recycle();

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    /** A Typeface style: Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC. */
    public TitleBar setTitleStyle(int style) {
        mTitleView.setTypeface(Typeface.defaultFromStyle(style));
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
