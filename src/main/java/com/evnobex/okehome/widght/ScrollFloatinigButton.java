/*
 * A draggable image button. onTouchEvent tells a drag from a tap by the touch slop, moves the view
 * by each finger step while dragging, and keeps it inside the parent. When a drag ends, adsorb
 * animates the view to the nearer left or right edge and calls the OnAdsorbListener. A tap without
 * a drag runs performClick.
 */
package com.evnobex.okehome.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the user can drag inside its parent. On release it snaps (adsorbs) to the
 * nearer side edge and tells the listener which side it went to. A touch that does not move
 * past the touch slop is a plain click.
 */
public class ScrollFloatinigButton extends AppCompatImageView {

    public interface OnAdsorbListener {
        void onAdsorbLeft(ScrollFloatinigButton view);

        void onAdsorbRight(ScrollFloatinigButton view);
    }

    private OnAdsorbListener onAdsorbListener;
    /**
     * Raw screen coordinates are used because the view itself moves, which would shift coordinates
     * measured relative to it.
     */
    private float downRawX, downRawY, lastRawX, lastRawY;
    private boolean dragging;
    /**
     * Scaled to the device, taken from ViewConfiguration.
     */
    private final int touchSlop;

    public ScrollFloatinigButton(Context context) {
        this(context, null);
    }

    public ScrollFloatinigButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollFloatinigButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnAdsorbListener(OnAdsorbListener listener) {
        this.onAdsorbListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts undragged; lastRaw holds the previous event for step deltas,
                // and downRaw holds the start point for the slop test.
                downRawX = lastRawX = event.getRawX();
                downRawY = lastRawY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastRawX;
                float dy = event.getRawY() - lastRawY;
                // The slop test uses the distance from the down point, but the move uses only the
                // step since the last event, so movement before the slop is crossed is never
                // applied. Example: with slop 8, moves of 5 and 5 px start the drag on the second
                // event and shift the view by 5.
                if (!dragging && (Math.abs(event.getRawX() - downRawX) > touchSlop
                        || Math.abs(event.getRawY() - downRawY) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    float x = getX() + dx;
                    float y = getY() + dy;
                    if (parent != null) {
                        // Keeps x between 0 and parent width minus view width, and y likewise;
                        // with no parent the view moves freely.
                        x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                        y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                    }
                    setX(x);
                    setY(y);
                }
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    adsorb();
                    // A drag ends without a click.
                    return true;
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag still snaps to an edge, while a cancelled tap does nothing.
                if (dragging) {
                    adsorb();
                }
                break;
            default:
                break;
        }
        // Returning true for every event keeps the whole gesture on this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Snaps to the nearer side edge of the parent. */
    private void adsorb() {
        View parent = (View) getParent();
        int parentWidth = parent == null ? 0 : parent.getWidth();
        // Compares the view's centre with the parent's: in a 1080 px parent, a 150 px button at x
        // 400 has its centre at 475, which is less than 540, so it goes left.
        boolean left = getX() + getWidth() / 2f < parentWidth / 2f;
        // Only x is animated, over 200 ms, and y stays where the drag left it; max keeps the
        // target at 0 when the view is wider than the parent.
        animate().x(left ? 0 : Math.max(0, parentWidth - getWidth())).setDuration(200).start();
        // The listener is called as the animation starts, not when it ends.
        if (onAdsorbListener != null) {
            if (left) {
                onAdsorbListener.onAdsorbLeft(this);
            } else {
                onAdsorbListener.onAdsorbRight(this);
            }
        }
    }
}
