/*
 * Maps each BaseViewModelMVVM.NetStatus ordinal to a fixed number: fail to 1, success to 2,
 * loading to 3, and other constants to 0.
 */
package com.evnobex.okehome.ui.city.income.view;

import com.wzq.mvvmsmart.base.BaseViewModelMVVM;

public final class IncomeNetStatusSwitchMapB {
    public static final int[] $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus;

    static {
        // Sized from values() when the class initializes, so every ordinal the enum has is a valid
        // index.
        int[] iArr = new int[BaseViewModelMVVM.NetStatus.values().length];
        $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus = iArr;
        iArr[BaseViewModelMVVM.NetStatus.fail.ordinal()] = 1;
        iArr[BaseViewModelMVVM.NetStatus.success.ordinal()] = 2;
        iArr[BaseViewModelMVVM.NetStatus.loading.ordinal()] = 3;
    }
}
