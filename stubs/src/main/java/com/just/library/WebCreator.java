// Stand-in for AgentWeb 1.x/2.x (com.just.library.WebCreator), which Maven Central doesn't serve:
// hands out the web view that an AgentWeb made.
package com.just.library;

import android.webkit.WebView;

public interface WebCreator {
    WebView get();
}
