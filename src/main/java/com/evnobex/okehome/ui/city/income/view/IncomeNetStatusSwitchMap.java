/*
 * Builds a table indexed by BaseViewModelMVVM.NetStatus ordinal that turns fail into 1, success
 * into 2 and loading into 3.
 */
package com.evnobex.okehome.ui.city.income.view;

import com.wzq.mvvmsmart.base.BaseViewModelMVVM;

public final class IncomeNetStatusSwitchMap {
    public static final int[] $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus;

    static {
        // One slot per NetStatus constant; any constant not assigned below stays 0, so it matches
        // none of the numbers 1 to 3.
        int[] iArr = new int[BaseViewModelMVVM.NetStatus.values().length];
        $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus = iArr;
        iArr[BaseViewModelMVVM.NetStatus.fail.ordinal()] = 1;
        iArr[BaseViewModelMVVM.NetStatus.success.ordinal()] = 2;
        iArr[BaseViewModelMVVM.NetStatus.loading.ordinal()] = 3;
    }
}
