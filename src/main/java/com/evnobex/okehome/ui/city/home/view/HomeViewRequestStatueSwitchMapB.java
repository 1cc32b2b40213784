/*
 * Builds one table indexed by RequestStatue ordinal giving refresh 1 and loadMore 2; ordinals are
 * read at class initialization, so those numbers stay fixed if the constants are reordered.
 */
package com.evnobex.okehome.ui.city.home.view;

import com.evnobex.okehome.model.RequestStatue;

public final class HomeViewRequestStatueSwitchMapB {
    public static final int[] $SwitchMap$com$oke$okehome$model$RequestStatue;

    static {
        int[] iArr = new int[RequestStatue.values().length];
        $SwitchMap$com$oke$okehome$model$RequestStatue = iArr;
        iArr[RequestStatue.refresh.ordinal()] = 1;
        iArr[RequestStatue.loadMore.ordinal()] = 2;
    }
}
