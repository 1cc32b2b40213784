/*
 * Drives the log-out screen: the user requests an SMS code, enters it and submits it, and on
 * success the app clears the stored login data and shows the success panel in place of the
 * code-entry panel. Both requests run on the io scheduler and deliver on the main thread. They
 * share one loading popup, shown before the call and dismissed in onNext or onError, and they add
 * their subscriptions to compositeDisposable, which onDestroy disposes. Leaving through the
 * success button, or pressing any key once the stored token is empty, posts OffsetHolder(0) and
 * LevelHolder(1), asks ActivityStack to finish LoadingActivity and then starts a new
 * LoadingActivity.
 */
package com.evnobex.okehome.ui.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.hjq.widget.CountdownView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.evnobex.okehome.model.BaseResult
import com.evnobex.okehome.net.ApiClient
import com.evnobex.okehome.ui.login.view.LoadingActivity
import com.evnobex.okehome.util.KvUtils
import com.evnobex.okehome.widght.MyTitleBar
import com.storage.cache.CacheManager
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.event.LevelHolder
import com.valdezo.yuxiaodou.event.OffsetHolder
import com.valdezo.yuxiaodou.other.ActivityChecks.ActivityStack
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class LoginOutSuccessActivity : AppCompatActivity() {
    /**
     * Created on first access, which happens in initView during onCreate; the same instance is
     * then used by loginOut and onKeyDown.
     */
    val sp by lazy {
        SharedPreferanceUtils.getInstance()
    }
    /**
     * Collects the subscriptions of both requests so that onDestroy can dispose them and stop
     * callbacks after the screen is gone.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Nullable because showLoading rebuilds it if it is null, not only in onCreate.
     */
    var loadingPop: LoadingPopupView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_out_success)
        // The popup cannot be closed by touching outside it, so it stays up until
        // disMissionLoading runs from a callback.
        loadingPop = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("正在加载中")
        initView()
    }

    private fun initView() {
        val btnSuccess = findViewById<Button>(R.id.btnSuccess)!!
        val btnGoLoginOut = findViewById<Button>(R.id.btnGoLoginOut)!!
        val tvUserAccount = findViewById<TextView>(R.id.tvUserAccount)!!
        val etSmsCode = findViewById<EditText>(R.id.etSmsCode)!!
        val tvGetSms = findViewById<CountdownView>(R.id.tvGetSms)!!
        val mtbLoginOutSuccess = findViewById<MyTitleBar>(R.id.mtbLoginOutSuccess)!!
        val mtbLoginOutSuccess2 = findViewById<MyTitleBar>(R.id.mtbLoginOutSuccess2)!!
        // Shows the account's mobile number, read from preferences before any log-out clears it.
        val userInfo = sp.getUserInfo()
        tvUserAccount.text = userInfo.mobile
        mtbLoginOutSuccess.setTitleStyle(1)
        mtbLoginOutSuccess2.setTitleStyle(1)
        btnGoLoginOut.setOnClickListener {
            // Only empty input is rejected here; any other text, including spaces, is sent to the
            // server as typed.
            if (TextUtils.isEmpty(etSmsCode.text.toString())) {
                ToastUtils.show("请输入验证码")
            } else {
                loginOut(etSmsCode.text.toString())
            }
        }
        // Same exit path as onKeyDown uses once the token is empty.
        btnSuccess.setOnClickListener {
            EventBus.getDefault().post(OffsetHolder(0))
            EventBus.getDefault().post(LevelHolder(1))
            ActivityStack.getInstance().finishActivity(LoadingActivity::class.java)
            startActivity(
                Intent(this@LoginOutSuccessActivity, LoadingActivity::class.java)
            )
        }
        tvGetSms.setOnClickListener {
            sendCode()
        }
        // Both title bars close the screen with the left button; their title and right clicks do
        // nothing.
        mtbLoginOutSuccess.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onTitleClick(titleBar: View?) {
            }

            override fun onRightClick(titleBar: View?) {
            }
        })
        mtbLoginOutSuccess2.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onTitleClick(titleBar: View?) {
            }

            override fun onRightClick(titleBar: View?) {
            }
        })
    }

    private fun loginOut(code: String) {
        showLoading()
        // Looked up before the request so that the success callback can swap the two panels.
        val clLoginOutSuccess = findViewById<ConstraintLayout>(R.id.clLoginOutSuccess)!!
        val clLoginOutSuccess2 = findViewById<ConstraintLayout>(R.id.clLoginOutSuccess2)!!
        ApiClient.getApi().loginOut(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    val baseResult = t as BaseResult<String?>
                    disMissionLoading()
                    // On success every stored piece of login state is cleared before the panels
                    // swap; the empty token saved here is what later makes onKeyDown redirect.
                    if (baseResult.isSuccess) {
                        // 清除用户信息
                        CacheManager.remove("userinfo")
                        KvUtils.removeKey("token")
                        sp.saveToken("")
                        sp.saveIsLogin("")
                        sp.saveUserInfo(null)
                        sp.saveLifeType(0)
                        clLoginOutSuccess.visibility = View.VISIBLE
                        clLoginOutSuccess2.visibility = View.GONE
                    } else {
                        // On failure the panels stay as they are, so the user can correct the code
                        // and submit again.
                        ToastUtils.show(baseResult.message)
                    }
                }

                // Network or parsing errors also close the popup, so it never stays up after a
                // failed call.
                override fun onError(e: Throwable) {
                    disMissionLoading()
                    ToastUtils.show(e.message)
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Asks the server to send the code; it takes no input, and the result only produces a toast.
     */
    private fun sendCode() {
        showLoading()
        ApiClient.getApi().sendLoginOutCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: Any) {
                    val baseResult = t as BaseResult<String>
                    disMissionLoading()
                    if (baseResult.isSuccess) {
                        ToastUtils.show("验证码发送成功")
                    } else {
                        ToastUtils.show(baseResult.message)
                    }
                }

                override fun onError(e: Throwable) {
                    disMissionLoading()
                    ToastUtils.show(e.message)
                }

                override fun onComplete() {

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the pending requests, so a late response does not touch this activity's views
        // after destroy.
        compositeDisposable.dispose()
    }

    fun showLoading() {
        // Recreates the popup if it is missing, then shows it only when it is not already visible,
        // so a second request does not open a second popup.
        if (loadingPop == null) {
            loadingPop = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("正在加载中")
        }
        if (loadingPop != null) {
            if (!loadingPop!!.isShow()) {
                loadingPop!!.show()
            }
        }
    }

    fun disMissionLoading() {
        if (loadingPop != null) {
            if (loadingPop!!.isShow()) {
                loadingPop!!.dismiss()
            }
        }

    }

    /**
     * For example, after a successful log-out the token is empty, so the back key opens
     * LoadingActivity and returns true to consume the key; while the token is non-empty, keys get
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val token = sp.getToken()
        if (token == "") {
            EventBus.getDefault().post(OffsetHolder(0))
            EventBus.getDefault().post(LevelHolder(1))
            ActivityStack.getInstance().finishActivity(LoadingActivity::class.java)
            startActivity(
                Intent(this, LoadingActivity::class.java)
            )
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
