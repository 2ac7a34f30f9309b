/*
 * Shows an audit screen with two tabs, each backed by a module that supplies a tab icon, tab text
 * and a content view. onCreate builds one tab view per module into the nav bar and shows the first
 * tab. selectTab marks the chosen tab and detaches any other page from its parent. On first use it
 * attaches the chosen module and creates its view, then adds that view to the content layout.
 * modules, tabViews and pageViews are parallel arrays indexed alike, and resume and pause calls
 * reach only modules that have been attached.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.module.HadAuditDeductionAmountModule;
import com.pririvel.seller.module.ToAuditDeductionAmountModule;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

/**
 * 扣款审核
 */
public class DeductionAmountAuditActivity extends TitleBarActivity {

    /**
     * Container that receives the selected page's view; it is set in onCreate before the first
     * selectTab call.
     */
    private ViewGroup contentLayout2;
    /**
     * Array order fixes tab order: index 0 is the tab shown at start.
     */
    private com.jalrator.textile.common.module.Module[] modules = {
            new ToAuditDeductionAmountModule(),
            new HadAuditDeductionAmountModule()
    };

    private int selectedIndex = 0;
    /**
     * Both arrays are sized 2 to match modules; the loops index them by modules.length, so their
     * sizes must stay equal.
     */
    private View tabViews[] = new View[2];
    /**
     * A null slot means that page's module has not been attached or built yet.
     */
    private View pageViews[] = new View[2];


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, DeductionAmountAuditActivity.class);
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Inflates one tab cell and fills its icon and text from the module; wrap-content params let
     * the nav bar size it.
     */
    private View createTabView(com.jalrator.textile.common.module.Module module) {

        View borrow_mainNav_view = View.inflate(this, R.layout.deduction_user_audit_tab_view, null);
        ImageView tab_iv = (ImageView) borrow_mainNav_view.findViewById(R.id.tab_iv);
        TextView tab_tv = (TextView) borrow_mainNav_view.findViewById(R.id.tab_tv);
        //设置图标和文本
        tab_tv.setText(module.getTabText());
        tab_iv.setImageResource(module.getTabIcon());
        borrow_mainNav_view.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        return borrow_mainNav_view;
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deduction_user_audit);
        setTitle("金额待审核");

        ButterKnife.bind(this);
        contentLayout2 = (ViewGroup) ViewUtil.findView(this, R.id.main_content);

        // Each module gets the application context before any of them is attached.
        for (int i = 0; i < modules.length; i++) {
            modules[i].context = (getApplicationContext());
        }

        // One listener serves all tabs and finds the tab's index by comparing the clicked view
        // with tabViews by identity.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < tabViews.length; i++) {
                    if (view == tabViews[i]) {
                        selectTab(i);
                    }
                }
            }
        };

        LinearLayout main_nav_bar = (LinearLayout) ViewUtil.findView(this, R.id.main_nav_bar);
        for (int i = 0; i < modules.length; i++) {
            tabViews[i] = createTabView(modules[i]);
            tabViews[i].setOnClickListener(clickListener);
            main_nav_bar.addView(tabViews[i]);
        }

        // Shows tab 0 at start, since selectedIndex starts at 0.
        selectTab(selectedIndex);
        setTitleBarVisible(false);

    }


    private void onTabSwitch(int index) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
        }
    }

    /**
     * Example: with tab 0 showing, selectTab(1) removes pageViews[0] from its parent and calls
     * onPageHide. It then finds pageViews[1] null, attaches module 1, builds its view and calls
     * onPageCreate, then adds the view and calls onPageShow. A repeat selectTab(1) returns early
     * at index 1, because that view already has a parent.
     */
    private void selectTab(int index) {
        this.selectedIndex = index;
        onTabSwitch(index);

        for (int i = 0; i < modules.length; i++) {
            View child = pageViews[i];

            // selected page is already showing
            if (i == index && child != null && child.getParent() != null) {
                return;
            }

            // Only pages other than the chosen one are detached; their views stay in pageViews for
            // reuse on a later switch.
            if (i != index && child != null && child.getParent() != null) {
                ((ViewGroup) child.getParent()).removeView(child);
                if (child instanceof Page) {
                    ((Page) child).onPageHide();
                }
            }
        }

        View current = pageViews[index];
        // First visit only: the module is attached before getContentView is asked for its view.
        if (current == null) {
            com.jalrator.textile.common.module.Module module = modules[index];
            module.attach(this);
            current = module.getContentView();
            current.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            pageViews[index] = current;
            if (current instanceof Page) {
                ((Page) current).onPageCreate();
            }
        }

        // Reached only when the chosen view has no parent, so it is not added twice.
        contentLayout2.addView(current);
        if (current instanceof Page) {
            ((Page) current).onPageShow();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Modules never shown are not attached, so they get no resume or pause calls.
        for (int i = 0; i < modules.length; i++) {
            if (modules[i].isAttached()) {
                modules[i].onResume();
            }
        }
    }

    @Override
    protected void onPause() {
        // Modules pause before the activity's own onPause, the reverse of the order used in
        // onResume.
        for (int i = 0; i < modules.length; i++) {
            if (modules[i].isAttached()) {
                modules[i].onPause();
            }
        }
        super.onPause();
    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}
