/*
 * Drives a HomeView2 through the module lifecycle. createView builds the view and resets its
 * content. Each time the module is shown the view loads content, and each time it is hidden the
 * view refreshes its content.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.navigationbar.HomeView2;
import com.jalrator.textile.common.module.Module;

public class HomeModule extends Module {
    private HomeView2 homeView;
    @Override
    protected View createView(Context context) {
        homeView = new HomeView2(context);
        homeView.resetContent();
        return homeView;
    }

    @Override
    public void onShow() {
        super.onShow();
        // homeView is assigned only in createView, so this call relies on the view having been
        // created before the module is first shown.
        homeView.loadContent();
    }

    @Override
    public void onHide() {
        super.onHide();
        homeView.refreshContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getName() {
        return "首页";
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_home;
    }
}
