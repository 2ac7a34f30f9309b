/*
 * Hosts three discount-list modules behind a tab bar, with a shared search field above them.
 * onCreate gives each module the application context, builds one tab view per module, and then
 * shows the starting tab. switchToTab detaches the other pages and attaches a module only the
 * first time its tab is shown, caching its view in pageViews. The search box pushes keywords into
 * the modules that accept them and refreshes those modules. Lifecycle calls are forwarded to
 * attached modules, and onResume schedules a delayed login check that can open the login screen
 * and show the current page again afterwards.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.module.MemberDiscountModule.CommodityAuditFailModule;
import com.pririvel.seller.module.MemberDiscountModule.CommodityInUseModule;
import com.pririvel.seller.module.MemberDiscountModule.CommodityToAuditModule;
import com.pririvel.seller.user.activities.LoginActivity;
import com.pririvel.seller.view.MemberDiscountView.MemberDiscountKeyWord;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.module.Module;
import com.jalrator.textile.common.tools.ActivitiesManager;
import com.jalrator.textile.common.tools.AppStoreManager;
import com.jalrator.textile.common.user.LoginManager;

public class CommodityDisCountActivity extends TitleBarActivity
{
    private ViewGroup contentContainer;
    /**
     * The array order fixes the tab indices: 0, 1 and 2 map to these modules in turn. Both view
     * arrays below have length 3 to match.
     */
    private Module[] modules = {
            new CommodityToAuditModule(), new CommodityInUseModule(), new CommodityAuditFailModule()
    };
    /**
     * Index into modules, tabViews and pageViews, so it must stay within 0 to 2.
     */
    private int currentTab = 0;
    private View[] tabViews = new View[3];
    /**
     * Each page view is created on its first display and kept here. Switching back to a tab reuses
     * that view and does not attach the module again.
     */
    private View[] pageViews = new View[3];
    /**
     * True while a delayed login check is scheduled. It keeps onResume from scheduling a second
     * check.
     */
    boolean loginCheckPending = false;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.icon_delete)
    ImageView iconDelete;

    private View createTabView(Module module)
    {
        View tabView = View.inflate(this, R.layout.member_discount_tab_view, null);
        ImageView iconView = (ImageView)tabView.findViewById(R.id.tab_iv);
        TextView labelView = (TextView)tabView.findViewById(R.id.tab_tv);
        // The value of getType() is used as a drawable resource id for the tab icon.
        iconView.setImageResource(module.getType());
        labelView.setText(module.getName());
        // A weight of 1 with match_parent gives each tab an equal share of the bar's width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        tabView.setLayoutParams(layoutParams);
        return tabView;
    }

    @Override
    protected void parseIntent(Intent intent)
    {
        String tab = intent.getStringExtra("INDEX");
        // A missing or non-numeric INDEX keeps the current value. For example, "2" selects the
        // third tab.
        currentTab = NumberUtil.parseIntOrDefault(tab, currentTab);
    }

    @Override
    protected void initData(Bundle savedInstanceState)
    {
        if (savedInstanceState != null) {
            // When state is restored, the saved tab overwrites currentTab; getInt returns 0 if the
            // key is absent.
            currentTab = savedInstanceState.getInt("tab");
        }
    }

    @Override
    protected void saveState2(Bundle outState)
    {
        if (outState != null) {
            outState.putInt("tab", currentTab);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_dis_count);
        ButterKnife.bind(this);
        setTitle("商品优惠");
        // switchToTab adds the page views to this container.
        contentContainer = (ViewGroup) ViewUtil.findActivityViewById(this, R.id.main_content);

        for (int i = 0; i < modules.length; ++i) {
            // Every module gets the application context, not the activity, before any module is
            // attached.
            modules[i].context = this.getApplicationContext();
        }

        View.OnClickListener tabClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Finds the clicked tab's index by comparing the clicked view by identity against
                // each tab view.
                for (int i = 0; i < tabViews.length; ++i) {
                    if (v == tabViews[i]) {
                        switchToTab(i);
                    }
                }
            }
        };
        LinearLayout tabBar = (LinearLayout) ViewUtil.findActivityViewById(this, R.id.main_nav_bar);
        for (int i = 0; i < modules.length; ++i) {
            tabViews[i] = createTabView(modules[i]);
            tabViews[i].setOnClickListener(tabClickListener);
            tabBar.addView(tabViews[i]);
        }

        // 恢复启动时的tab
        switchToTab(currentTab);

        setTitleBarVisible(false);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String keywords = StringUtil.trim(v.getText().toString());
                // Only the IME search action is consumed. Other actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchModules(keywords);
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });
        iconDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field also passes an empty keyword, so the keyword-aware modules
                // refresh with it.
                etSearch.setText("");
                searchModules("");
            }
        });
    }

    private void searchModules(String keywords) {
        for (int i = 0; i < modules.length; ++i) {
            // Modules that do not implement MemberDiscountKeyWord are skipped.
            if (modules[i] instanceof MemberDiscountKeyWord) {
                MemberDiscountKeyWord module = (MemberDiscountKeyWord)modules[i];
                module.setKeyWord(keywords);
                module.refresh();
            }
        }
    }

    private void onTabSwitch(int tab)
    {
        for (int i = 0; i < tabViews.length; ++i) {
            View tabView = tabViews[i];
            // Marks only the tab at index tab as selected and clears the others.
            tabView.setSelected(i == tab);
        }
    }

    private void switchToTab(int tab)
    {
        currentTab = tab;

        // 切换Tab的颜色
        onTabSwitch(tab);

        // 清除原有的界面
        for (int i = 0; i < modules.length; ++i) {
            View view = pageViews[i];
            // If the requested page already has a parent, the method stops here. Selecting the
            // visible tab again therefore neither re-adds the page nor calls onPageShow again.
            if (i == tab && view != null && view.getParent() != null) {
                return;
            }
            // Other visible pages are removed and told they are hidden, but their views stay
            // cached in pageViews.
            if (i != tab && view != null && view.getParent() != null) {
                ViewGroup parent = (ViewGroup)view.getParent();
                parent.removeView(view);
                if (view instanceof Page) {
                    ((Page)view).onPageHide();
                }
            }
        }

        // 显示新的界面
        View view = pageViews[tab];
        // On a page's first visit, its module is attached and its view is created, filled out to
        // the container and placed above the nav divider. onPageCreate therefore runs once per
        // page.
        if (view == null) {
            Module module = modules[tab];
            module.attach(this);

            view = module.getView();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
            params.addRule(RelativeLayout.ABOVE, R.id.nav_divider);
            view.setLayoutParams(params);
            pageViews[tab] = view;
            if (view instanceof Page) {
                ((Page)view).onPageCreate();
            }
        }

        // Reached only when the requested page has no parent, so addView never receives a view
        // that is already attached.
        contentContainer.addView(view);
        if (view instanceof Page) {
            ((Page)view).onPageShow();
        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        parseIntent(intent);
        // A new Intent carrying an INDEX switches the running activity to that tab. Without one,
        // currentTab stays the same and the visible tab is left as it is.
        switchToTab(currentTab);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Only modules attached by an earlier switchToTab receive onShow.
        for (int i = 0; i < modules.length; ++i) {
            if (modules[i].isAttached()) {
                modules[i].onShow();
            }
        }

        // 处理登录
        if (!loginCheckPending) {
            loginCheckPending = true;
            // Waits 1000 ms before checking. The flag blocks any further scheduling until
            // checkLogin clears it.
            TaskUtil.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    if (!loginCheckPending) {
                        return;
                    }
                    checkLogin();
                }
            }, 1000);
        }
    }

    private void checkLogin()
    {
        // If the login screen is already in the activity stack, no second login is requested.
        if (ActivitiesManager.isActivityInStack(LoginActivity.class.getName())) {
            // 登录窗口显示的时候不做其它操作
            loginCheckPending = false;
            return;
        }
        // Login is required only when AppStoreManager is enabled and the user is logged out.
        if (AppStoreManager.getInstance().isEnabled() && LoginManager.isLoggedOut()) {
            // 跳到登录窗口登录
            LoginManager.requireLogin(this, new Runnable()
            {
                @Override
                public void run()
                {
                    // Uses currentTab as it stands when login completes, and calls onPageShow on
                    // that page if it is a Page.
                    View view = pageViews[currentTab];
                    if (view instanceof Page) {
                        ((Page)view).onPageShow();
                    }
                }
            });
        }
        // Cleared whether or not login was required, so the next onResume schedules a new check.
        loginCheckPending = false;
    }

    @Override
    protected void onPause()
    {
        // Attached modules are hidden before super.onPause runs.
        for (int i = 0; i < modules.length; ++i) {
            if (modules[i].isAttached()) {
                modules[i].onHide();
            }
        }
        super.onPause();
    }
}
