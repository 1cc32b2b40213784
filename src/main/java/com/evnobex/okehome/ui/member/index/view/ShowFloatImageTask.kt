/*
 * Timer task that, when it fires, brings the floating view back using the fragment's startY
 * offset.
 */
package com.evnobex.okehome.ui.member.index.view

import java.util.TimerTask

/**
 * @description 延迟任务
 */
class ShowFloatImageTask(private val touchListener: FloatTouchListener) : TimerTask() {
    override fun run() {
        touchListener.showFloatImage(touchListener.fragment.startY)
    }
}
