/*
 * Fades a view in or out with an AlphaAnimation of the given duration, and sets its visibility
 * before the animation starts.
 */
package com.evnobex.okehome.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationShowOrHideUtils {

    /**
     *
     * @param duration 动画播放的时间
     * @param state 动画的状态
     */
    public static void animateShowOrHide(final View view, AnimationState state,long duration) {
        float fromAlpha ; //透明度
        float toAlpha;
        // VISIBLE is set first so the fade from 0 to 1 has something on screen to draw.
        if(state == AnimationState.STATE_SHOW) {
            //正要执行的是显示动画
            fromAlpha=0;
            toAlpha=1;
            view.setVisibility(View.VISIBLE);
        }else if(state == AnimationState.STATE_HIDDEN) {
            //正要执行的隐藏动画
            fromAlpha=1;
            toAlpha=0;
            // GONE is set right away, before the 1-to-0 fade begins, so the view's final
            // visibility does not wait for the animation.
            view.setVisibility(View.GONE);
        }else {
            // Reached only when state is null, since the enum has just two values; the animation
            // then stays at alpha 0 and visibility is left unchanged.
            fromAlpha=0;
            toAlpha=0;
        }
        AlphaAnimation animation =new AlphaAnimation(fromAlpha,toAlpha);
        animation.setDuration(duration);
        // 保持动画结束时的状态
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 取消动画，返回到动画发生之前
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // 需要动画的view执行alpha渐变动画
        view.setAnimation(animation);

        animation.start();

    }

    public enum AnimationState {
        STATE_SHOW,STATE_HIDDEN
        //show表示显示动画，hidden表示隐藏动画
    }
}
