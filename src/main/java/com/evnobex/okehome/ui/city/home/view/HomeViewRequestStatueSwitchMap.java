/*
 * Builds three separate lookup tables, each indexed by a RequestStatue ordinal, that turn refresh
 * into 1 and loadMore into 2.
 */
package com.evnobex.okehome.ui.city.home.view;

import com.evnobex.okehome.model.RequestStatue;

public final class HomeViewRequestStatueSwitchMap {
    public static final int[] $SwitchMap$com$oke$okehome$model$RequestStatue;
    public static final int[] $SwitchMap$com$oke$okehome$model$RequestStatue$;
    public static final int[] $SwitchMap$com$oke$okehome$model$RequestStatue$$;

    static {
        // Sized by values().length so every constant has a slot; a constant not assigned below
        // keeps the int default 0, which matches neither 1 nor 2.
        int[] iArr = new int[RequestStatue.values().length];
        $SwitchMap$com$oke$okehome$model$RequestStatue = iArr;
        iArr[RequestStatue.refresh.ordinal()] = 1;
        iArr[RequestStatue.loadMore.ordinal()] = 2;
        // A new array rather than a second reference, so each table holds its own entries.
        int[] iArr2 = new int[RequestStatue.values().length];
        $SwitchMap$com$oke$okehome$model$RequestStatue$ = iArr2;
        iArr2[RequestStatue.refresh.ordinal()] = 1;
        iArr2[RequestStatue.loadMore.ordinal()] = 2;
        int[] iArr3 = new int[RequestStatue.values().length];
        $SwitchMap$com$oke$okehome$model$RequestStatue$$ = iArr3;
        iArr3[RequestStatue.refresh.ordinal()] = 1;
        iArr3[RequestStatue.loadMore.ordinal()] = 2;
    }
}
