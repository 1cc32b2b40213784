// Stand-in for AgentWeb 1.x/2.x (package com.just.library), which Maven Central doesn't serve.
package com.just.library;

import android.webkit.WebView;

/** The callbacks AgentWeb passes on from its WebChromeClient. */
public class ChromeClientCallbackManager {

    /** Told the title of each page the web view loads. */
    public interface ReceivedTitleCallback {
        void onReceivedTitle(WebView view, String title);
    }
}
