/*
 * Shows two tab modules in one screen, one page at a time. onCreate gives each Module the
 * application context, builds one tab view per module in the nav bar, and shows the module at
 * currentIndex. Tab clicks call showModule with the index of the clicked tab. On its first display
 * a module is attached and its view is cached in pageViews, and later switches reuse that cached
 * view. The views of the other modules are detached from their parent. onResume and onPause pass
 * show and hide to attached modules only.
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
import com.pririvel.seller.module.HadAuditDeductionUseModule;
import com.pririvel.seller.module.ToAuditDeductionUseModule;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.module.Module;

public class DeductionUserAuditActivity extends TitleBarActivity {

    /**
     * Tab模块集合
     */
    private Module[] modules = {
            new ToAuditDeductionUseModule(),//待审核
            new HadAuditDeductionUseModule(),//已审核
    };

    /**
     * 当前选中模块角标
     */
    private int currentIndex = 0;

    /**
     * Tab视图集合
     */
    private View[] tabViews = new View[2];

    /**
     * 页面View集合
     */
    private View[] pageViews = new View[2];

    /**
     * 页面内容容器
     */
    private ViewGroup contentContainer;

    /**
     * Adds no extras, so this activity needs no intent data.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, DeductionUserAuditActivity.class);
        return intent;
    }

    /**
     * The tab label comes from getName and the image resource id from getType. The view is
     * inflated with no parent, so it gets LinearLayout params to match the nav bar it is added to.
     */
    private View createTabView(Module module) {
        View view = View.inflate(this, R.layout.deduction_user_audit_tab_view, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.tab_iv);
        TextView textView = (TextView) view.findViewById(R.id.tab_tv);
        textView.setText(module.getName());
        imageView.setImageResource(module.getType());
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deduction_user_audit);
        setTitle("用户待审核");
        ButterKnife.bind(this);
        contentContainer = (ViewGroup) ViewUtil.findActivityViewById(this, R.id.main_content);
        for (int i = 0; i < modules.length; i++) {
            // Every module gets its context here, before showModule can attach it.
            modules[i].context = getApplicationContext();
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches the clicked view by reference against each tab, so only the views
                // created in onCreate trigger a switch.
                for (int i = 0; i < tabViews.length; i++) {
                    if (v == tabViews[i])
                        showModule(i);
                }
            }
        };
        LinearLayout mainNavBar = (LinearLayout) ViewUtil.findActivityViewById(this, R.id.main_nav_bar);
        for (int i = 0; i < modules.length; i++) {
            tabViews[i] = createTabView(modules[i]);
            tabViews[i].setOnClickListener(onClickListener);
            mainNavBar.addView(tabViews[i]);
        }
        // Runs after every tab view exists, because onTabSwitch touches all entries of tabViews.
        showModule(currentIndex);
        setTitleBarVisible(false);
    }

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    /**
     * Marks only the tab at item as selected and clears every other tab.
     */
    private void onTabSwitch(int item) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == item);
        }
    }

    /**
     * Index and tab state are updated even when the page is already showing. Example switching
     * from 0 to 1: at i=0 page 0 is removed and gets onPageHide. At i=1 pageViews[1] is null, so
     * module 1 is attached, its view is cached and gets onPageCreate, then it is added and gets
     * onPageShow. A second tap on tab 1 returns early at i=1 because that view already has a
     * parent.
     */
    private void showModule(int index) {
        this.currentIndex = index;
        onTabSwitch(index);
        for (int i = 0; i < modules.length; i++) {
            View view = pageViews[i];
            if (i == index && view != null && view.getParent() != null) {
                // 无需重复操作，直接返回
                return;
            } else if (i != index && view != null && view.getParent() != null) {
                // 移除不需要展示的View
                ((ViewGroup) view.getParent()).removeView(view);
                // 通知View已被移除
                if (view instanceof Page)
                    ((Page) view).onPageHide();
            }
        }
        // 获取目标View
        View view = pageViews[index];
        if (view == null) {
            // 初始化Module并获取其View作为页面展示
            Module module = modules[index];
            module.attach(this);
            view = module.getView();
            // The page fills its container, because the view comes from the module with no layout
            // params of its own.
            view.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            pageViews[index] = view;
            // 通知Page即将被加载
            if (view instanceof Page)
                ((Page) view).onPageCreate();
        }
        // Reached only when the target view has no parent, so it is never added twice.
        contentContainer.addView(view);
        // 通知Page已被加载
        if (view instanceof Page)
            ((Page) view).onPageShow();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Modules never shown have not been attached, so they get no onShow call.
        for (int i = 0; i < modules.length; i++) {
            if (modules[i].isAttached()) {
                modules[i].onShow();
            }
        }
    }

    @Override
    protected void onPause() {
        // Hides attached modules before super.onPause, the reverse of the order used in onResume.
        for (int i = 0; i < modules.length; i++) {
            if (modules[i].isAttached()) {
                modules[i].onHide();
            }
        }
        super.onPause();
    }
}
