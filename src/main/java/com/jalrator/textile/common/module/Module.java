/*
 * Abstract base for a module that owns one root View. attach builds that view at most once through
 * createView and then calls onViewCreated, while onShow, onHide, onResume, onPause and onDestroy
 * are empty hooks for subclasses to override. Tab text and title fall back to getName, and the tab
 * icon and icon resource fall back to getType.
 */
package com.jalrator.textile.common.module;

import android.content.Context;
import android.view.View;

/**
 * 模块基类
 */
public abstract class Module {

    // 本模块所属的Context
    public Context context;

    private View view;

    /**
     * Set to true before createView runs and never reset, so any later attach call, even with
     * another Context, does nothing and keeps the first view.
     */
    private boolean attached = false;


    public void attach(Context context) {
        if (!attached) {
            attached = true;
            view = createView(context);
            onViewCreated();
        }
    }

    public boolean isAttached() {
        return attached;
    }


    /**
     * Null until attach has run once.
     */
    public View getView() {
        return view;
    }

    public View getContentView() {
        return getView();
    }

    /**
     * 返回模块布局,子类应该实现在这直接创建布局,
     * 布局完成之后<code>onViewCreated()</code>会被调用</p>
     * <br/>
     *
     * @return 模块根布局
     */
    protected abstract View createView(Context context);

    /**
     * 模块布局创建后调用<br/>
     * 子类可以重写该方法
     */
    public void onViewCreated() {

    }

    /**
     * 模块切入显示时调用,子类可以重写该方法
     */
    public void onShow() {

    }

    /**
     * 模块切出隐藏时调用,子类可以重写该方法
     */
    public void onHide() {

    }

    /**
     * 宿主Activity onResume/onPause 时调用,子类可以重写该方法
     */
    public void onResume() {

    }

    public void onPause() {

    }

    /**
     * 模块被销毁时调用. 这里可以清除一些额外的资源.
     */
    public void onDestroy() {

    }

    /**
     * 获取模块名称
     */
    public abstract String getName();

    /**
     * The default label is the module name, so override this only when the tab must show different
     * text.
     */
    public String getTabText() {
        return getName();
    }

    public String getTitle() {
        return getName();
    }

    /**
     * 获取模块类型
     */
    public abstract int getType();

    /**
     * The type is the module's tab icon (a drawable resource).
     */
    public int getTabIcon() {
        return getType();
    }

    public int getIconRes() {
        return getType();
    }

}
