/*
 * Hosts two switchable tabs for credit-period review, one per entry in modules, with a row of nav
 * tabs. Clicking a nav tab, creating the screen and receiving a new intent all go through showTab.
 * showTab keeps at most one page view in the content container and builds each module's page only
 * the first time it is shown. The tab index comes from the "INDEX" extra or from saved state, and
 * it is saved under "tab". On resume and pause the attached modules are told to show or hide, and
 * a delayed login check may ask the user to log in.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.module.audit.EffectOfModule;
import com.pririvel.seller.module.audit.ToAuditModule;
import com.pririvel.seller.user.activities.LoginActivity;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.tools.ActivitiesManager;
import com.jalrator.textile.common.tools.AppStoreManager;
import com.jalrator.textile.common.user.LoginManager;

public class ToAuditListActivity extends TitleBarActivity {

    private ViewGroup contentView2;
    /**
     * Tab order follows this array, and navTabViews and pageViews use the same indexes with a
     * fixed length of 2, so adding a module needs both arrays enlarged.
     */
    private com.jalrator.textile.common.module.Module[] modules = new com.jalrator.textile.common.module.Module[] {
            new ToAuditModule(),
            new EffectOfModule()
    };


    private int tabIndex = 0;
    private View[] navTabViews = new View[2];
    /**
     * Caches each module's page once it is built, so switching back reuses it instead of attaching
     * the module again.
     */
    private View[] pageViews = new View[2];

    private View createNavTab(com.jalrator.textile.common.module.Module m) {
        View v = View.inflate(this, R.layout.take_goods_tab_view, null);
        TextView tabTV= (TextView) v.findViewById(R.id.tab_tv);
        tabTV.setText(m.getTitle());
        // Weight 1 on every tab splits the nav bar width equally, so two tabs take half each.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        v.setLayoutParams(params);
        return v;
    }

    @Override
    protected void parseIntent(Intent intent) {
        String index0 = intent.getStringExtra("INDEX");
        // INDEX arrives as a string; "1" selects the second tab, and the current tabIndex is
        // passed as the fallback value.
        tabIndex = NumberUtil.parseIntOrDefault(index0, tabIndex);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (savedInstanceState!=null){
            // Bundle.getInt returns 0 when "tab" is absent.
            tabIndex=savedInstanceState.getInt("tab");
        }
    }

    @Override
    protected void saveState2(Bundle outState) {
        if (outState!=null){
            outState.putInt("tab",tabIndex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_audit_list);
        setTitle("账期审核");
        contentView2 = (ViewGroup) ViewUtil.findActivityViewById(this,R.id.main_content);
        for (int i = 0; i < modules.length; i++) {
            // Each module gets the application context, set before any attach.
            modules[i].context = getApplicationContext();
        }

        final View.OnClickListener tabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < navTabViews.length; i++) {
                    // The clicked view is matched by identity against the tab views, giving the
                    // index passed to showTab.
                    if (v == navTabViews[i]) {
                        showTab(i);
                    }
                }
            }
        };

        LinearLayout navbar = (LinearLayout) ViewUtil.findActivityViewById(this, R.id.main_nav_bar);
        for (int i = 0; i < modules.length; i++) {
            navTabViews[i] = createNavTab(modules[i]);
            navTabViews[i].setOnClickListener(tabClickListener);
            navbar.addView(navTabViews[i]);
        }

        showTab(tabIndex);
        setTitleBarVisible(false);
    }

    private void onTabSwitch(int tabIndex) {
        for (int i = 0; i < navTabViews.length; i++) {
            navTabViews[i].setSelected(i == tabIndex);
        }
    }

    private void showTab(int tabIndex) {
        this.tabIndex = tabIndex;
        onTabSwitch(tabIndex);

        for (int i = 0; i < modules.length; i++) {
            View pageView = pageViews[i];
            // Only one page is ever in the container, because a page is added only after this loop
            // has removed all others. So if the target is already attached, nothing else is shown
            // and the method returns without calling onShowPage again.
            if (i == tabIndex && pageView != null && pageView.getParent() != null) {
                return;
            }
            if (i != tabIndex && pageView != null && pageView.getParent() != null) {
                ((ViewGroup) pageView.getParent()).removeView(pageView);
                if (pageView instanceof Page) {
                    Page pageView2 = (Page) pageView;
                    pageView2.onHidePage();
                }
            }
        }

        View pageView = pageViews[tabIndex];
        // On the first visit the module is attached to this activity, its view is laid out above
        // nav_divider, and onCreatePage runs only here.
        if (pageView == null) {
            com.jalrator.textile.common.module.Module module = modules[tabIndex];
            module.attach(this);
            pageView = module.getView();

            RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            contentParams.addRule(RelativeLayout.ABOVE, R.id.nav_divider);
            pageView.setLayoutParams(contentParams);

            pageViews[tabIndex] = pageView;
            if (pageView instanceof Page) {
                Page pageView2 = (Page) pageView;
                pageView2.onCreatePage();
            }
        }

        // Example: the first switch from tab 0 to 1 removes page 0 (onHidePage), creates page 1
        // (onCreatePage), then adds it and calls onShowPage.
        contentView2.addView(pageView);
        if (pageView instanceof Page) {
            Page pageView2 = (Page) pageView;
            pageView2.onShowPage();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
        // When the parsed index equals the current tab, showTab finds that page attached and
        // returns without changes.
        showTab(tabIndex);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (int i = 0; i < modules.length; i++) {
            com.jalrator.textile.common.module.Module module = modules[i];
            if (module.isAttached()) {
                module.onShow();
            }
        }

        // The flag keeps repeated resumes within the delay from queueing more than one check, and
        // the runnable reads it again after 1000 ms.
        if (!pendingLoginCheck) {
            pendingLoginCheck = true;
            TaskUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!pendingLoginCheck) {
                        return;
                    }
                    checkLogin();
                }
            }, 1000);
        }
    }

    boolean pendingLoginCheck = false;

    private void checkLogin() {
        // No prompt while a LoginActivity is already in the activity stack.
        if (ActivitiesManager.isActivityInStack(LoginActivity.class.getName())) {
            pendingLoginCheck = false;
            return;
        }

        if (AppStoreManager.getInstance().isEnabled()) {
            if (LoginManager.isLoggedOut()) {
                // The callback given to requireLogin calls onShowPage on the current tab's page.
                LoginManager.requireLogin(this, new Runnable() {
                    @Override
                    public void run() {
                        View pageView = pageViews[tabIndex];
                        if (pageView instanceof Page) {
                            Page pageView2 = (Page) pageView;
                            pageView2.onShowPage();
                        }
                    }
                });
            }
        }

        // Cleared on every path, so the next resume can schedule a new check.
        pendingLoginCheck = false;
    }

    @Override
    protected void onPause() {
        // Modules are told to hide before super.onPause, the reverse of onResume, where super runs
        // first.
        for (int i = 0; i < modules.length; i++) {
            com.jalrator.textile.common.module.Module module = modules[i];
            if (module.isAttached()) {
                module.onHide();
            }
        }
        super.onPause();
    }
}
