/*
 * Builds a table indexed by BaseViewModelMVVM.NetStatus ordinal that turns each status into a
 * switch case number: fail is 1, success 2 and loading 3. Any constant not set here reads as 0,
 * because Java zero-fills a new int array.
 */
package com.evnobex.okehome.ui.shop.securitydeposit;

import com.wzq.mvvmsmart.base.BaseViewModelMVVM;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, bv = {1, 0, 3}, k = 3)
public final class NetStatusSwitchMap
{
    public static final int[] $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus = new int[BaseViewModelMVVM.NetStatus.values().length];

    static {
        $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus[BaseViewModelMVVM.NetStatus.fail.ordinal()] = 1;
        $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus[BaseViewModelMVVM.NetStatus.success.ordinal()] = 2;
        $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus[BaseViewModelMVVM.NetStatus.loading.ordinal()] = 3;
    }
}
