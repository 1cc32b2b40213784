/*
 * Holds two ordinal-indexed tables for RequestStatue with identical contents, both filled when the
 * class loads.
 */
package com.evnobex.okehome.ui.member.index.view;

import com.evnobex.okehome.model.RequestStatue;

// Maps RequestStatue ordinals to the case numbers used by switch statements.
public final class RequestStatueSwitchMap {
    /**
     * refresh maps to 1 and loadMore to 2; any other constant reads 0.
     */
    public static final int[] $SwitchMap$com$oke$okehome$model$RequestStatue = new int[RequestStatue.values().length];
    public static final int[] $SwitchMap$com$oke$okehome$model$RequestStatue$;

    static {
        $SwitchMap$com$oke$okehome$model$RequestStatue[RequestStatue.refresh.ordinal()] = 1;
        $SwitchMap$com$oke$okehome$model$RequestStatue[RequestStatue.loadMore.ordinal()] = 2;
        // The second table is assigned once in the static block and repeats the same 1 and 2
        // entries.
        $SwitchMap$com$oke$okehome$model$RequestStatue$ = new int[RequestStatue.values().length];
        $SwitchMap$com$oke$okehome$model$RequestStatue$[RequestStatue.refresh.ordinal()] = 1;
        $SwitchMap$com$oke$okehome$model$RequestStatue$[RequestStatue.loadMore.ordinal()] = 2;
    }
}
