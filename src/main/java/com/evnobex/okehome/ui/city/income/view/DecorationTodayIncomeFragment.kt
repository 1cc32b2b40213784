/*
 * Tab fragment that only inflates its layout. It sets no binding variables and runs on the plain
 * BaseViewModel, so whatever it shows comes from the layout alone.
 */
package com.evnobex.okehome.ui.city.income.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnobex.okehome.FragmentDecorationTodayIncomeBinding
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 今日收益 - 装企奖励: today's rewards from decoration companies. No request is made for it yet.
 */
class DecorationTodayIncomeFragment : BaseMvvmFragment<FragmentDecorationTodayIncomeBinding, BaseViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_decoration_today_income

    /**
     * Returns 0, so no binding variable id is named for the view model.
     */
    override fun initVariableId(): Int = 0
}
