/*
 * Callback that receives a view together with the item it held before and after a change.
 */
package com.valdezo.yuxiaodou.other;

import android.view.View;

public interface ItemChangeListener<T> {
    void onItemChanged(View view, T oldItem, T newItem);
}
