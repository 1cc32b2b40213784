/*
 * A FrameLayout that lays a hint panel over its content. show builds the panel on first use and
 * brings it to the front. hide only makes it GONE so it can be reused, and setIcon and setHint
 * write into the panel's own views.
 */
package com.hjq.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 状态布局: shows an icon and a hint over its content (empty list, network error), and hides it
 * again.
 */
public class HintLayout extends FrameLayout {

    private LinearLayout hintView;
    private ImageView iconView;
    private TextView textView;

    public HintLayout(Context context) {
        this(context, null);
    }

    public HintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        if (hintView == null) {
            hintView = new LinearLayout(getContext());
            hintView.setOrientation(LinearLayout.VERTICAL);
            hintView.setGravity(Gravity.CENTER);
            hintView.setBackgroundColor(Color.WHITE);
            // Clickable so touches on the hint are consumed here instead of reaching the content
            // underneath.
            hintView.setClickable(true);
            iconView = new ImageView(getContext());
            textView = new TextView(getContext());
            textView.setTextColor(Color.GRAY);
            textView.setGravity(Gravity.CENTER);
            hintView.addView(iconView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            hintView.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(hintView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Runs on every show because children added after the panel would otherwise be drawn above
        // it.
        hintView.bringToFront();
        hintView.setVisibility(VISIBLE);
    }

    public void hide() {
        if (hintView != null) {
            hintView.setVisibility(GONE);
        }
    }

    public boolean isShow() {
        // False before the first show, since no panel exists yet.
        return hintView != null && hintView.getVisibility() == VISIBLE;
    }

    public void setIcon(Drawable drawable) {
        // setIcon and setHint do nothing until show has built the panel, so show must come first.
        if (iconView != null) {
            iconView.setImageDrawable(drawable);
        }
    }

    public void setHint(CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
