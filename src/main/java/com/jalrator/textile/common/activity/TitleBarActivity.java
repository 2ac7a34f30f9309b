/*
 * Adds a TitleBar to the base content container once BaseActivity's onCreate sequence has
 * finished. It then fills the more-menu and the main menu through subclass hooks and forwards menu
 * selections to onMenuItemSelected. Title setters write to the title bar instead of the window
 * title.
 */
package com.jalrator.textile.common.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jalrator.textile.common.R;
import com.jalrator.textile.common.activity.titlebar.TitleBar;
import com.jalrator.textile.common.activity.titlebar.TitleBarMenu;
import com.jalrator.textile.common.activity.titlebar.TitleBarMenuItem;

public abstract class TitleBarActivity extends BaseActivity {

    private TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // titleBar stays null until this point, so the title methods here must not be called from
        // initData, initView or initListeners, which run inside super.onCreate.
        this.titleBar = new TitleBar(this, null);
        titleBar.setBackgroundColor(getResources().getColor(R.color.common_bg));
        // Width is MATCH_PARENT and height comes from the title_bar_height dimension.
        titleBar.setLayoutParams(new ViewGroup.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.title_bar_height)));
        getContentLayout().addView(titleBar);
        initMenus();
    }

    public void setTitleBarVisible(boolean visible){
        titleBar.setVisible(visible);
    }

    @Override
    public  void setTitle(CharSequence title){
        titleBar.setTitle(title);
    }

    @Override
    public  void setTitle(int resId){
        titleBar.setTitle(resId);
    }

    public void setCustomTitle(View titleView) {
        titleBar.setCustomTitle(titleView);
    }

    protected ViewGroup.LayoutParams createTitleBarLayoutParams(int measuredWidth, int measuredHeight) {
        return TitleBar.createLayoutParams(measuredWidth, measuredHeight);
    }

    protected int getTitleBarHeight(){
        return TitleBar.calculateHeight(this);
    }

    private void initMenus() {
        // The subclass hooks fill both menus before they are handed to the title bar, and
        // refreshMenus runs last so the bar shows what the hooks added.
        TitleBarMenu moreMenu = new TitleBarMenu(this);
        onCreateMoreMenu(moreMenu);
        titleBar.setMoreMenu(moreMenu);
        TitleBarMenu menu = new TitleBarMenu(this);
        onCreateMenu(menu); // 子类实现菜单初始化
        titleBar.setMenu(menu);
        titleBar.setOnMenuSelectedListener(new TitleBar.OnMenuSelectedListener() {
            @Override
            public void onMenuSelected(TitleBarMenuItem item) {
                onMenuItemSelected(item);
            }
        });
        titleBar.refreshMenus();
    }

    /**
     * 子类可重写改方法来改变菜单 更多菜单
     */
    public void onCreateMoreMenu(TitleBarMenu menu) {

    }

    /**
     * 初始化menu, 在状态栏显示
     */
    public void onCreateMenu(TitleBarMenu menu) {

    }

    /**
     * 菜单选中后的回调
     */
    public void onMenuItemSelected(TitleBarMenuItem item) {

    }
}
