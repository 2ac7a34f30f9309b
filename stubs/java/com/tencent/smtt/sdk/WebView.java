package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the X5 WebView: a FrameLayout around a system android.webkit.WebView (as the X5 one
 * wraps its core), to which every call is handed on. The X5 clients are called from android.webkit
 * clients; scrolling of the inner view reaches this view's onScrollChanged.
 */
public class WebView extends FrameLayout {

    private final android.webkit.WebView webView;
    private WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new android.webkit.WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        webView.setOnScrollChangeListener((v, l, t, oldL, oldT) -> onScrollChanged(l, t, oldL, oldT));
    }

    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(webView.getSettings());
        }
        return settings;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void reload() {
        webView.reload();
    }

    public void destroy() {
        webView.destroy();
    }

    /**
     * A null client is wrapped as it is, so the first hook then throws NullPointerException, while
     * the system WebView treats null as removing the client.
     */
    public void setWebViewClient(final WebViewClient client) {
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                client.onReceivedError(WebView.this, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler,
                                           android.net.http.SslError error) {
                // The client gets an SslError with no detail of the system error, unlike X5, which
                // describes the failed certificate.
                client.onReceivedSslError(WebView.this, handler::cancel,
                        new com.tencent.smtt.export.external.interfaces.SslError() {
                        });
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        webView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                client.onReceivedTitle(WebView.this, title);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                client.onShowCustomView(view, callback::onCustomViewHidden);
            }

            @Override
            public void onHideCustomView() {
                client.onHideCustomView();
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // The client gets empty params, not the page's accept types and capture mode as X5
                // hands on.
                return client.onShowFileChooser(WebView.this, filePathCallback::onReceiveValue,
                        new WebChromeClient.FileChooserParams() {
                        });
            }
        });
    }
}
