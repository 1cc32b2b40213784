/*
 * Builds its content view in code as one FrameLayout with a generated id and places the fragment
 * in it, passing the intent's whole extras bundle as the fragment's arguments.
 */
package com.evnobex.okehome.ui.announcement

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts MessageCenterFragment; the extra "type" ("VIP" member, "BIZ" merchant) is handed on.
 */
class MessageCenterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            val fragment = MessageCenterFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }
}
