/*
 * Holds lookup tables that turn RequestStatue and NetStatus constants into small case numbers,
 * filled once when the class loads.
 */
package com.evnobex.okehome.ui.member.index.view;

import com.evnobex.okehome.model.RequestStatue;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;

// Maps RequestStatue and NetStatus ordinals to the case numbers used by switch statements.
public final class RequestStatueNetStatusSwitchMap {
    /**
     * Indexed by ordinal: refresh gives 1, loadMore gives 2, and any other constant keeps the
     * default 0, which matches no numbered case.
     */
    public static final int[] $SwitchMap$com$oke$okehome$model$RequestStatue = new int[RequestStatue.values().length];
    public static final int[] $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus;

    static {
        $SwitchMap$com$oke$okehome$model$RequestStatue[RequestStatue.refresh.ordinal()] = 1;
        $SwitchMap$com$oke$okehome$model$RequestStatue[RequestStatue.loadMore.ordinal()] = 2;
        // Assigned here rather than at declaration: fail reads 1, success 2, loading 3, and any
        // other constant 0.
        $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus = new int[BaseViewModelMVVM.NetStatus.values().length];
        $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus[BaseViewModelMVVM.NetStatus.fail.ordinal()] = 1;
        $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus[BaseViewModelMVVM.NetStatus.success.ordinal()] = 2;
        $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus[BaseViewModelMVVM.NetStatus.loading.ordinal()] = 3;
    }
}
