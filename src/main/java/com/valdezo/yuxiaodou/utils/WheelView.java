/*
 * Runs a scroll view holding a vertical LinearLayout of TextViews. setItems pads the list with
 * offset blank items at each end, and rebuild makes one view per item and sizes the wheel to
 * 2*offset+1 rows. When the finger lifts, onTouchEvent posts scrollChecker, which polls scrollY
 * every 50 ms until it stops; snap then rounds to the nearest row, scrolls there, recolours and
 * calls the listener. Call setOffset and setTextSize before setItems, since the items and views
 * are built from them there.
 */
package com.valdezo.yuxiaodou.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: offset items show above and below the selected one, which
 * sits between two lines. Scrolling snaps to the nearest item, which becomes the selection and
 * is reported to the listener.
 */
public class WheelView extends ScrollView {

    /** Told when the selection changes. */
    public interface OnWheelViewListener {
        void onSelected(boolean isUserScroll, int selectedIndex, String item);
    }

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int offset = 1;
    private int selectedIndex = 0;
    /**
     * Height of one row in px, measured once from the first TextView built and kept for later
     * rebuilds. It stays 0 until then, which disables snapping and the lines.
     */
    private int itemHeight = 0;
    private float textSize = 16;
    private int textColor = 0xFF999999;
    private int focusColor = 0xFF0288CE;
    private boolean lineVisible = true;
    private OnWheelViewListener listener;
    /**
     * Set true when the finger lifts and reset after each snap; passed to the listener as
     * isUserScroll.
     */
    private boolean userScroll = false;

    private final Runnable scrollChecker = new Runnable() {
        // Last scrollY seen; -1 means no poll is in progress, and it is restored after snapping so
        // the next poll starts fresh.
        private int lastY = -1;

        @Override
        public void run() {
            int y = getScrollY();
            // The wheel is still moving (for example, a fling), so check again in 50 ms; two equal
            // readings in a row mean the scroll has stopped.
            if (y != lastY) {
                lastY = y;
                postDelayed(this, 50);
                return;
            }
            lastY = -1;
            snap();
        }
    };

    public WheelView(Context context) {
        super(context);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        linePaint.setColor(focusColor);
        // A 1 dp line width, converted to pixels for this screen's density.
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        // ScrollView skips onDraw by default; this makes it call onDraw so the selection lines are
        // drawn.
        setWillNotDraw(false);
    }

    public void setItems(List<String> list) {
        setItems(list, 0);
    }

    /** Shows list and selects index (the first item when index is out of range). */
    public void setItems(List<String> list, int index) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        for (int i = 0; i < offset; i++) {
            // The blank padding lets the first and last real items scroll into the middle row;
            // with offset 1, [a, b] becomes ["", a, b, ""].
            items.add(0, "");
            items.add("");
        }
        rebuild();
        int count = items.size() - offset * 2;
        // count excludes the padding, so with 5 items an index of 7 selects 0.
        selectedIndex = index >= 0 && index < count ? index : 0;
        // Posted so the scroll runs after layout. scrollY = index*itemHeight puts real item index
        // in the middle row, because offset blank rows sit above it.
        post(() -> scrollTo(0, selectedIndex * itemHeight));
        refreshColors();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** The selected item, or "" when the wheel is empty. */
    public String getSelectedItem() {
        int position = selectedIndex + offset;
        // With an empty list, selectedIndex 0 plus offset 1 gives position 1, which is not below
        // size - offset (2 - 1), so "" comes back instead of a padding entry.
        return position < items.size() - offset ? items.get(position) : "";
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        textSize = sp;
    }

    public void setTextColor(int normalColor, int focusColor) {
        this.textColor = normalColor;
        this.focusColor = focusColor;
    }

    public void setLineVisible(boolean visible) {
        lineVisible = visible;
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
    }

    /** How many items show above and below the selected one. */
    public void setOffset(int offset) {
        // At least 1, so there is a blank row above and below the real items; setItems reads this
        // value, so set it first.
        this.offset = Math.max(offset, 1);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    private void rebuild() {
        views.removeAllViews();
        for (String item : items) {
            TextView view = new TextView(getContext());
            view.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            view.setSingleLine(true);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            view.setText(item);
            view.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            // Only the first view is measured, and every row is taken to be that height; all rows
            // share single-line text, text size and padding.
            if (itemHeight == 0) {
                view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                itemHeight = view.getMeasuredHeight();
            }
            views.addView(view);
        }
        if (getLayoutParams() != null) {
            // The visible height covers offset rows above, the selected row and offset rows below;
            // with offset 1 and 40 px rows the wheel is 120 px tall.
            getLayoutParams().height = itemHeight * (offset * 2 + 1);
            setLayoutParams(getLayoutParams());
        } else {
            setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    itemHeight * (offset * 2 + 1)));
        }
    }

    private void refreshColors() {
        // Child i shows item i, so the selected real item sits at selectedIndex + offset in the
        // padded list.
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == selectedIndex + offset ? focusColor : textColor);
        }
    }

    private void snap() {
        if (itemHeight == 0) {
            return;
        }
        int count = items.size() - offset * 2;
        // With 40 px rows, scrollY 130 gives 3.25, which rounds to row 3, and scrollY 140 gives
        // 3.5, which rounds to 4.
        int index = Math.round(getScrollY() / (float) itemHeight);
        // Clamped to the real items; an empty list clamps to 0.
        index = Math.max(0, Math.min(index, Math.max(count - 1, 0)));
        smoothScrollTo(0, index * itemHeight);
        // The listener fires only when the selection changes, not on every snap.
        if (index != selectedIndex) {
            selectedIndex = index;
            refreshColors();
            if (listener != null) {
                listener.onSelected(userScroll, selectedIndex, getSelectedItem());
            }
        }
        userScroll = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            userScroll = true;
            removeCallbacks(scrollChecker);
            // Each release cancels any pending check and restarts polling, so only one check runs
            // at a time.
            postDelayed(scrollChecker, 50);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        // Flings start at a third of the velocity, so they cover fewer rows.
        super.fling(velocityY / 3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lineVisible && itemHeight > 0) {
            // Lines are drawn in content coordinates, so adding scrollY keeps them fixed around
            // the middle row while the items move.
            int top = getScrollY() + itemHeight * offset;
            int bottom = top + itemHeight;
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
        }
    }
}
