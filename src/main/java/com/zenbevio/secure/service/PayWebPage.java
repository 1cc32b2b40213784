/*
 * Base of the web pay pages. It owns a JavaScript-enabled WebView whose navigations all pass
 * through the overridable shouldOverrideUrl hook. The defaults report no bank app, no registration
 * info and no outcome. A subclass only needs to override the hooks its bank uses, and the base
 * works unchanged.
 */
package com.zenbevio.secure.service;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.zenbevio.secure.activity.PayActivity;
import com.zenbevio.secure.model.PayResult;

import org.json.JSONObject;

/**
 * A payment shown as a web page inside the host pay screen. Subclasses for one bank override the
 * hooks (whether its app is installed, how a URL is handled, how the outcome is read back).
 */
public abstract class PayWebPage {
    /**
     * The cast in the constructor requires the page to be created from a PayActivity; any other
     * Context throws ClassCastException there.
     */
    protected final PayActivity activity;
    protected final String info;
    protected final WebView webView;
    /** Set once the bank app has been opened; until then there is no outcome to read. */
    protected boolean ccbLaunched;

    public PayWebPage(Context context, String info) {
        this.activity = (PayActivity) context;
        this.info = info;
        // The WebView is built on the given context, so the page must be created on the thread
        // that owns that context's UI.
        this.webView = new WebView(context);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation goes to the hook: true stops the WebView from loading the URL,
                // and the base's false lets it load normally.
                return shouldOverrideUrl(url);
            }
        });
    }

    /** The bank's registration info for the pay screen (null when there is none). */
    public String getCcbInfo() {
        return null;
    }

    /** Starts the payment; the base only keeps the page ready. */
    public void loadData(JSONObject userData, String url, JSONObject payData) {
    }

    /** True when the page handled the URL itself instead of loading it. */
    protected boolean shouldOverrideUrl(@NonNull String url) {
        return false;
    }

    public boolean isCcbInstalled() {
        return false;
    }

    /** The payment's outcome, or null while there is none yet. */
    public PayResult getPayResult() {
        return null;
    }
}
