/*
 * Binds WebLotteryActivity's progress bar and WebView by id: the constructor looks both up under a
 * root view and assigns them to the activity's fields, and unbind clears those fields. unbind may
 * run only once after construction, because a second call finds target null and throws.
 */
package com.valdezo.yuxiaodou.ui.activity.lottery;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class WebLotteryActivity_ViewBinding implements Unbinder {

    private WebLotteryActivity target;

    @UiThread
    public WebLotteryActivity_ViewBinding(WebLotteryActivity target) {
        // The window's decor view is used as the root, so the ids resolve anywhere in the activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebLotteryActivity_ViewBinding(WebLotteryActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type, so the layout must contain
        // both views.
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_web_progress, "field 'mProgressBar'", ProgressBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_web_view, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebLotteryActivity target = this.target;
        // target is cleared before the fields are nulled, so a repeated unbind is detected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;
        target.mWebView = null;
    }
}
