/*
 * Hides the home screen's floating llSuspension view while the user scrolls, and brings it back
 * one second after the finger lifts. onTouchEvent reads and writes state kept on HomeFragment:
 * moveDistance, isShow, upTime, timer and startY. A vertical step of more than 10 pixels hides the
 * view. ACTION_UP schedules a ShowFloatImageTask on a new Timer, and a new touch within one second
 * cancels that Timer. Both animations slide the view horizontally by startY and fade it between
 * full and half opacity.
 */
package com.evnobex.okehome.ui.member.index.view

import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import com.evnobex.okehome.ui.member.home.view.HomeActivity
import com.valdezo.yuxiaodou.R
import java.util.Timer
import kotlin.math.abs

/**
 * @description 浮动图标滑动处理器
 */
class FloatTouchListener(val fragment: HomeFragment) : HomeActivity.MyTouchListener {
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (fragment.isShowFloatImage) {
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A touch that comes within 1000 ms of the last recorded ACTION_UP cancels the
                    // pending show task, so continued scrolling keeps the view hidden; for
                    // example, an up at t=0 followed by a down at t=600 cancels it.
                    if (System.currentTimeMillis() - fragment.upTime < 1000) {
                        fragment.timer!!.cancel()
                    }
                    fragment.moveDistance = event!!.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // The comparison is against the previous event's y, not the touch-down y, so
                    // only a jump of more than 10 pixels between two consecutive events hides the
                    // view; the isShow check stops the hide animation from restarting on every
                    // move.
                    if ((abs(fragment.moveDistance - event!!.y)) > 10) {
                        if (fragment.isShow) {
                            hideFloatImage(fragment.startY)
                        }
                    }
                    fragment.moveDistance = event!!.y
                }
                MotionEvent.ACTION_UP -> {
                    // The task is scheduled only while the view is hidden; each such up creates a
                    // new Timer and records upTime for the 1000 ms cancel window.
                    if (!fragment.isShow) {
                        fragment.upTime = System.currentTimeMillis()
                        fragment.timer = Timer()
                        fragment.timer!!.schedule(ShowFloatImageTask(this), 1000)
                    }

                }
            }
        }
        // Returns false for every event, so this listener never consumes the touch.
        return false
    }

    /**
     * 隐藏浮动图标
     */
    private fun hideFloatImage(moveDistance: Int) {
        // isShow is cleared before the animation starts, so later moves skip hiding the view
        // again.
        fragment.isShow = false
        val translateAnimation =
            TranslateAnimation(0f, moveDistance.toFloat(), 0f, 0f)
        translateAnimation.duration = 300
        val alphaAnimation = AlphaAnimation(1f, 0.5f)
        alphaAnimation.duration = 300
        val animationSet = AnimationSet(true)
        // fillAfter keeps the view at the shifted, half-transparent state after 300 ms;
        // showFloatImage animates from that offset back to 0.
        animationSet.fillAfter = true
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        fragment.requireView().findViewById<View>(R.id.llSuspension)!!.startAnimation(
            animationSet
        )
    }


    /**
     * 显示浮动图标
     */
    fun showFloatImage(moveDistance: Int) {
        // Mirrors hideFloatImage: the view slides from moveDistance back to its own position and
        // fades from 0.5 to 1 over 300 ms.
        fragment.isShow = true
        val translateAnimation =
            TranslateAnimation(moveDistance.toFloat(), 0f, 0f, 0f)
        translateAnimation.duration = 300
        val alphaAnimation = AlphaAnimation(0.5f, 1f)
        alphaAnimation.duration = 300
        val animationSet = AnimationSet(true)
        animationSet.fillAfter = true
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        fragment.requireView().findViewById<View>(R.id.llSuspension)!!.startAnimation(
            animationSet
        )
    }
}
