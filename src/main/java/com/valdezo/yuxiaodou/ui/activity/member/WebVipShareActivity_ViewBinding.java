/*
 * Looks up the progress bar and web view by id under a root view and writes them into the
 * activity's fields, then nulls those fields on unbind. The held activity reference doubles as the
 * flag that bindings are live.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

/**
 * Butter Knife生成的View绑定类
 */
public final class WebVipShareActivity_ViewBinding implements Unbinder {

    private WebVipShareActivity activity;

    @UiThread
    public WebVipShareActivity_ViewBinding(WebVipShareActivity webVipShareActivity) {
        // Uses the window's decor view as the root, so both ids are searched across the whole
        // window.
        this(webVipShareActivity, webVipShareActivity.getWindow().getDecorView());
    }

    @UiThread
    public WebVipShareActivity_ViewBinding(WebVipShareActivity webVipShareActivity, View view) {
        this.activity = webVipShareActivity;
        webVipShareActivity.mProgressBar = Utils.findRequiredViewAsType(view, R.id.pb_web_progress, "field 'mProgressBar'", ProgressBar.class);
        webVipShareActivity.mWebView = Utils.findRequiredViewAsType(view, R.id.wv_web_view, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebVipShareActivity webVipShareActivity = this.activity;
        if (webVipShareActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first makes a second unbind fail the null check above instead of
        // clearing twice.
        this.activity = null;
        webVipShareActivity.mProgressBar = null;
        webVipShareActivity.mWebView = null;
    }
}
