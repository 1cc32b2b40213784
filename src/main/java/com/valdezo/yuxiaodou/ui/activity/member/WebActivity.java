/*
 * Hosts a WebView that loads a URL passed in the starting Intent and shows its load progress in a
 * bar. It also offers invite-link sharing through the Umeng share board. Intent extras set the
 * page URL, an optional share URL (furl), whether the title bar's right button shows (tag), an
 * optional fixed title, and flag. Sharing starts either from the right button or from page script
 * calling invite on the object named android, and both paths end in shareLink. The WebView's
 * pause, resume and destroy calls are passed to WebViewLifecycle.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.storage.cache.CacheManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.web.WebViewLifecycle;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.WebHelper;

public final class WebActivity extends MyActivity {

    @BindView(R.id.pb_web_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.wv_web_view)
    WebView mWebView;
    /**
     * Set from the url extra in initData and loaded once there.
     */
    String url="";


    private WebHelper helper;
    private String fallbackUrl;
    private int tag,flag;
    private String title;
    /**
     * Read once from CacheManager in initView. When it is null, the shared links carry no userid
     * parameter.
     */
    private FormalUserInfo userInfo;
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void initView() {
        userInfo= (FormalUserInfo) CacheManager.get("userinfo");
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);


        WebSettings webSettings = mWebView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);                          //支持js
        webSettings.setGeolocationEnabled(true);
        webSettings.setSavePassword(true);

        // Exposes this activity's @JavascriptInterface methods, here invite, to page script as the
        // global object android.
        mWebView.addJavascriptInterface(this,"android");

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setLoadWithOverviewMode(true);             //缩放最小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from API 21, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setLoadsImagesAutomatically(true);
    }

    @Override
    protected void initData() {
        // Both clients are set before loadUrl, so the first page's start, progress and title
        // callbacks reach them.
        mWebView.setWebViewClient(new ViewClient());
        mWebView.setWebChromeClient(new ChromeClient());

        Intent intent= getIntent();
        url =intent.getStringExtra("url");
        fallbackUrl=intent.getStringExtra("furl");
        // tag defaults to 0 and flag to -1 when the extra is missing.
        tag=intent.getIntExtra("tag",0);
        flag=intent.getIntExtra("flag",-1);
        title=intent.getStringExtra("title");
        mWebView.loadUrl(url);
        // Only tag 1 hides the right-hand share button. Any other value, including a missing
        // extra, shows it.
        if (tag==1){
            getTitleBar().getRightView().setVisibility(View.GONE);
        }else {
            getTitleBar().getRightView().setVisibility(View.VISIBLE);
        }

        helper=new WebHelper();

    }
    private class ChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A non-empty title extra wins every time a page title arrives. The page's own title
            // is used only when the extra is missing or empty.
            if (!TextUtils.isEmpty(WebActivity.this.title)){
                setTitle(WebActivity.this.title);
            }else {
                if (title != null) {
                    setTitle(title);
                }
            }

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 and is passed straight to the bar.
            mProgressBar.setProgress(newProgress);
        }
    }
    @JavascriptInterface
    public void invite(){
        // WebView calls JavaScript interface methods on a background thread, so the share board is
        // opened on the UI thread instead.
        runOnUiThread(this::initSwipeBack);
    }
    /**
     * Shares the invite page, adding ?userid=<id> when a cached user exists.
     */
    private void initSwipeBack() {
        if (flag==2){
            if (userInfo!=null){
                shareLink("乐享家","邀请会员","https://app.sharehub.example/shareinformation.html?userid="+userInfo.getId());
            }else {
                shareLink("乐享家","邀请会员","https://app.sharehub.example/shareinformation.html");

            }

        }else {
            if (userInfo!=null){
                shareLink("乐享家","邀请会员","https://app.sharehub.example/shareinformation.html?userid="+userInfo.getId());
            }else {
                shareLink("乐享家","邀请会员","https://app.sharehub.example/shareinformation.html");
            }

        }
    }
    @Override
    public void onRightClick(View view) {
        // A furl extra replaces the default share page. The user id is added after a literal ?, so
        // for example a furl ending in /a.html with user id 7 becomes /a.html?userid=7.
        if (fallbackUrl!=null){
            if (userInfo!=null){
                shareLink("乐享家","邀请会员",fallbackUrl+"?userid="+userInfo.getId());
            }else {
                shareLink("乐享家","邀请会员",fallbackUrl);
            }
        }else {
            if (userInfo!=null){
                shareLink("乐享家","邀请会员","https://app.sharehub.example/shareinformation.html?userid="+userInfo.getId());
            }else {
                shareLink("乐享家","邀请会员","https://app.sharehub.example/shareinformation.html");
            }
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }
    /**
     * 捕获返回事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first steps back through the WebView's history and closes the activity only
        // when there is none left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private class ViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
            // Hides both the progress bar and any loading indicator once a page finishes.
            dismissLoading();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String errorUrl) {

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler stops loading any page whose certificate check fails.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation passes through here and returns true, so the WebView never
            // navigates on its own. http and https links are loaded into this same view, and all
            // other schemes are dropped; for example, a tel link does nothing.
            String scheme = Uri.parse(url).getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            if(("http".equalsIgnoreCase(scheme)||("https".equalsIgnoreCase(scheme)))){
                mWebView.loadUrl(url);
            }
            return true;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_web_title;
    }
    @Override
    protected void onResume() {
        // The WebView is resumed before the activity's own onResume and paused before its onPause.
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
        // The WebView is torn down before super.onDestroy runs.
        WebViewLifecycle.destroy(mWebView);
        super.onDestroy();
        LogUtils.logInfo("周期","onDestroy");

    }
    /**
     * Receives the result of the second, platform-specific ShareAction and shows a toast for
     * success, error or cancel. onStart does nothing.
     */
    private UMShareListener shareListener =new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            showToast("分享活动成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
            showToast("分享失败啦");

        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia) {
            showToast("分享取消了");
        }

        @Override
        public void onStart(SHARE_MEDIA shareMedia) {

        }
    };
    /**
     * Builds one UMWeb with the title, the description and the app icon as thumbnail. The first
     * ShareAction opens a board offering the two WEIXIN targets. Tapping one starts a second
     * ShareAction that shares the same UMWeb to that platform, with shareListener reporting the
     * outcome.
     */
    private void shareLink(String tttle,String subTitle,String url){
        UMWeb web = new UMWeb(url);
        web.setTitle(tttle);//标题
        web.setDescription(subTitle);//描述
        web.setThumb(new UMImage(this, R.mipmap.androidicon1));
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener)
                                .withMedia(web)
                                .share();
                    }
                })
                .open();

    }

}
