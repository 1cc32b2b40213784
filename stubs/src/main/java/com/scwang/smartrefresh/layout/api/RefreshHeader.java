// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), which
// Maven Central doesn't serve: the view shown above the content while it is pulled down or
// refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * This interface has fewer callbacks than the library's header, which is also told when it moves,
 * is released and is finished.
 */
public interface RefreshHeader {
    @NonNull
    View getView();

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    boolean isSupportHorizontalDrag();

    /** percentX: where the finger is across the layout, 0 (left) to 1 (right). */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
