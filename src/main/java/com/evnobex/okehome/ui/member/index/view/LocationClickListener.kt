/*
 * Opens CityMapListActivity with request code 10 when the location bar is tapped, passing the
 * current tvLocation text as the location extra.
 */
package com.evnobex.okehome.ui.member.index.view

import android.content.Intent
import android.view.View
import com.evnobex.okehome.HomeFragmentBinding
import com.evnobex.okehome.ui.address.view.CityMapListActivity

/**
 * @description 定位栏点击监听器
 */
class LocationClickListener(private val binding: HomeFragmentBinding, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), CityMapListActivity::class.java)
        // When the label still reads 选择当前地址, an empty location is sent instead; any other text is
        // passed as is.
        if ("选择当前地址" != binding.tvLocation.getText().toString()) {
            intent.putExtra("location", binding.tvLocation.getText().toString())
        } else {
            intent.putExtra("location", "")
        }
        fragment.startActivityForResult(intent, 10)
    }

}
