/*
 * Shows a static explanation screen whose only behaviour is closing itself when the title bar's
 * left button is pressed.
 */
package com.evnobex.okehome.ui.draw.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.OnTitleBarListener
import com.valdezo.yuxiaodou.databinding.ActivityExplainBinding

class ExplainActivity : AppCompatActivity() {
    /**
     * Lazy inflation happens on first access in onCreate, so the root is set as the content view
     * before initView reaches the title bar.
     */
    val binding by lazy { ActivityExplainBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            // Title and right-button clicks are ignored.
            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }

        })
    }
}
