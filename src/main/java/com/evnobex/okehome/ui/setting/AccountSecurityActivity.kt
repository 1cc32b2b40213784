/*
 * Shows the account security screen: setContentView in onCreate first reads the lazy binding,
 * which inflates it, then initView wires the logout row to open LoginOutActivity and the title
 * bar's left button to close the screen.
 */
package com.evnobex.okehome.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.OnTitleBarListener
import com.evnobex.okehome.ActivityAccountSecurityBinding

//账户安全
class AccountSecurityActivity : AppCompatActivity() {
    /**
     * Lazy, so inflation happens on first access, which is the setContentView call in onCreate.
     */
    val binding: ActivityAccountSecurityBinding by lazy { ActivityAccountSecurityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.titleBar.setTitleStyle(1)
        binding.loginOutAccount.setOnClickListener {
            startActivity(Intent(this, LoginOutActivity::class.java))
        }
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            // Right-button and title clicks do nothing.
            override fun onRightClick(v: View?) {
            }

            override fun onTitleClick(v: View?) {
            }
        })
    }
}
