/*
 * Handles a tap on the home screen's points entry. It plays the fragment's click animation and
 * opens the login method screen when getToken() returns an empty string. Otherwise it opens
 * RetrunActivity with title_flage 1 and the tvIntegral text as fanhuan_price.
 */
package com.evnobex.okehome.ui.member.index.view

import android.content.Intent
import android.view.View
import com.evnobex.okehome.HomeFragmentBinding
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity
import com.valdezo.yuxiaodou.ui.activity.member.RetrunActivity

class IntegralRedeemClickListener(private val binding: HomeFragmentBinding, private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.setAnimClick(v)
        if ("" == fragment.sharedPreferanceUtils.getToken()) {
            fragment.startActivity(LoginMethodSelectionActivity::class.java)
            return
        }
        fragment.startActivity(Intent(fragment.requireActivity(), RetrunActivity::class.java).putExtra("title_flage", 1)
            .putExtra("fanhuan_price", binding.tvIntegral.getText().toString()))
    }
}
