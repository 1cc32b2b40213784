/*
 * Gives JavaScript in a WebView two native calls: one opens SettingActivity from the application
 * context, the other returns the stored token. Nothing is kept between calls, so each call stands
 * alone.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.utils.PrefsManager;

/**
 * <p>
 * WebJsBridge 类提供了与 JavaScript 交互的接口，允许 JavaScript 触发 Android 原生功能，
 * 如启动设置页面和从本地存储中获取 token。
 *
 */
public class WebJsBridge {

    /**
     * 启动设置页面
     * 通过 Android 的 Intent 机制，从当前应用的上下文中启动 SettingActivity。
     * 这个方法通过添加 @JavascriptInterface 注解，可以在 JavaScript 中直接调用。
     */
    @JavascriptInterface
    public void startActivity() {
        Intent intent = new Intent(MyApplication.getAppContext(), SettingActivity.class);
        // The application context is not an Activity, so Android requires this flag before an
        // activity can be started from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getAppContext().startActivity(intent);
    }

    /**
     * 获取 token
     * 通过访问本地存储，检索并返回保存的 token。这个方法通过添加 @JavascriptInterface 注解，
     * 使其能从 JavaScript 中被调用。
     *
     * @return 本地保存的 token
     */
    @JavascriptInterface
    public String getToken() {
        // A fresh PrefsManager is built on every call, so JavaScript gets the token as it is
        // stored at that moment.
        PrefsManager thatUserInfo = new PrefsManager(MyApplication.getAppContext());
        return thatUserInfo.getToken();
    }

}
