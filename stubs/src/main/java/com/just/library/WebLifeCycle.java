// Stand-in for AgentWeb 1.x/2.x (package com.just.library), which Maven Central doesn't serve.
package com.just.library;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Pauses, resumes and destroys AgentWeb's web view along with its screen. */
public class WebLifeCycle {
    private final WebView webView;

    WebLifeCycle(WebView webView) {
        this.webView = webView;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    /** Stops the page and frees the web view; it is taken out of its parent first. */
    public void onDestroy() {
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
