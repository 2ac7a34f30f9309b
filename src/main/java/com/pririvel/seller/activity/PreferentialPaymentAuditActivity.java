/*
 * Shows a screen with two tabs, each backed by a Module, and swaps the matching module's page view
 * in and out of a content container. The selected index comes from the "INDEX" intent extra or
 * from saved state, is kept in currentTab and is saved again with the state. onCreate builds the
 * tab headers from the modules' names. showTab highlights the header, detaches the previous page
 * and creates a page lazily the first time it is shown. Lifecycle callbacks forward onShow and
 * onHide to attached modules, and the search icon opens the search screen for the current tab.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.module.preferentialpayment.PreferentialPaymentPassAuditModule;
import com.pririvel.seller.module.preferentialpayment.PreferentialPaymentToAuditModule;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.module.Module;
import com.jalrator.textile.common.tools.DimensionUtil;

public class PreferentialPaymentAuditActivity extends BaseActivity {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.search)
  ImageView search;

  /**
   * Array position is the tab index: 0 is the pending list and 1 the reviewed one, and the search
   * button relies on this order.
   */
  private Module[] modules = new Module[]{
    new PreferentialPaymentToAuditModule(),//待审核
    new PreferentialPaymentPassAuditModule()//已审核
  };

  private int currentTab = 0;
  private ViewGroup contentContainer;
  /**
   * Both arrays are sized 2 and indexed in step with modules, so adding a module means growing
   * them too.
   */
  private View[] tabViews = new View[2];
  private View[] pageViews = new View[2];

  /**
   * Inflates one header with the module's name as its text and a 10 dp right margin that spaces it
   * from the next header.
   */
  private View createTabView(Module module) {
    View tabView = View.inflate(this,R.layout.prefrential_payment_audit_tab_view,null);
    TextView tv = (TextView) tabView.findViewById(R.id.tab_tv);
    tv.setText(module.getName());
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.setMargins(0, 0, DimensionUtil.dpToPx(this, 10.0f), 0);
    tabView.setLayoutParams(lp);
    return tabView;
  }

  @Override
  protected void parseIntent(Intent intent) {
    // The current value is passed as the default argument, so it is 0 on first launch and, on a
    // new intent, the tab already shown.
    currentTab = NumberUtil.parseIntOrDefault(intent.getStringExtra("INDEX"),currentTab);
  }

  @Override protected void initData(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      // When the activity is recreated, the saved tab replaces the intent's index; getInt returns
      // 0 if the key is missing.
      currentTab = savedInstanceState.getInt("tab");
    }
  }

  @Override protected void saveState2(Bundle bundle) {
    if (bundle != null) {
      bundle.putInt("tab", currentTab);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_preferential_payment_audit);
    ButterKnife.bind(this,this);
    tvTitle.setText("优惠账期审核");
    contentContainer = (ViewGroup) ViewUtil.findActivityViewById(this, R.id.main_content);

    // Each module gets the application context before showTab calls attach on it.
    for (int i = 0; i < modules.length; ++i) {
      Module m = modules[i];
      m.context = getApplicationContext();
    }

    // Finds which header was tapped by comparing view identity against tabViews and shows that
    // index.
    View.OnClickListener tabViewClick = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        for (int i = 0; i < tabViews.length; ++i) {
          if (v == tabViews[i]) {
            showTab(i);
          }
        }
      }
    };

    LinearLayout tabContainer = (LinearLayout) ViewUtil.findActivityViewById(this, R.id.main_nav_bar);
    for (int i = 0; i < modules.length; ++i) {
      tabViews[i] = createTabView(modules[i]);
      tabViews[i].setOnClickListener(tabViewClick);
      tabContainer.addView(tabViews[i]);
    }

    // currentTab must be 0 or 1 here, since it indexes pageViews and modules directly.
    showTab(currentTab);
  }

  /**
   * Marks only the header at tabIndex as selected and sets its label bold; the other labels go
   * back to normal weight.
   */
  private void onTabSwitch(int tabIndex) {
    for (int i = 0; i < tabViews.length; ++i) {
      View view = tabViews[i];
      view.setSelected(i == tabIndex);
      TextView tv = (TextView) view.findViewById(R.id.tab_tv);
      if(tv!=null){
        if(i == tabIndex){
          tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
          tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
      }
    }
  }

  /**
   * After updating the headers, returns early if the requested page is already in the layout.
   * Otherwise it removes any other attached page, calling onPageHide on it, creates the page on
   * first use and adds it. For example, the first switch from 0 to 1 removes page 0, attaches
   * module 1, calls onPageCreate and then onPageShow on the new page.
   */
  private void showTab(int tabIndex) {
    currentTab = tabIndex;
    onTabSwitch(tabIndex);
    for (int i = 0; i < modules.length; ++i) {
      View view = pageViews[i];
      if (i == tabIndex && view != null && view.getParent() != null) {
        return;
      }
      if (i != tabIndex && view != null && view.getParent() != null) {
        ((ViewGroup) view.getParent()).removeView(view);
        if (view instanceof com.jalrator.android.framework.ui.viewpager.Page) {
          ((com.jalrator.android.framework.ui.viewpager.Page) view).onPageHide();
        }
      }
    }
    View view = pageViews[tabIndex];
    // A page is built only once per module; later visits reuse the stored view, so onPageCreate
    // runs once per page.
    if (view == null) {
      Module module = modules[tabIndex];
      module.attach(this);
      view = module.getView();
      pageViews[tabIndex] = view;
      if (view instanceof com.jalrator.android.framework.ui.viewpager.Page) {
        ((com.jalrator.android.framework.ui.viewpager.Page) view).onPageCreate();
      }
    }
    contentContainer.addView(view);
    if (view instanceof com.jalrator.android.framework.ui.viewpager.Page) {
      ((com.jalrator.android.framework.ui.viewpager.Page) view).onPageShow();
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Re-reads the index so a screen that is already running can be pointed at another tab.
    parseIntent(intent);
    showTab(currentTab);
  }

  @Override protected void onResume() {
    super.onResume();
    // Only modules that showTab has attached are notified; a tab never opened is skipped.
    for (int i = 0; i < modules.length; ++i) {
      if (!modules[i].isAttached()) {
        continue;
      }
      modules[i].onShow();
    }
  }

  /**
   * Modules get onHide before the superclass pause runs.
   */
  @Override protected void onPause() {
    for (int i = 0; i < modules.length; ++i) {
      if (!modules[i].isAttached()) {
        continue;
      }
      modules[i].onHide();
    }
    super.onPause();
  }

  @OnClick({R.id.iv_back, R.id.search})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.search:
        // Tab 0 maps to status 0 and any other tab to 1.
        startActivity(PreferentialPaymentSearchActivity.createIntent(this,currentTab==0?0:1));
        break;
    }
  }
}
