/*
 * Maps each BaseViewModelMVVM.NetStatus constant's ordinal to a small branch number, so a switch
 * on a status can index this table with status.ordinal() and branch on the result.
 */
package com.evnobex.okehome.ui.member.user;

import com.wzq.mvvmsmart.base.BaseViewModelMVVM;

/* BaseViewModelMVVM.NetStatus 的分支映射表（枚举序号 -> 分支编号）*/
public final class NetStatusSwitchMap {
	/**
	 * The table is sized from values().length, so any constant not assigned below reads as 0,
	 * which none of the branches 1 to 3 match.
	 */
	public static final int[] $SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus = new int[BaseViewModelMVVM.NetStatus.values().length];

	static {
		$SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus[BaseViewModelMVVM.NetStatus.fail.ordinal()] = 1;
		$SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus[BaseViewModelMVVM.NetStatus.success.ordinal()] = 2;
		$SwitchMap$com$wzq$mvvmsmart$base$BaseViewModelMVVM$NetStatus[BaseViewModelMVVM.NetStatus.loading.ordinal()] = 3;
	}
}
