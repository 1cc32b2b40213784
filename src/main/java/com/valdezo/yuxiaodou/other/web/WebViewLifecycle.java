/*
 * Forwards a screen's resume, pause and destroy to a WebView; every call ignores a null view.
 */
package com.valdezo.yuxiaodou.other.web;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Passes a screen's lifecycle on to its WebView.
 */
public final class WebViewLifecycle {

    private WebViewLifecycle() {
    }

    public static void resume(WebView webView) {
        if (webView != null) {
            webView.onResume();
            // resumeTimers and pauseTimers act on all WebViews of the process, not just this one.
            webView.resumeTimers();
        }
    }

    public static void pause(WebView webView) {
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    /**
     * Detaches the WebView from its parent and frees it.
     */
    public static void destroy(WebView webView) {
        if (webView == null) {
            return;
        }
        // Removed from its parent before destroy() so the freed view is no longer in the layout.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
