/*
 * A draggable image button. onTouchEvent starts tracking at ACTION_DOWN and turns the gesture into
 * a drag once the finger passes the touch slop. It then moves the view by the finger's offset
 * inside its parent and swallows the release, so no click fires. Shorter touches fall through to
 * the normal click handling that setOnClickListener hooks into.
 */
package com.hjq.dialog.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖拽的悬浮按钮: it can be dragged anywhere inside its parent; a touch that does not move is a
 * click.
 */
public class AbastractDragFloatActionButton extends AppCompatImageView {

    /**
     * Scaled touch slop in pixels; movement up to this distance still counts as a tap.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;

    public AbastractDragFloatActionButton(Context context) {
        this(context, null);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves during a drag,
                // which would shift view-relative coordinates.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Example: with a slop of 24 px, a move of dx 15, dy 20 is 25 px away and starts
                // the drag; dragging then stays true until the next ACTION_DOWN.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging && getParent() instanceof View) {
                    View parent = (View) getParent();
                    setX(clamp(downX + dx, parent.getWidth() - getWidth()));
                    setY(clamp(downY + dy, parent.getHeight() - getHeight()));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Returning true keeps this release from super, which would perform a click
                    // after a drag; the pressed state is cleared here because super never sees it.
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /** Listener of a click on the button (a touch that did not drag it). */
    public interface OnFloatClickListener {
        void onClick();
    }

    public void setOnClickListener(OnFloatClickListener listener) {
        // The cast picks View's own setOnClickListener; a bare lambda would match both overloads.
        setOnClickListener((View.OnClickListener) v -> listener.onClick());
    }

    private static float clamp(float value, float max) {
        // Example: parent 1080 px, view 150 px, so max is 930; 1000 gives 930 and -20 gives 0; a
        // view wider than its parent gets max 0 and stays at 0.
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
