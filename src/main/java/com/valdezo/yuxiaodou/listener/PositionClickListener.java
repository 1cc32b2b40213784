/*
 * Binds one row position into a click listener, so a single ClickCallback can serve many rows and
 * still learn which row was tapped.
 */
package com.valdezo.yuxiaodou.listener;

import android.view.View;

/**
 * 带有条目下标的点击事件Listener
 */
public final class PositionClickListener implements View.OnClickListener {

    // 普通接口类监听对象
    final ClickCallback callback;
    // 当前条目下标
    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    // 实现Android的View点击接口监听
    @Override
    public void onClick(View v) {
        // A null callback throws here, at click time, not at construction.
        callback.onItemClick(position, v);
    }


    public interface ClickCallback {
        void onItemClick(int position, View v);
    }

}
