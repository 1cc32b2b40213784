/*
 * Maps each RequestStatue ordinal to a fixed number: refresh to 1, loadMore to 2, and any other
 * constant to the default 0.
 */
package com.evnobex.okehome.ui.city.home.view;

import com.evnobex.okehome.model.RequestStatue;

public final class HomeViewRequestStatueSwitchMapC {
    public static final int[] $SwitchMap$com$oke$okehome$model$RequestStatue;

    static {
        int[] iArr = new int[RequestStatue.values().length];
        $SwitchMap$com$oke$okehome$model$RequestStatue = iArr;
        iArr[RequestStatue.refresh.ordinal()] = 1;
        iArr[RequestStatue.loadMore.ordinal()] = 2;
    }
}
