/*
 * Builds a lookup table indexed by RequestStatue ordinal so code can switch on a small case
 * number: refresh maps to 1, loadMore to 2, and any other constant stays 0.
 */
package com.evnobex.okehome.ui.shop.income.view;

import com.evnobex.okehome.model.RequestStatue;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, bv = {1, 0, 3}, k = 3)
public final class RequestStatueSwitchMap
{
    public static final int[] $SwitchMap$com$oke$okehome$model$RequestStatue = new int[RequestStatue.values().length];

    static {
        $SwitchMap$com$oke$okehome$model$RequestStatue[RequestStatue.refresh.ordinal()] = 1;
        $SwitchMap$com$oke$okehome$model$RequestStatue[RequestStatue.loadMore.ordinal()] = 2;
    }
}
