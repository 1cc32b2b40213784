/*
 * A ScrollView that, when dragged at its top or bottom edge, shifts its first child by a third of
 * each move and springs it back on release. dispatchTouchEvent tracks the finger on down and move.
 * The first time the child is pulled, it saves the child's bounds, then moves the child with
 * layout(). On up it starts a short slide animation and restores the saved bounds. Every event
 * still reaches the ScrollView's own handling.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class ElastticityScrollView extends ScrollView {
    /**
     * Only the first child is moved; with no children it stays null and touches pass straight
     * through.
     */
    private View contentView;
    private int lastY =0;
    private int downY = 0;
    private int currentY = 0;
    private int deltaY = 0;
    /**
     * Empty means not pulled; it is filled at the first edge move and emptied on up, so it holds
     * the bounds from before the pull.
     */
    private Rect originalRect = new Rect();
    public ElastticityScrollView(Context context) {
        super(context);
    }

    public ElastticityScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElastticityScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if(getChildCount() > 0){
            contentView = getChildAt(0);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(contentView == null){
            return super.dispatchTouchEvent(ev);
        }
        int action = ev.getAction();
        switch(action){
            case MotionEvent.ACTION_DOWN:
                downY = (int) ev.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                currentY = (int) ev.getY();
                deltaY = lastY - currentY;//若<0 则向下滑  若>0 则向上滑
                lastY = currentY;
                //判断(滚动到最顶部 || 滚动到最底部)的情况
                if(getScrollY()==0 || contentView.getMeasuredHeight()-getHeight() <= getScrollY()){
                    if(originalRect.isEmpty()){
                        originalRect.set(contentView.getLeft(),contentView.getTop(), contentView.getRight(), contentView.getBottom());
                    }
                    // Integer division by 3 damps the move: a 30 px drag shifts 10 px and a 2 px
                    // drag shifts nothing. A downward drag (deltaY < 0) pushes the child down.
                    contentView.layout(contentView.getLeft(),contentView.getTop()- (deltaY/3)
                            ,contentView.getRight(),contentView.getBottom()-(deltaY/3));
                }
                break;
            case MotionEvent.ACTION_UP:
                //执行回弹动画
                if(!originalRect.isEmpty()){
                    animateBack();
                    // animateBack reads the pulled top before this line restores the layout, so
                    // the two steps must stay in this order.
                    contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
                }
                // Reset on every up, whether or not a pull happened.
                downY = 0;
                currentY = 0;
                originalRect.setEmpty();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
    //回弹动画
    private void animateBack(){
        // Uses contentView.getTop() while the child is still pulled, animating over 200 ms with
        // acceleration.
        TranslateAnimation ta = new TranslateAnimation(0,0,contentView.getTop(),originalRect.top);
        ta.setDuration(200);
        ta.setInterpolator(new AccelerateInterpolator());
        contentView.setAnimation(ta);
    }
}
