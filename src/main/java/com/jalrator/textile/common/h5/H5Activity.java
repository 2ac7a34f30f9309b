/*
 * Hosts one web page in an X5 (com.tencent.smtt) WebView under a native title bar whose look is
 * set by intent extras and by the page URL's query parameters. onCreate binds the views,
 * configures the web view and, when a URL is given, arranges the title bar and loads the page with
 * common parameters appended. The page and chrome clients drive the progress bar, a delayed
 * refresh button and the title. Page start, resume, pause and destroy are passed to the page's
 * pageViewLifeCycle JavaScript function, and a bridge object is exposed to scripts as "control".
 */
package com.jalrator.textile.common.h5;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StatusBarUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.tools.AppStoreManager;
import com.jalrator.textile.common.tools.H5Helper;
import com.jalrator.textile.common.ui.CommonWevView;
import com.jalrator.textile.common.ui.MoreMenuView;

public class H5Activity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private LinearLayout contentRoot;
    private RelativeLayout webRoot;
    private CommonWevView webView;
    private TextView titleView;
    private View titleLine;
    private View titleBar;
    private View bgView;
    private View refreshView;
    private ProgressBar progressBar;

    private Button newBillButton;

    private JSActionInterface jsInterface;

    private boolean hideNav;
    private boolean backBtnCircle;

    private ImageView backView;
    private MoreMenuView moreMenu;
    private ImageView shareView;

    /**
     * url and title come from the intent; an empty title lets the page's own title replace it
     * later.
     */
    private String url = "";
    private String title = "";
    private boolean shareEnabled = false;
    private boolean catchBack = false;
    private boolean orderRight = false;
    /**
     * Becomes true after the first completed load, so later page starts are reported to the page
     * script.
     */
    private boolean pageFinished = false;

    /**
     * 1 selects the full-screen immersive status bar; any other value keeps the base style.
     */
    private int screenType = 0;

    /**
     * Only this overload sets orderright, which makes the new-bill button visible; the other one
     * leaves it false.
     */
    public static Intent createIntent(final Context context, String url,String title, Boolean orderRight) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("orderright",orderRight);
        intent.putExtra("phtml5url",url);
        intent.putExtra("ptitle", title);
        return intent;
    }

    public static Intent createIntent(final Context context, String url,String title) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("phtml5url",url);
        intent.putExtra("ptitle", title);
        return intent;
    }
    /**
     * Except orderright, the flags arrive as string extras and are parsed as integers with the
     * shown defaults, so "1" turns hideNav on and a missing extra leaves it off.
     */
    @Override
    protected void parseIntent(Intent intent) {
        title = intent.getStringExtra("ptitle");
        url = intent.getStringExtra("phtml5url");
        hideNav  = NumberUtil.parseIntOrDefault(intent.getStringExtra("phidenav"),0)==1;
        backBtnCircle = NumberUtil.parseIntOrDefault(intent.getStringExtra("pbackbtncircle"),0) == 1;
        // moreType 100 stops the more menu from opening its popup in onClick.
        moreType = NumberUtil.parseIntOrDefault(intent.getStringExtra("moretype"),1);
        screenType = NumberUtil.parseIntOrDefault(intent.getStringExtra("screen_type"),0);
        // Any non-zero value enables catchBack, while hideNav and backBtnCircle need exactly 1.
        catchBack = NumberUtil.parseIntOrDefault(intent.getStringExtra("catchback"),0) != 0;
        orderRight = intent.getBooleanExtra("orderright",false);
    }

    @Override
    protected void initStatusBar() {
        // Reads screenType, so parseIntent must have run before the status bar is set up.
        if(screenType == 1) { //全屏沉浸样式
            StatusBarUtil.setImmersive(this, null);
            StatusBarUtil.setLightStatusBar(this, true);
        } else {
            super.initStatusBar();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        contentRoot = (LinearLayout) ViewUtil.findActivityViewById(this, R.id.ll_content_root);
        titleLine = ViewUtil.findActivityViewById(this, R.id.v_title_line);
        progressBar = (ProgressBar) ViewUtil.findActivityViewById(this,R.id.progress_bar);
        webRoot = (RelativeLayout) ViewUtil.findActivityViewById(this,R.id.rl_root_web);
        webView = (CommonWevView) ViewUtil.findActivityViewById(this,R.id.web_view);
        titleBar = ViewUtil.findActivityViewById(this,R.id.rl_title);
        titleView = (TextView)ViewUtil.findActivityViewById(this,R.id.tv_title);
        bgView = ViewUtil.findActivityViewById(this,R.id.v_bg);
        refreshView = ViewUtil.findActivityViewById(this,R.id.tv_refresh);
        moreMenu = (MoreMenuView) ViewUtil.findActivityViewById(this,R.id.menu_more);
        ImageView circleImageView = (ImageView)ViewUtil.findActivityViewById(this,R.id.iv_back_circle);
        backView = (ImageView) ViewUtil.findActivityViewById(this,R.id.iv_back);
        shareView = (ImageView) ViewUtil.findActivityViewById(this, R.id.iv_share);
        newBillButton = (Button) ViewUtil.findActivityViewById(this, R.id.order_newbill);
        moreMenu.setOnClickListener(this);
        moreMenu.setVisibility(View.GONE);
        backView.setOnClickListener(this);
        circleImageView.setOnClickListener(this);
        shareView.setOnClickListener(this);
        refreshView.setOnClickListener(this);
        newBillButton.setOnClickListener(this);
        // Replaces the field's fallback of 45 with the real title bar height in pixels, which the
        // scroll fade divides by.
        titleBarHeight = getResources().getDimensionPixelSize(R.dimen.title_bar_height);
        configureWebView();

        // Without a URL the views and web view are set up but nothing loads and the title bar
        // keeps its layout defaults.
        if(StringUtil.isEmpty(url)) {
            return;
        }
        if(StringUtil.isNotEmpty(title)) {
            titleView.setText(title);
        }
        // Hidden navigation drops the title bar and its line; a circular back button can still be
        // shown so the page can be left.
        if(hideNav) {
            titleBar.setVisibility(View.GONE);
            circleImageView.setVisibility(backBtnCircle ? View.VISIBLE : View.GONE);
            titleLine.setVisibility(View.GONE);
        } else {
            titleBar.setVisibility(View.VISIBLE);
            // navtype and isshare are read from the page URL itself; share shows only for
            // isshare=1 and the scrolling title only for navtype=1.
            Uri uri = Uri.parse(url);
            String navType = uri.getQueryParameter("navtype");
            String isShare = uri.getQueryParameter("isshare");
            shareEnabled = StringUtil.isNotBlank(isShare) && NumberUtil.parseIntOrDefault(isShare, 0) == 1;
            shareView.setVisibility(shareEnabled ? View.VISIBLE : View.GONE);
            if(StringUtil.isNotBlank(navType) && NumberUtil.parseIntOrDefault(navType, 0) == 1) { //type = 1 表示标题跟随
                titleLine.setVisibility(View.GONE); //隐藏滚动后下面的线
                setupScrollTitle(); //设置标题跟随
            }
        }
        if (orderRight) {
            newBillButton.setVisibility(View.VISIBLE);
        }
        loadPage();
    }

    /**
     * JavaScript, DOM storage, app cache in the app cache directory, file access and zoom without
     * on-screen buttons are turned on. Mixed content mode 0 is applied from API 21. Below API 19
     * images start off and are turned on in onPageFinished, so text shows first.
     */
    private void configureWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false); //不显示缩放按钮
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setDomStorageEnabled(true); // 开启 DOM storage
        String catchDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(catchDir); // 设置 Application Caches 缓存目录
        webView.getSettings().setAllowFileAccess(true); // 可以访问文件
        webView.getSettings().setAppCacheEnabled(true); // 开启 Application Caches 功能
        //加载图片
        if(Build.VERSION.SDK_INT >= 19)webView.getSettings().setLoadsImagesAutomatically(true);
        else webView.getSettings().setLoadsImagesAutomatically(false);
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(0); // 允许 https 加载 http 的图片
        }
        // The bridge object gets this activity and the web view, and its onDestroy is called from
        // the activity's onDestroy.
        jsInterface = new JSActionInterface(this,webView);
        webView.addJavascriptInterface(jsInterface, "control");
        webView.setWebViewClient(webViewClient);
        MWebChromeClient webChromeClient = new MWebChromeClient(this){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The document title is used only when no title came in the intent, and after that
                // the field is no longer empty, so the first received title stays.
                if(StringUtil.isEmpty(H5Activity.this.title)) {
                    H5Activity.this.title = title;
                    H5Activity.this.titleView.setText(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 100 hides the bar; any lower value shows it again if hidden and sets its
                // progress.
                if (newProgress == 100)progressBar.setVisibility(View.GONE);
                else {
                    if(progressBar.getVisibility()== View.GONE)progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        };
        webView.setWebChromeClient(webChromeClient);
    }

    /**
     * Common parameters are added on every load, including reloads from the refresh button and
     * onRefresh.
     */
    private void loadPage() {
        webView.loadUrl(H5Helper.appendCommonParams(url));
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Finishing cancels the pending refresh-button task and hides the button, so it
            // appears only when a load has run longer than two seconds.
            pageFinished = true;
            progressBar.setVisibility(View.GONE);
            TaskUtil.removeCallbacks(refreshRunnable);
            setRefreshVisible(false);
            if (!webView.getSettings().getLoadsImagesAutomatically()) {
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The first start is not reported because pageFinished is still false; later
            // navigations inside the page are.
            if(pageFinished) {
                H5Helper.callJsFunction(webView, "pageViewLifeCycle", "onPageStarted");
            }
            TaskUtil.postDelayed(refreshRunnable, 2000L); //2S后展示刷新按钮
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancelling stops the load of any page with a certificate error instead of going on.
            sslErrorHandler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Logger.log("H5Activity", "错误码：" + errorCode + "\n" + description + "\n" + failingUrl);
        }
    };

    /**
     * Pixel distance over which the floating title bar fades in; set from resources in onCreate.
     */
    private float titleBarHeight = 45;

    /**
     * Last icons set, kept so that image resources are replaced only when the choice changes; -1
     * means none yet.
     */
    private int lastBackIcon = -1;
    private int lastMoreIcon = -1;
    private int lastShareIcon;

    /**
     * Moves the title bar out of the vertical content layout into the web view's relative
     * container so it floats over the page, starting transparent with white icons and text.
     */
    private void setupScrollTitle() {
        contentRoot.removeView(titleBar);
        webRoot.addView(titleBar);
        bgView.setAlpha(0);
        backView.setImageResource(R.mipmap.btn_back_white);
        moreMenu.setIconImageResource(R.mipmap.more_white);
        titleView.setTextColor(getResources().getColor(R.color.common_white));
        webView.setOnScrollChangeListener(new CommonWevView.OnScrollChangeAdapter() {
            @Override
            public void onScrollChanged(int l, int t, int oldL, int oldT) {
                super.onScrollChanged(l, t, oldL, oldT);
                // Within the first titleBarHeight pixels the background alpha is t /
                // titleBarHeight; with a height of 90, t = 45 gives 0.5 and keeps white icons,
                // while t = 60 gives about 0.67 and switches to dark icons and text.
                if (t <= titleBarHeight) {
                    float alpha = t <= 0 ? 0 : t / titleBarHeight;
                    bgView.setAlpha(alpha);
                    int backIcon = R.mipmap.btn_back_white;
                    int moreIcon = R.mipmap.more_white;
                    int shareIcon = R.mipmap.btn_share_white;
                    if(alpha > 0.5) {
                        backIcon = R.mipmap.ic_back;
                        moreIcon = R.mipmap.menu_more;
                        titleView.setTextColor(getResources().getColor(R.color.common_text));
                    } else {
                        titleView.setTextColor(getResources().getColor(R.color.common_white));
                    }
                    if(backIcon != lastBackIcon) {
                        backView.setImageResource(backIcon);
                    }
                    if(lastMoreIcon != moreIcon) {
                        moreMenu.setIconImageResource(moreIcon);
                    }
                    if(shareIcon != lastShareIcon) {
                        shareView.setImageResource(shareIcon);
                    }
                    lastBackIcon = backIcon;
                    lastMoreIcon = moreIcon;
                    lastShareIcon = shareIcon;
                } else if(bgView.getAlpha() < 1) {
                    bgView.setAlpha(1);
                    if(lastBackIcon != R.mipmap.ic_back) {
                        backView.setImageResource(R.mipmap.ic_back);
                    }
                    if(lastMoreIcon != R.mipmap.menu_more) {
                        moreMenu.setIconImageResource(R.mipmap.menu_more);
                    }
                    titleView.setTextColor(getResources().getColor(R.color.common_text));
                    lastBackIcon = R.mipmap.ic_back;
                    lastMoreIcon = R.mipmap.menu_more;
                }
            }
        });
    }

    private int moreType = 1;

    /**
     * Posted two seconds after each page start and removed when the page finishes or the activity
     * is destroyed.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            setRefreshVisible(true);
        }
    };

    private void setRefreshVisible(boolean visible) {
        // The refresh view changes only when AppStoreManager reports the target store; otherwise
        // it keeps its layout visibility.
        if(AppStoreManager.getInstance().isTargetStore()) {
            refreshView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back || id == R.id.iv_back_circle) {
            finish();
        } else if (id == R.id.tv_refresh) {
            loadPage();
            setRefreshVisible(false);
            ToastUtil.showToastAsync(this, "正在重新加载请稍后...");
        } else if(id == R.id.menu_more) {
            if(moreType != 100) {
                moreMenu.showMorePopup();
            }
        } else if(id == R.id.iv_share) {

        } else if(id == R.id.order_newbill){
            finish();
        }
    }

    /**
     * With catchback set, back steps through the web history and closes the activity only when no
     * history is left.
     */
    @Override
    protected boolean shouldInterceptBack() {
        if(catchBack && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.shouldInterceptBack();
    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    public void onRefresh() {
        loadPage();
    }

    private int resumeCount = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped, since onCreate's load already runs then; later resumes are
        // reported only once the progress bar is hidden, which means the page reached 100 percent
        // or finished.
        if(resumeCount > 0 && progressBar != null && progressBar.getVisibility() == View.GONE) {
            H5Helper.callJsFunction(webView, "pageViewLifeCycle", "onResume");
        }
        resumeCount++;
    }

    @Override
    protected void onPause() {
        super.onPause();
        H5Helper.callJsFunction(webView, "pageViewLifeCycle", "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The page is told before the bridge is torn down and the refresh task removed, while the
        // web view still exists.
        H5Helper.callJsFunction(webView, "pageViewLifeCycle", "onDestroy");
        if(jsInterface != null) {
            jsInterface.onDestroy();
        }
        TaskUtil.removeCallbacks(refreshRunnable);
        super.onDestroy();
    }
}
