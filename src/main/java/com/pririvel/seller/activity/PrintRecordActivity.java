/*
 * Shows a print-record screen with two tabs, a stock module and a purchase module, both built from
 * the uuid and flag in the launching intent. parseIntent builds the modules and reads the start
 * tab. onCreate then gives each module the application context, adds an equal-width header per
 * module to the nav bar and shows the current tab. showTab keeps at most one page in the content
 * area, creating each page lazily and placing it above the nav divider. Resume and pause forward
 * onShow and onHide to attached modules.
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
import com.pririvel.seller.module.PurchasePrintRecordModule;
import com.pririvel.seller.module.StockPrintRecordModule;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.module.Module;

/**
 * 打印记录
 */
public class PrintRecordActivity extends TitleBarActivity {
  /**
   * Reassigned for every header that is built, so after onCreate it refers to the last tab's
   * label.
   */
  private TextView tabTextView;
  @BindView(R.id.main_nav_bar)
  LinearLayout navBar;
  @BindView(R.id.main_content)
  ViewGroup mainContent;
  String uuid ;
  private boolean isNewWms;

  /**
   * Filled by parseIntent; onCreate reads its length and indexes into it.
   */
  private Module[] modules ;
  private int currentTab = 0;
  private View[] tabViews = new View[2];
  private View[] pageViews = new View[2];
  /**
   * Packs the record uuid, the new-WMS flag and the start tab under the keys that parseIntent
   * reads.
   */
  public static Intent createIntent(Context context,String uuid,boolean newWms, int tab) {
    Intent intent = new Intent(context,PrintRecordActivity.class);
    intent.putExtra("uuid",uuid);
    intent.putExtra("isNewWms",newWms);
    intent.putExtra("tab",tab);
    return intent;
  }

  @Override
  protected void parseIntent(Intent intent) {
    uuid = intent.getStringExtra("uuid");
    isNewWms = intent.getBooleanExtra("isNewWms",false);
    // The order sets the tab index: 0 is stock records and 1 purchase records.
    modules = new Module[]{
      new StockPrintRecordModule(uuid,isNewWms),
      new PurchasePrintRecordModule(uuid,isNewWms),
    };
    // A missing tab extra selects 0; initData can replace it with the saved tab.
    currentTab = intent.getIntExtra("tab",0);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_print_record);
    ButterKnife.bind(this);
    setTitle("打印记录");
    for (int i = 0; i < modules.length; ++i) {
      Module m = modules[i];
      m.context = getApplicationContext();
    }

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

    for (int i = 0; i < modules.length; ++i) {
      tabViews[i] = createTabView(modules[i]);
      tabViews[i].setOnClickListener(tabViewClick);
      navBar.addView(tabViews[i]);
    }

    showTab(currentTab);
  }

  @Override protected void initData(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      currentTab = savedInstanceState.getInt("tab");
    }
  }

  @Override protected void saveState2(Bundle bundle) {
    if (bundle != null) {
      bundle.putInt("tab", currentTab);
    }
  }

  /**
   * Weight 1 with MATCH_PARENT splits the nav bar evenly between headers, and the module's getType
   * value is used as the icon's image resource id.
   */
  private View createTabView(Module module) {
    View tabView = View.inflate(this,R.layout.take_goods_image_tab_view,null);
    ImageView iv = (ImageView) tabView.findViewById(R.id.tab_iv);
    tabTextView = (TextView) tabView.findViewById(R.id.tab_tv);
    tabTextView.setText(module.getName());
    iv.setImageResource(module.getType());
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
    tabView.setLayoutParams(lp);
    return tabView;
  }

  /**
   * Only the selected state changes here, unlike the audit screen, which also sets the label bold.
   */
  private void onTabSwitch(int tabIndex) {
    for (int i = 0; i < tabViews.length; ++i) {
      tabViews[i].setSelected(i == tabIndex);
    }
  }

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
    if (view == null) {
      Module module = modules[tabIndex];
      module.attach(this);
      view = module.getView();
      // These params take effect only if mainContent is a RelativeLayout that contains the
      // divider.
      RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      lp.addRule(RelativeLayout.ABOVE, R.id.nav_divider);
      view.setLayoutParams(lp);
      pageViews[tabIndex] = view;
      if (view instanceof com.jalrator.android.framework.ui.viewpager.Page) {
        ((com.jalrator.android.framework.ui.viewpager.Page) view).onPageCreate();
      }
    }
    // Reached only when the chosen page is not in the layout, so a page is never added twice.
    mainContent.addView(view);
    if (view instanceof com.jalrator.android.framework.ui.viewpager.Page) {
      ((com.jalrator.android.framework.ui.viewpager.Page) view).onPageShow();
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A new intent rebuilds the modules from its uuid and flag and re-reads the tab before showing
    // it.
    parseIntent(intent);
    showTab(currentTab);
  }

  @Override protected void onResume() {
    super.onResume();
    // Tabs never opened have unattached modules and are skipped.
    for (int i = 0; i < modules.length; ++i) {
      if (!modules[i].isAttached()) {
        continue;
      }
      modules[i].onShow();
    }
  }

  @Override protected void onPause() {
    for (int i = 0; i < modules.length; ++i) {
      if (!modules[i].isAttached()) {
        continue;
      }
      modules[i].onHide();
    }
    super.onPause();
  }
}
