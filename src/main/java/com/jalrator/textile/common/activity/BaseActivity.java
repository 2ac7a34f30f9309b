/*
 * A base activity that places every content view inside its own vertical LinearLayout, so
 * subclasses can add views such as a title bar to the same container. onCreate runs a fixed order:
 * parse the intent, set up the status bar, initData, initView, initListeners, follow any chained
 * route, then notify lifecycle listeners. The content view is detached in onStop and reattached in
 * onStart. During state saving it is attached for the duration of the super call. Back presses go
 * first to started fragments that have registered themselves, and request codes map to result
 * listeners that are removed once they fire.
 */
package com.jalrator.textile.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.StatusBarUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.router.Router;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Activity基类，主要侧重于View以及跳转等处理
 */


public abstract class BaseActivity extends AppCompatActivity implements BackHandledInterface {

    /**
     * Callback for startActivityWithListener; it is dropped after its first result, so it fires at
     * most once per registration.
     */
    public interface OnActivityResultListener {
        void onResult(BaseActivity fromActivity, int requestCode, int resultCode, Intent data);
    }

    /**
     * Created lazily on first registration; it stays null if nothing registers.
     */
    private ArrayList<OnActivityLifeCycleChangeListener> lifeCycleListeners;
    private SparseArray<OnActivityResultListener> resultListeners;
    private View contentView;
    private LinearLayout contentLayout;
    /**
     * Holds the fragments that are currently started, added and removed by BaseFragment.onStart
     * and onStop. As a HashSet its iteration order in onBackPressed is unspecified.
     */
    private HashSet<BaseFragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // -1 is MATCH_PARENT in both directions.
        contentLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Calls super directly because the overridden setContentView below adds into
        // contentLayout, which cannot contain itself.
        super.setContentView(contentLayout);

