/*
 * An EditText that shows a clear icon on its right while it has focus and holds text, and empties
 * itself when that icon is tapped. It registers itself as its own touch, focus and text listener.
 * Its public setters are overridden so outside listeners are kept in fields and called after its
 * own handling instead of replacing it. Taps on the icon are also caught in onTouchEvent, and an
 * optional OnCleanButtonClickListener is told of each clear.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.valdezo.yuxiaodou.R;

/**
 * 功能描述：带清空按钮的输入框
 */
@SuppressLint("AppCompatCustomView")
public final class ClearEditText extends EditText implements TextWatcher, View.OnFocusChangeListener,
        View.OnTouchListener{

    /**
     * 清空按钮
     */
    private Drawable clearIcon;

    /**
     * 焦点改变时的监听
     */
    private View.OnFocusChangeListener focusListener;

    /**
     * 触摸监听
     */
    private View.OnTouchListener touchListener;

    public ClearEditText(Context context) {
        super(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ClearEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Bounds are set to the intrinsic size because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, draws with the bounds already on the drawable.
        clearIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.widget_input_delete));
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // Calls the super setters because this class's own overrides only store outside listeners.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    /**
     * 设置清空图标显隐
     *
     * @param isVisible
     */
    private void setClearIconVisible(boolean isVisible) {
        // The drawable's visible flag serves as the state, so a call with the current value skips
        // resetting the compound drawables.
        if (clearIcon.isVisible() == isVisible) return;
        clearIcon.setVisible(isVisible, false);
        final Drawable[] compoundDrawables = getCompoundDrawables();
        // The left, top and bottom drawables are kept; only the right slot, index 2, is switched.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], isVisible ?
                        clearIcon : null,
                compoundDrawables[3]);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // Stored rather than registered; onFocusChange passes each event on to it.
        this.focusListener = listener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        this.touchListener = listener;
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        // On focus the icon shows only if there is text; losing focus hides it.
        if (isFocus && getText() != null) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (focusListener != null) focusListener.onFocusChange(view, isFocus);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        final int x = (int) motionEvent.getX();
        // The hit zone is the icon width just inside the right padding; e.g. width 300, padding 20
        // and icon 40 give x above 240. Every event in that zone is consumed, not just the up.
        if (clearIcon.isVisible() && x > getWidth() - getPaddingRight() -clearIcon.getIntrinsicWidth()) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (cleanListener != null) cleanListener.onClean();
                setText("");
            }
            return true;
        }
        // Outside the icon the outside listener decides; with none set it returns false, so normal
        // editing goes on.
        return touchListener != null && touchListener.onTouch(view, motionEvent);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Only reacts while focused, so text set on an unfocused field does not show the icon.
        if (isFocused()) setClearIconVisible(charSequence.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 右侧的复合图标
            Drawable drawable = getCompoundDrawables()[2];
            if (drawable != null) {
                // The zone between the total right padding, which includes the drawable, and the
                // plain right padding lies over the drawable itself.
                final boolean isClean = event.getX() > getWidth() - getTotalPaddingRight() &&
                        event.getX() < getWidth() - getPaddingRight();
                if (isClean) {
                    if (cleanListener != null) {
                        cleanListener.onClean();
                    }
                    setText("");
                }
            }
        }
        // Always passes to EditText, so cursor and keyboard handling still run.
        return super.onTouchEvent(event);
    }
    /**
     * Optional; when set, onClean is called just before the text is cleared.
     */
    public void setOnCleanButtonClickListener(OnCleanButtonClickListener listener) {
        this.cleanListener = listener;
    }

    public interface OnCleanButtonClickListener {
        /**
         * 监听删除按钮被点击
         */
        void onClean();
    }

    private OnCleanButtonClickListener cleanListener;


}
