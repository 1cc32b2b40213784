/*
 * Links WebActivity's progress bar and web view fields to the views of its layout through Butter
 * Knife, and clears them again on unbind.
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
public final class WebActivity_ViewBinding implements Unbinder {

    private WebActivity activity;

    @UiThread
    public WebActivity_ViewBinding(WebActivity webActivity) {
        // Looks the views up under the window's decor view, so the activity's content must be set
        // before this constructor runs.
        this(webActivity, webActivity.getWindow().getDecorView());
    }

    @UiThread
    public WebActivity_ViewBinding(WebActivity webActivity, View view) {
        this.activity = webActivity;
        // findRequiredViewAsType fails with the quoted field name when the id is missing or the
        // view has another type.
        webActivity.mProgressBar = Utils.findRequiredViewAsType(view, R.id.pb_web_progress, "field 'mProgressBar'", ProgressBar.class);
        webActivity.mWebView = Utils.findRequiredViewAsType(view, R.id.wv_web_view, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebActivity webActivity = this.activity;
        if (webActivity == null) {
            // A second unbind throws, because the first one nulls the activity reference.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        webActivity.mProgressBar = null;
        webActivity.mWebView = null;
    }
}
