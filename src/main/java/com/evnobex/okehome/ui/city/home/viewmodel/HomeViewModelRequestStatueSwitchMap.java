/*
 * Holds a table indexed by RequestStatue ordinal where refresh reads 1, loadMore reads 2, and
 * every unassigned constant reads 0.
 */
package com.evnobex.okehome.ui.city.home.viewmodel;

import com.evnobex.okehome.model.RequestStatue;

public final class HomeViewModelRequestStatueSwitchMap {
    public static final int[] $SwitchMap$com$oke$okehome$model$RequestStatue;

    static {
        int[] iArr = new int[RequestStatue.values().length];
        $SwitchMap$com$oke$okehome$model$RequestStatue = iArr;
        iArr[RequestStatue.refresh.ordinal()] = 1;
        iArr[RequestStatue.loadMore.ordinal()] = 2;
    }
}
