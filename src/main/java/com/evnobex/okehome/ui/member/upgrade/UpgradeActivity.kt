/*
 * Shows the upgrade that Bugly's Beta currently holds (its title, version and new features) and
 * lets the user start or cancel its download. Either button closes the screen.
 */
package com.evnobex.okehome.ui.member.upgrade

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tencent.bugly.beta.Beta
import com.valdezo.yuxiaodou.R

/**
 * 版本升级: opened by the home screens when the upgrade listener hears of a newer version. It shows
 * the strategy Bugly holds; "立即更新" starts the download of the new package, "以后再说" leaves.
 */
class UpgradeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upgrade)
        val info = Beta.getUpgradeInfo()
        // Without upgrade info there is nothing to show, so the screen closes before any view is
        // filled, and the return stops the rest of onCreate.
        if (info == null) {
            finish()
            return
        }
        findViewById<TextView>(R.id.tvUpgradeTitle)!!.text = info.title
        // The version row is the fixed label followed by versionName.
        findViewById<TextView>(R.id.tvUpgradeVersion)!!.text = "版本：" + info.versionName
        findViewById<TextView>(R.id.tvUpgradeFeature)!!.text = info.newFeature
        findViewById<TextView>(R.id.btnUpgradeStart)!!.setOnClickListener {
            Beta.startDownload()
            finish()
        }
        findViewById<TextView>(R.id.btnUpgradeCancel)!!.setOnClickListener {
            Beta.cancelDownload()
            finish()
        }
    }
}
