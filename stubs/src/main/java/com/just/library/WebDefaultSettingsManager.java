// Stand-in for AgentWeb 1.x/2.x (package com.just.library), which Maven Central doesn't serve.
package com.just.library;

import android.webkit.WebView;

/** The usual settings for a page shown in the app: scripts and DOM storage on, page fit to width. */
public class WebDefaultSettingsManager implements WebSettings {

    public static WebDefaultSettingsManager getInstance() {
        return new WebDefaultSettingsManager();
    }

    @Override
    public WebSettings toSetting(WebView webView) {
        android.webkit.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDefaultTextEncodingName("utf-8");
        return this;
    }
}
