/*
 * Hosts a lottery page in a WebView whose view and title bar ids are given to MyActivity through
 * the overrides below, with the fields filled by WebLotteryActivity_ViewBinding. initView
 * configures WebSettings; initData attaches the two client handlers and then loads the "url"
 * extra, but only when its scheme is http or https. WebViewHandler shows and hides the progress
 * bar, cancels on SSL errors and keeps http/https navigation inside this view while dropping other
 * schemes. WebChromeHandler mirrors page titles and load progress. The back key walks the WebView
 * history first, and lifecycle callbacks are forwarded to WebViewLifecycle.
 */
package com.valdezo.yuxiaodou.ui.activity.lottery;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.storage.cache.CacheManager;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.web.WebViewLifecycle;
import com.valdezo.yuxiaodou.utils.LogUtils;

public class WebLotteryActivity extends MyActivity {

    private FormalUserInfo userInfo;

    @BindView(R.id.pb_web_progress)
    ProgressBar mProgressBar;

    @BindView(R.id.wv_web_view)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_lottery;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_web_title;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = mWebView.getSettings();

        // 允许 WebView 访问文件
        webSettings.setAllowFileAccess(true);

        // 设置 WebVie 支持执行 JavaScript，但是不建议开启，因为这东西有高风险
        webSettings.setJavaScriptEnabled(true);

        // 设置 WebVie 支持定位功能
        webSettings.setGeolocationEnabled(true);

        // 设置 WebVie 自动填充账号密码功能
        webSettings.setSavePassword(true);

        // Below API 21 setMixedContentMode does not exist, so the call is guarded; from 21 on,
        // compatibility mode lets some insecure sub-resources load on https pages.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // From API 19 images load with the page; on older versions automatic image loading is
        // switched off.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
    }

    @Override
    protected void initData() {
        // The clients are attached before loadUrl so the first page's start, progress and finish
        // callbacks already reach the handlers.
        mWebView.setWebViewClient(new WebViewHandler());
        mWebView.setWebChromeClient(new WebChromeHandler());
        String url=getIntent().getStringExtra("url");
        // A missing extra gives a null scheme, and both equalsIgnoreCase checks then return false,
        // so nothing is loaded.
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        // 只在本 WebView 中加载 http 和 https 链接
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // mWebView最顶层不是首页时 Backward
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // The WebView is resumed before the superclass and paused before it, so the page runs only
        // while the activity is in the foreground.
        WebViewLifecycle.resume(mWebView);
        super.onResume();
    }

    @Override
    protected void onPause() {
        WebViewLifecycle.pause(mWebView);
        super.onPause();
        LogUtils.logInfo("周期","onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.logInfo("周期","onStop");
    }

    @Override
    protected void onDestroy() {
        // The WebView is released through WebViewLifecycle before the superclass finishes its own
        // teardown.
        WebViewLifecycle.destroy(mWebView);
        super.onDestroy();
        LogUtils.logInfo("周期","onDestroy");
    }

    /**
     * WebChromeClient 实现类
     */
    private class WebChromeHandler extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title is ignored so the previous title bar text stays in place.
            if (title != null) {
                setTitle(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // 更新进度条
            mProgressBar.setProgress(newProgress);
        }
    }

    /**
     * WebViewClient 实现类
     */
    private class WebViewHandler extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // 显示进度条
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // 隐藏进度条
            mProgressBar.setVisibility(View.GONE);
            // Also calls the inherited dismissLoading, so a loading indicator from MyActivity
            // closes when any page finishes.
            dismissLoading();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        /**
         * Cancelling makes the WebView abandon the request, so a page with a certificate error is
         * never shown.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // SSL 证书错误时中断加载
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String scheme = Uri.parse(url).getScheme();
            if(scheme!=null){
                scheme=scheme.toLowerCase();
            }
            // 只在本 WebView 中加载 http 和 https 链接
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                mWebView.loadUrl(url);
            }
            return true;
        }
    }

}
