// Stand-in for AgentWeb 1.x/2.x (package com.just.library), which Maven Central doesn't serve
// (its successor io.github.justson:agentweb-core isn't on Maven Central either).
// A WebView added to the given parent, with a thin progress bar on top, the given settings,
// WebViewClient and title callback.
package com.just.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {

    /** strict: nothing is injected into the page (no script interfaces are added). */
    public enum SecurityType {
        default_check, strict
    }

    private final WebView webView;
    private final WebLifeCycle lifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.lifeCycle = new WebLifeCycle(webView);
    }

    /** context: the screen the web view is made in (the fragment's activity). */
    public static AgentBuilderFragment with(Context context, Fragment fragment) {
        return new AgentBuilderFragment(context);
    }

    public WebLifeCycle getWebLifeCycle() {
        return lifeCycle;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public static class AgentBuilderFragment {
        final Context activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        boolean indicator;
        ChromeClientCallbackManager.ReceivedTitleCallback titleCallback;
        WebSettings webSettings;
        WebViewClient webViewClient;
        SecurityType securityType = SecurityType.default_check;

        AgentBuilderFragment(Context activity) {
            this.activity = activity;
        }

        public IndicatorBuilderForFragment setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilderForFragment(this);
        }
    }

    public static class IndicatorBuilderForFragment {
        private final AgentBuilderFragment builder;

        IndicatorBuilderForFragment(AgentBuilderFragment builder) {
            this.builder = builder;
        }

        public CommonBuilderForFragment useDefaultIndicator() {
            builder.indicator = true;
            return new CommonBuilderForFragment(builder);
        }
    }

    public static class CommonBuilderForFragment {
        private final AgentBuilderFragment builder;

        CommonBuilderForFragment(AgentBuilderFragment builder) {
            this.builder = builder;
        }

        public CommonBuilderForFragment setReceivedTitleCallback(ChromeClientCallbackManager.ReceivedTitleCallback callback) {
            builder.titleCallback = callback;
            return this;
        }

        public CommonBuilderForFragment setWebSettings(WebSettings webSettings) {
            builder.webSettings = webSettings;
            return this;
        }

        public CommonBuilderForFragment setWebViewClient(WebViewClient client) {
            builder.webViewClient = client;
            return this;
        }

        public CommonBuilderForFragment setSecutityType(SecurityType type) {
            builder.securityType = type;
            return this;
        }

        /** Builds the web view and adds it, with its progress bar, to the parent. */
        public PreAgentWeb createAgentWeb() {
            final AgentBuilderFragment b = builder;
            FrameLayout frame = new FrameLayout(b.activity);
            final WebView webView = new WebView(b.activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            final ProgressBar progressBar;
            if (b.indicator) {
                progressBar = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
                progressBar.setMax(100);
                int height = (int) (2 * b.activity.getResources().getDisplayMetrics().density + 0.5f);
                frame.addView(progressBar, new FrameLayout.LayoutParams(-1, Math.max(height, 1)));
            } else {
                progressBar = null;
            }
            (b.webSettings != null ? b.webSettings : WebDefaultSettingsManager.getInstance()).toSetting(webView);
            final WebViewClient client = b.webViewClient != null ? b.webViewClient : new WebViewClient();
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, android.webkit.WebResourceRequest request) {
                    return client.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    client.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    client.onPageFinished(view, url);
                }
            });
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (progressBar != null) {
                        progressBar.setProgress(newProgress);
                        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    if (b.titleCallback != null) {
                        b.titleCallback.onReceivedTitle(view, title);
                    }
                }
            });
            if (b.parent != null) {
                b.parent.addView(frame, b.layoutParams != null ? b.layoutParams : new ViewGroup.LayoutParams(-1, -1));
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    /** A built AgentWeb that has not loaded a page yet. */
    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
