/*
 * Hosts a two-tab after-sales audit screen for one store. Tab 0 shows the after-sales refund
 * module and tab 1 the purchase refund module, each built with the store id. onCreate builds a tab
 * view from each module and adds it to the nav bar. Clicking a tab calls showModule, which marks
 * that tab selected, removes the other page and adds the chosen module's page to mainContent,
 * creating the page on first use. tabViews, pageViews and modules share one index per tab, and
 * onResume forwards onShow to each attached module.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.module.AfterSalesRefundModule;
import com.pririvel.seller.module.PurchaseRefundModule;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.module.Module;

/**
 * 售后审核
 */
public class AfterSalesAuditActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The tab ids double as indexes into tabViews, pageViews and modules, so they must stay within
     * 0..1 for these two-element arrays.
     */
    private static final int ID_TAB_AFTER_SALES_REFUND = 0;
    private static final int ID_TAB_PURCHASE_REFUND = 1;
    private int currentTab = ID_TAB_AFTER_SALES_REFUND;
    private View[] tabViews = new View[2];
    /**
     * Each entry stays null until its tab is first shown. After that the stored view is reused on
     * later switches instead of asking the module again.
     */
    private View[] pageViews = new View[2];
    private Module[] modules = new Module[2];
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.main_nav_bar)
    LinearLayout mainNavBar;
    @BindView(R.id.main_content)
    ViewGroup mainContent;

    private String storeId;

    /**
     * The int store id is stored as a string under "store_id", the key parseIntent reads back.
     */
    public static Intent getStartIntent(Context context, int storeId) {
        Intent intent = new Intent(context, AfterSalesAuditActivity.class);
        intent.putExtra("store_id", String.valueOf(storeId));
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        storeId = intent.getStringExtra("store_id");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sales_audit);

        ButterKnife.bind(this);
        ivBack.setOnClickListener(this);
        ivSearch.setOnClickListener(this);

        modules[ID_TAB_AFTER_SALES_REFUND] = new AfterSalesRefundModule(storeId);
        modules[ID_TAB_PURCHASE_REFUND] = new PurchaseRefundModule(storeId);

        // Every module gets the application context, not the activity, before any module is
        // attached.
        for (int i = 0; i < modules.length; i++) {
            modules[i].context = getApplicationContext();
        }

        // Maps a clicked view back to its index by identity against tabViews, so the listener
        // works only for the views created in the loop below.
        View.OnClickListener tabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < tabViews.length; i++) {
                    if (v == tabViews[i]) {
                        showModule(i);
                    }
                }
            }
        };

        for (int i = 0; i < modules.length; i++) {
            tabViews[i] = createTabView(modules[i]);
            tabViews[i].setOnClickListener(tabClickListener);
            mainNavBar.addView(tabViews[i]);
        }
        // Shows the first tab at start, since currentTab begins at ID_TAB_AFTER_SALES_REFUND.
        showModule(currentTab);
    }


    private void onTabSwitch(int newTabId) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == newTabId);
        }
    }

    /**
     * First pass: each page other than the target is removed from its parent and paused. If the
     * target page is already attached, the method returns at its index. So for target 0 the loop
     * stops before checking page 1, while for target 1 page 0 is removed first. Otherwise the
     * target page is created on first use, with onPageCreate called once, and then added and
     * resumed.
     */
    private void showModule(int pageId) {
        currentTab = pageId;
        onTabSwitch(currentTab);
        // 切换视图
        int i = 0;
        for (; i < modules.length; i++) {
            View view = pageViews[i];
            if (i == currentTab && view != null && view.getParent() != null) {
                // 要显示的不需要切换
                return;
            }
            if (i != currentTab && view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
                if (view instanceof com.jalrator.android.framework.ui.viewpager.Page) {
                    ((com.jalrator.android.framework.ui.viewpager.Page) view).onPagePause();
                }
            }
        }

        Module module = null;
        View contentView = pageViews[currentTab];
        if (contentView == null) {
            module = modules[currentTab];
            module.attach(this);
            contentView = module.getView();
            // The page fills its parent but sits above nav_divider; the ABOVE rule takes effect
            // only when mainContent is a RelativeLayout holding a nav_divider child.
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            param.addRule(RelativeLayout.ABOVE, R.id.nav_divider);
            contentView.setLayoutParams(param);
            pageViews[currentTab] = contentView;

            if (contentView instanceof com.jalrator.android.framework.ui.viewpager.Page) {
                ((com.jalrator.android.framework.ui.viewpager.Page) contentView).onPageCreate();
            }
        }

        mainContent.addView(contentView);
        if (contentView instanceof com.jalrator.android.framework.ui.viewpager.Page) {
            ((com.jalrator.android.framework.ui.viewpager.Page) contentView).onPageResume();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                // Passes currentTab, the index of the tab in view, together with storeId to the
                // search screen's start intent.
                startActivity(AfterSalesAuditSearchActivity.getStartIntent(AfterSalesAuditActivity.this, currentTab, storeId));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only modules that report isAttached get onShow; attach is called here only from
        // showModule, when a tab's page is first created.
        for (int i = 0; i < modules.length; i++) {
            if (modules[i].isAttached()) {
                modules[i].onShow();
            }
        }
    }

    private View createTabView(Module module) {
        View view = View.inflate(this, R.layout.take_goods_image_tab_view, null);
        ImageView tabIv = (ImageView) view.findViewById(R.id.tab_iv);
        TextView tabTv = (TextView) view.findViewById(R.id.tab_tv);
        tabTv.setText(module.getName());
        // getType's value is used directly as a drawable resource id, and the weight of 1 gives
        // both tabs equal shares of the nav bar.
        tabIv.setImageResource(module.getType());
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        view.setLayoutParams(layoutParam);
        return view;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outBundle) {

    }

}
