/*
 * Hosts a single WebView that fills this FrameLayout, set up for JavaScript, zoom without
 * on-screen controls, and pages fitted to the screen width. The constructor builds and adds the
 * WebView, loadUrl forwards to it, and detaching from the window destroys it.
 */
package com.pririvel.seller.user.view.privacystate;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * 自定义view
 */
public class PrivacyStateDetailView2 extends FrameLayout {
    /**
     * Created in initWebView and destroyed in onDetachedFromWindow.
     */
    WebView webView = null;
    public PrivacyStateDetailView2(Context context) {
        super(context);
        initWebView();
    }

    private void initWebView() {
        if (webView != null) {
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeAllViews();
                webView.destroy();
            }
        }
        webView = new WebView(getContext());
        WebSettings settings = webView.getSettings();
        webView.setScrollContainer(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setAppCacheEnabled(true);
        settings.setDisplayZoomControls(false);

        // 排版适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Together with a wide viewport, overview mode zooms out so that a page laid out wider
        // than the screen fits its width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Images load on their own only on KitKat and later; older releases start with automatic
        // image loading turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }

        // Clears any earlier children so the WebView is this layout's only child.
        removeAllViews();
        addView(webView);
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A destroyed WebView cannot be used again, so loadUrl must be called while the view is
        // still attached.
        if(webView!=null)
        {
            webView.destroy();
        }
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
