/*
 * Click listener that starts ConfirmAgreementActivity from the partner fragment, keeping the
 * binding only as a fallback source of a context.
 */
package com.evnobex.okehome.ui.city.home.view

import android.content.Intent
import android.view.View
import com.evnobex.okehome.ui.acting.home.view.ConfirmAgreementActivity
import com.valdezo.yuxiaodou.databinding.FragmentCityPartnerNewBinding

/**
 * The partner's status tag on the workbench: tapping it opens the settlement agreement, where the
 * agreement can be read and confirmed.
 */
class TagClickListener(
    private val binding: FragmentCityPartnerNewBinding,
    private val fragment: CityPartnerNewFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // fragment.context is null while the fragment is not attached, so the binding's root view
        // supplies the context; the start still goes through the fragment.
        val context = fragment.context ?: binding.root.context
        fragment.startActivity(Intent(context, ConfirmAgreementActivity::class.java))
    }
}
