// Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout), which Maven Central
// doesn't serve. When the Delegate supports it, the screen's content can be dragged to the right
// (from the left edge only, if so set); let go past the threshold it slides out and the Delegate
// is told to finish, else it slides back.
package cn.bingoogolapple.swipebacklayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class BGASwipeBackHelper {

    /** What the screen says and is told about swiping back. */
    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    private final Activity activity;
    private final Delegate delegate;
    private SwipeBackLayout layout;
    private boolean swipeBackEnable = true;
    private boolean onlyTrackingLeftEdge = true;
    private boolean weChatStyle = true;
    private int shadowResId;
    private boolean needShowShadow = true;
    private boolean shadowAlphaGradient = true;
    private float threshold = 0.3f;
    private boolean navigationBarOverlap;

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
        if (delegate.isSupportSwipeBack()) {
            // Installed once the window is attached, when the content is in place.
            final View decor = activity.getWindow().getDecorView();
            decor.post(this::install);
        }
    }

    private void install() {
        if (layout != null || !(activity.getWindow().getDecorView() instanceof ViewGroup)) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (decor.getChildCount() == 0) {
            return;
        }
        View content = decor.getChildAt(0);
        decor.removeView(content);
        layout = new SwipeBackLayout(activity);
        layout.addView(content, new FrameLayout.LayoutParams(-1, -1));
        decor.addView(layout, 0, new ViewGroup.LayoutParams(-1, -1));
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean onlyLeftEdge) {
        onlyTrackingLeftEdge = onlyLeftEdge;
        return this;
    }

    /** WeChat style: the page follows the finger (the only style here). */
    public BGASwipeBackHelper setIsWeChatStyle(boolean isWeChatStyle) {
        // The flag is stored but never read here.
        weChatStyle = isWeChatStyle;
        return this;
    }

    public BGASwipeBackHelper setShadowResId(int shadowResId) {
        this.shadowResId = shadowResId;
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean needShowShadow) {
        this.needShowShadow = needShowShadow;
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean gradient) {
        shadowAlphaGradient = gradient;
        return this;
    }

    /** The part of the width (0..1) past which letting go finishes the screen. */
    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        if (threshold >= 0f && threshold <= 1f) {
            this.threshold = threshold;
        }
        return this;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        // The flag is stored but never read, so no allowance is made for a navigation bar over the
        // content, unlike the real helper.
        navigationBarOverlap = overlap;
        return this;
    }

    /** Whether the page is being dragged or is sliding. */
    public boolean isSliding() {
        return layout != null && layout.sliding;
    }

    /** Goes back: the keyboard is closed first. */
    public void backward() {
        // Here only the keyboard is closed and the screen stays open, while the real backward also
        // finishes the activity with its exit animation.
        closeKeyboard();
    }

    /** Finishes the screen after it has been swiped out, with no further animation. */
    public void swipeBackward() {
        closeKeyboard();
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    private void closeKeyboard() {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    private class SwipeBackLayout extends FrameLayout {
        private final int touchSlop;
        private final int edgeSize;
        private final int minFlingVelocity;
        private float downX;
        private float downY;
        private boolean dragging;
        boolean sliding;
        private VelocityTracker velocityTracker;

        SwipeBackLayout(Context context) {
            super(context);
            ViewConfiguration config = ViewConfiguration.get(context);
            touchSlop = config.getScaledTouchSlop();
            minFlingVelocity = config.getScaledMinimumFlingVelocity() * 8;
            edgeSize = (int) (20 * getResources().getDisplayMetrics().density);
            setWillNotDraw(false);
        }

        private View content() {
            return getChildCount() > 0 ? getChildAt(0) : null;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!swipeBackEnable || !delegate.isSupportSwipeBack() || content() == null) {
                return false;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    boolean fromEdge = !onlyTrackingLeftEdge || downX <= edgeSize;
                    if (fromEdge && dx > touchSlop && dx > Math.abs(dy)) {
                        dragging = true;
                        sliding = true;
                    }
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            View content = content();
            if (!dragging || content == null) {
                return super.onTouchEvent(ev);
            }
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(ev);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    moveTo(Math.max(0f, ev.getX() - downX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    velocityTracker.computeCurrentVelocity(1000);
                    float vx = velocityTracker.getXVelocity();
                    velocityTracker.recycle();
                    velocityTracker = null;
                    dragging = false;
                    float offset = content.getTranslationX() / Math.max(1, getWidth());
                    boolean execute = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && (offset > threshold || vx > minFlingVelocity);
                    settle(execute);
                    break;
                default:
                    break;
            }
            return true;
        }

        private void moveTo(float x) {
            View content = content();
            content.setTranslationX(x);
            invalidate();
            delegate.onSwipeBackLayoutSlide(x / Math.max(1, getWidth()));
        }

        private void settle(final boolean execute) {
            View content = content();
            ValueAnimator animator = ValueAnimator.ofFloat(content.getTranslationX(), execute ? getWidth() : 0f);
            animator.setDuration(200);
            animator.addUpdateListener(a -> moveTo((Float) a.getAnimatedValue()));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    sliding = false;
                    if (execute) {
                        delegate.onSwipeBackLayoutExecuted();
                    } else {
                        delegate.onSwipeBackLayoutCancel();
                    }
                }
            });
            animator.start();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            View content = content();
            // With no shadowResId set, no shadow is drawn here, whereas the real layout falls back
            // to its own default shadow drawable.
            if (content == null || !needShowShadow || shadowResId == 0 || content.getTranslationX() <= 0) {
                return;
            }
            Drawable shadow = ContextCompat.getDrawable(getContext(), shadowResId);
            if (shadow == null) {
                return;
            }
            int left = (int) content.getTranslationX();
            int width = (int) (10 * getResources().getDisplayMetrics().density);
            shadow.setBounds(left - width, 0, left, getHeight());
            if (shadowAlphaGradient) {
                shadow.setAlpha((int) (255 * (1f - (float) left / Math.max(1, getWidth()))));
            }
            shadow.draw(canvas);
        }
    }
}
