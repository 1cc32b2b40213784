/*
 * Tab fragment that only inflates its layout. It binds nothing and uses the plain BaseViewModel,
 * so the tab's content is fixed by the layout and never filled from a reply.
 */
package com.evnobex.okehome.ui.city.income.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnobex.okehome.FragmentDecorationTotalRevenueBinding
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.base.BaseViewModel

/**
 * 累计收益 - 装企奖励: the total rewards from decoration companies. No request is made for it yet.
 */
class DecorationTotalRevenueFragment : BaseMvvmFragment<FragmentDecorationTotalRevenueBinding, BaseViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_decoration_total_revenue

    /**
     * Returns 0, so no binding variable id is named for the view model.
     */
    override fun initVariableId(): Int = 0
}