        // Intent extras are parsed before initData so data setup can use them; chained routing
        // runs only after views and listeners exist.
        parseIntent(getIntent());
        initStatusBar();
        initData(savedInstanceState);
        initView(savedInstanceState);
        initListeners(savedInstanceState);
        routeChainIntent(getIntent());
        dispatchCreate();
    }

    protected void initStatusBar(){
        StatusBarUtil.setStatusBar(this, true, 0);
    }

    protected void routeChainIntent(Intent intent) {
        // The "_chain_" extra carries a URI-encoded route that is decoded and handed to Router,
        // here and again in onNewIntent for reused instances.
        String chainStr = intent.getStringExtra("_chain_");
        if (StringUtil.isNotEmpty(chainStr)) {
            Router.startUri(this, Uri.decode(chainStr));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        routeChainIntent(intent);
    }

    public ViewGroup getContentLayout() {
        return contentLayout;
    }

    @Override
    public void setContentView(@LayoutRes int resId) {
        // Inflating with a null parent leaves the root without layout params, so the overload
        // below gives it MATCH_PARENT.
        this.setContentView(View.inflate(this, resId, null));
    }

    @Override
    public void setContentView(View view) {
        // Each call appends to the container, and contentView tracks only the newest view.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
        this.contentView = view;
        this.contentLayout.addView(view);
    }

    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        // The content view is searched first and then the whole window, so an id present in both
        // the title bar and the content resolves to the content.
        if (contentView != null) {
            T ret = contentView.findViewById(id);
            if (ret != null) {
                return ret;
            }
        }
        return super.findViewById(id);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reattaches the view removed in onStop; the parent check avoids adding a view that
        // already has a parent.
        if (contentView != null && contentView.getParent() == null) {
            this.contentLayout.addView(contentView);
        }
    }

    @Override
    protected void onStop() {
        // Detaches the content view while stopped, but only if it still sits in contentLayout.
        if (contentView != null && contentView.getParent() == contentLayout) {
            contentLayout.removeView(contentView);
        }
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatchResume();
    }

    @Override
    protected void onPause() {
        // Listeners hear pause before super and resume after it.
        dispatchPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        saveState2(outState);
        // onSaveInstanceState can run after onStop, while the content view is detached. It is
        // attached around the super call so its view state is saved, then detached again.
        boolean detached = contentView != null && contentView.getParent() == null;
        if (detached) {
            contentLayout.addView(contentView);
        }
        super.onSaveInstanceState(outState);
        if (detached) {
            contentLayout.removeView(contentView);
        }
    }

    @Override
    protected void onDestroy() {
        // Listeners are told before the result map is cleared and before super runs.
        dispatchDestroy();
        if (resultListeners != null) {
            resultListeners.clear();
            resultListeners = null;
        }
        super.onDestroy();
    }

    @Override
    public void addFragment(BaseFragment fragment) {
        if (fragments == null) {
            fragments = new HashSet<>();
        }
        fragments.add(fragment);
    }

    @Override
    public void removeFragment(BaseFragment fragment) {
        if (fragments != null) {
            fragments.remove(fragment);
        }
    }

    @Override
    public final void onBackPressed() {
        // Any throwable during back handling finishes the activity and is logged instead of
        // propagating.
        try {
            if (this.fragments != null) {
                // The first fragment that returns true consumes the press and the rest are
                // skipped.
                for (BaseFragment f : this.fragments) {
                    if (f.handleBackPressed()) {
                        return;
                    }
                }
            }

            if (shouldInterceptBack()) {
                return;
            }

            super.onBackPressed();
        } catch (Throwable e) {
            // 捕获异常退出
            try {
                finish();
            } catch (Throwable t) {
                // 忽略异常
            }
            Logger.error("onback", "", e);
        }
    }

    /**
     * 是否拦截back按钮, 返回true拦截,不执行super.onBackPressed
     */
    protected boolean shouldInterceptBack() {
        return false;
    }

    public void addLifeCycleListener(OnActivityLifeCycleChangeListener l) {
        if (lifeCycleListeners == null) {
            lifeCycleListeners = new ArrayList<>(3);
        }
        // Duplicates are detected with equals and ignored.
        if (!lifeCycleListeners.contains(l)) {
            lifeCycleListeners.add(l);
        }
    }

    private void dispatchCreate() {
        if (this.lifeCycleListeners != null) {
            // The size is read once, so a listener added during a dispatch is not called in that
            // pass.
            for (int i = 0, size = lifeCycleListeners.size(); i < size; i++) {
                lifeCycleListeners.get(i).onCreate2();
            }
        }
    }

    private void dispatchDestroy() {
        if (this.lifeCycleListeners != null) {
            for (int i = 0, size = lifeCycleListeners.size(); i < size; i++) {
                lifeCycleListeners.get(i).onDestroy2();
            }
        }

    }

    private void dispatchResume() {
        if (this.lifeCycleListeners != null) {
            for (int i = 0, size = lifeCycleListeners.size(); i < size; i++) {
                lifeCycleListeners.get(i).onResume2();
            }
        }

    }

    private void dispatchPause() {
        if (lifeCycleListeners != null) {
            for (int i = 0, size = lifeCycleListeners.size(); i < size; i++) {
                lifeCycleListeners.get(i).onPause2();
            }
        }

    }


    /**
     * The listener is registered before starting so the result can find it; reusing a request code
     * replaces the earlier listener.
     */
    public void startActivityWithListener(Intent intent, int requestCode, OnActivityResultListener listener) {
        putResultListener(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultListeners != null) {
            // The listener is removed after it runs, and super is called whether or not a listener
            // matched.
            OnActivityResultListener l = resultListeners.get(requestCode);
            if (l != null) {
                l.onResult(this, requestCode, resultCode, data);
                removeResultListener(requestCode);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 移除已生效的结果事件
     */
    private void removeResultListener(int requestCode) {
        if (resultListeners != null) {
            resultListeners.remove(requestCode);
        }
    }


    public void putResultListener(int requestCode, OnActivityResultListener listener) {
        if (resultListeners == null) {
            resultListeners = new SparseArray<>();
        }
        resultListeners.put(requestCode, listener);
    }

    /**
     * 解析intent. Subclasses override parseIntent, loadIntentExtras or readIntentExtras; each hands
     * on to the next.
     */
    protected void parseIntent(Intent intent) {
        // The default chain is parseIntent, then loadIntentExtras, then readIntentExtras, which
        // does nothing; an override that skips calling super stops the chain.
        loadIntentExtras(intent);
    }

    protected void loadIntentExtras(Intent intent) {
        readIntentExtras(intent);
    }

    protected void readIntentExtras(Intent intent) {
    }

    /**
     * 数据初始化 savedInstanceState只在恢复的时候才有值
     */
    abstract protected void initData(Bundle savedInstanceState);

    /**
     * Called after initData, for subclasses that build views or listeners there.
     */
    protected void initView(Bundle savedInstanceState) {
    }

    protected void initListeners(Bundle savedInstanceState) {
    }

    /**
     * 保存状态, 在onSaveInstanceState中回调
     */
    protected void saveState2(Bundle outState) {
    }



    /**
     * No-op implementation, so a listener can override only the callbacks it needs.
     */
    public static class SimpleOnActivityLifeCycleChangedListener implements OnActivityLifeCycleChangeListener {

        @Override
        public void onPause2() {
        }

        @Override
        public void onResume2() {
        }

        @Override
        public void onCreate2() {
        }

        @Override
        public void onDestroy2() {
        }

    }

    public interface OnActivityLifeCycleChangeListener {

        void onPause2();

        void onResume2();

        void onCreate2();

        void onDestroy2();
    }

}
