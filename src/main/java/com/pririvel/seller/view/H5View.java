/*
 * Hosts a web page inside a page container, with a progress bar and a JavaScript bridge. Init
 * inflates the layout, configures the WebView, exposes a JSActionInterface to page scripts as
 * "control", and registers an activity listener that destroys that bridge when the activity is
 * destroyed. setUrl should run before start or onLoad, which load the URL with H5Helper's common
 * parameters added. Page start, resume and pause are passed to the page's script as calls to
 * pageViewLifeCycle. The context must be a BaseActivity, because it is cast to one twice.
 */
package com.pririvel.seller.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.fangzhibao.seller.R;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.h5.JSActionInterface;
import com.jalrator.textile.common.h5.MWebChromeClient;
import com.jalrator.textile.common.tools.H5Helper;
import com.jalrator.textile.common.ui.CommonWevView;

public class H5View extends RelativeLayout implements Page {

    private CommonWevView webView;
    private ProgressBar progressBar;
    private String url;
    private JSActionInterface jsAction;

    /**
     * Counts onPageResume calls, so the first one can be told apart from later returns.
     */
    private int loadCount = 0;

    public H5View(Context context) {
        super(context);
        // Starting with an empty URL means loadUrl never passes null to H5Helper when setUrl was
        // not called.
        url = "";
        init(context, null);
    }

    public H5View(Context context, AttributeSet attrs) {
        super(context, attrs);
        url = "";
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_h5, this);
        webView = (CommonWevView) ViewUtil.findViewById(this, R.id.web_view);
        progressBar = (ProgressBar) ViewUtil.findViewById(this, R.id.progress_bar);
        initWebSettings();

        ((BaseActivity) getContext()).addLifeCycleListener(new BaseActivity.OnActivityLifeCycleChangeListener() {
            @Override
            public void onCreate2() {

            }

            @Override
            public void onResume2() {

            }

            @Override
            public void onPause2() {

            }

            @Override
            public void onDestroy2() {
                // Only the destroy event is acted on; the other callbacks are empty.
                if (jsAction != null)
                    jsAction.onDestroy();
            }
        });
    }


    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Because this is a field initializer, it is set before the constructor body runs init, so
     * initWebSettings installs a non-null client.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(GONE);
            // Pairs with the pre-KitKat branch in initWebSettings: images held back during loading
            // are switched on once the page finishes.
            if (!webView.getSettings().getLoadsImagesAutomatically()) {
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            // The parameter named webView shadows the field, so the outer view's WebView is
            // reached through H5View.this.
            H5Helper.callJsFunction(H5View.this.webView, "pageViewLifeCycle", "onPageStarted");
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any SSL error cancels the load instead of proceeding.
            sslErrorHandler.cancel();
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            // Logs the error code, description and failing URL on separate lines.
            Logger.log("H5Activity", "错误码：" + i + "\n" + s + "\n" + s1);
        }
    };

    private void initWebSettings() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕大小
        webView.getSettings().setSupportZoom(true);// 支持缩放
        webView.getSettings().setBuiltInZoomControls(true);// 显示缩放按钮
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setDomStorageEnabled(true);
        // 设置缓存
        String appCachePath = getContext().getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(true);// 可以读取文件缓存
        webView.getSettings().setAppCacheEnabled(true);
        // From KitKat on, images load with the page. On older versions they stay off until
        // onPageFinished enables them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(0);
        }
        // The bridge is built with the hosting activity and this WebView, and page scripts reach
        // it under the name "control".
        jsAction = new JSActionInterface(((BaseActivity) getContext()), webView);
        webView.addJavascriptInterface(jsAction, "control");
        webView.setWebViewClient(webViewClient);

        MWebChromeClient mWebChromeClient = new MWebChromeClient(getContext()) {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // At 100 the bar is hidden. Any lower value re-shows a hidden bar and updates it,
                // so a new navigation brings the bar back.
                if (newProgress == 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    if (progressBar.getVisibility() == GONE) {
                        progressBar.setVisibility(VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
            }
        };

        webView.setWebChromeClient(mWebChromeClient);

    }

    /**
     * start, resume and pause map the host's calls onto the Page callbacks onLoad, onShow and
     * onHide.
     */
    public void start() {
        onLoad();
    }

    public void resume() {
        onShow();
    }

    public void pause() {
        onHide();
    }

    @Override
    public void onLoad() {
        loadUrl();
    }

    /**
     * 载入URL
     */
    private void loadUrl() {
        // Loads whatever URL is current at call time, so a setUrl after loading has no effect
        // until the next onLoad.
        webView.loadUrl(H5Helper.appendCommonParams(url));
    }

    @Override
    public void onPageResume() {
        // The first call only increments the counter. Later calls notify the script only when the
        // progress bar is gone, meaning loading has finished. For example, the first resume moves
        // loadCount from 0 to 1 with no call, and a second resume after the page has loaded sends
        // "onResume".
        if (loadCount > 0 && progressBar != null && progressBar.getVisibility() == GONE) {
            H5Helper.callJsFunction(webView, "pageViewLifeCycle", "onResume");
        }
        loadCount++;

    }

    @Override
    public void onPagePause() {
        // Pause is forwarded on every call, with no load-state check.
        H5Helper.callJsFunction(webView, "pageViewLifeCycle", "onPause");

    }

}
