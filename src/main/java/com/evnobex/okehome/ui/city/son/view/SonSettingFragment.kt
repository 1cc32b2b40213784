/*
 * Attaches a click listener to each settings row. Most rows start a screen, two of them
 * WebActivity with tag 1 and a fixed page; the exit row calls logout. logout posts to the server
 * and acts only when the reply carries the configured success code. It then clears the stored
 * session from the cache, the key-value store and the preferences, and restarts the app at
 * LoadingActivity.
 */
package com.evnobex.okehome.ui.city.son.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnobex.okehome.FragmentSonSettingBinding
import com.evnobex.okehome.ui.city.son.viewmodel.SonViewModel
import com.evnobex.okehome.ui.login.view.LoadingActivity
import com.evnobex.okehome.util.KvUtils
import com.storage.cache.CacheManager
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmFragment
import com.valdezo.yuxiaodou.common.AppConfig
import com.valdezo.yuxiaodou.net.HttpUtil
import com.valdezo.yuxiaodou.net.JsonHttpCallback
import com.valdezo.yuxiaodou.ui.activity.member.AboutActivity
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity
import com.valdezo.yuxiaodou.ui.fragment.minehome.VersionMessageActivity
import com.valdezo.yuxiaodou.utils.PrefsManager
import org.json.JSONObject

/**
 * 子账号设置: the rows of the member's settings (version, about, user agreement, privacy policy)
 * and log-out, which ends the session on the server and restarts at the member home.
 */
class SonSettingFragment : BaseMvvmFragment<FragmentSonSettingBinding, SonViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_son_setting
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        with(binding) {
            agreementSettingBar.setOnClickListener { startActivity(VersionMessageActivity::class.java) }
            aboutSettingBar.setOnClickListener { startActivity(AboutActivity::class.java) }
            xieyiSettingBar.setOnClickListener {
                startActivity(Intent(context, WebActivity::class.java).putExtra("tag", 1).putExtra("url", "https://app.example/Useragreement.html"))
            }
            yinsiSettingBar.setOnClickListener {
                startActivity(Intent(context, WebActivity::class.java).putExtra("tag", 1).putExtra("url", "https://app.example/Privacypolicy.html"))
            }
            exitSettingBar.setOnClickListener { logout() }
        }
    }

    /**
     * 退出登录: on the server's success code the local log-in is cleared and LoadingActivity
     * restarts the app at the member home.
     */
    private fun logout() {
        // The activity is captured before the request, so the callback never calls requireActivity
        // later, which throws once the fragment has been detached.
        val host = requireActivity()
        HttpUtil.post2("https://app.example/life/api/logout", HashMap(), object : JsonHttpCallback() {
            override fun onSuccess(statusCode: Int, body: String) {
                super.onSuccess(statusCode, body)
                val reply = JSONObject(body)
                // On any other code nothing is cleared and the user stays on this screen.
                if (AppConfig.defaultCode == reply.optString("code")) {
                    val prefs = PrefsManager(host)
                    // The session is kept in three places: the cache, the key-value store and the
                    // preferences. All three are cleared so that no token or user info is left for
                    // the next start.
                    CacheManager.remove("userinfo")
                    KvUtils.removeKey("token")
                    prefs.saveToken("")
                    prefs.saveIsLogin("")
                    prefs.saveUserInfo(null)
                    prefs.saveLifeType(0)
                    // NEW_TASK lets the host start the loading screen in a new task. Finishing the
                    // host then removes this screen, so Back cannot return to it.
                    host.startActivity(Intent(host, LoadingActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    host.finish()
                }
            }
        })
    }
}
