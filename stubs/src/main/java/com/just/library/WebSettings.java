// Stand-in for AgentWeb 1.x/2.x (package com.just.library), which Maven Central doesn't serve.
package com.just.library;

import android.webkit.WebView;

/** Applies a set of settings to AgentWeb's web view. */
public interface WebSettings {
    WebSettings toSetting(WebView webView);
}
