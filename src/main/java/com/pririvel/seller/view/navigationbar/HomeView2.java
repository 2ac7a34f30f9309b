/*
 * Wraps a HomeViewContent2 as one pager page and forwards page lifecycle, tab listener and content
 * reload calls to it. initViews inflates the tab layout, finds the content view and registers this
 * view as its LoadAvadarListner, so every forwarding method relies on construction having
 * finished. Each time the page is shown, the status bar is tinted orange in light mode before the
 * content view is told.
 */
package com.pririvel.seller.view.navigationbar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.HomeViewContent2;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.StatusBarUtil;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.user.LoginManager;

public class HomeView2 extends LinearLayout implements View.OnClickListener,HomeViewContent2.LoadAvadarListner,Page {
    private HomeViewContent2 contentView;

    public HomeView2(Context context) {
        super(context);
        initViews();
    }

    public void setMainTabListener(HomeViewContent2.MainTabListener listener){
        contentView.setMainTabListener(listener);
    }
    public void refreshContent(){
        contentView.pauseRefresh();
    }

    public void resetContent(){
        contentView.reset();
    }

    public void loadContent(){
        contentView.reloadData();
    }

    private void initViews() {
        inflate(getContext(), R.layout.layout_tab_home_view2, this);
        contentView= (HomeViewContent2) findViewById(R.id.home_view_content2);
        contentView.setLoadAvadarListner(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onUserLoaded() {
        User user = LoginManager.getCurrentUser();
        if (user!=null){
            user.getStore();
        }

    }

    @Override
    public void onPageHide() {
        contentView.onPageHide();
    }

    @Override
    public void onPageShow() {
        // The context is cast to Activity, so this view must be created with an Activity context
        // or the cast throws ClassCastException.
        StatusBarUtil.setColor((Activity) getContext(), getResources().getColor(R.color.colorMainTabOrange), 0);
        StatusBarUtil.setLightMode((Activity) getContext(), true);
        contentView.onPageShow();
    }

    @Override
    public void onPageDestroy() {
        contentView.onPageDestroy();
    }
}
