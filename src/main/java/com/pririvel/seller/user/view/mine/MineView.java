/*
 * The user center page: a pull-to-refresh list with a UserInfoHeaderView on top and one row per
 * MenuModel section, all from one getUserCenterMenu request. parseResponse unpacks the response,
 * returns the sections as list data and posts the dashboard menus to the header on the UI thread.
 * The header fetches the account separately on pull-to-refresh, when the page is shown, and on a
 * UserChangeEvent. These events arrive only while the view is attached, because it registers with
 * the event bus on attach and unregisters on detach. onPageLoad triggers the first refresh.
 * Load-more is unused.
 */
package com.pririvel.seller.user.view.mine;

import android.content.Context;
import android.util.AttributeSet;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.model.Menu;
import com.pririvel.seller.user.model.MenuModel;
import com.pririvel.seller.user.model.UserCenterModel;
import com.pririvel.seller.user.service.MineMiners;
import com.pririvel.seller.user.view.mine.adapter.MenuAdapter;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.OnRefreshListener;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.data.SimpleDataView;
import com.jalrator.android.framework.ui.recyclerview.ListDivider;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StatusBarUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.eventbus.EventBusHelper;
import com.jalrator.textile.common.user.UserChangeEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineView extends PTRListDataView implements Page {

   /**
    * Created in createAdapter and null before that, so every use checks for null first.
    */
   private UserInfoHeaderView headerView;

   /**
    * Whatever extractMenus returns becomes the list data, including null when the response has no
    * body.
    */
   @Override
   protected Object parseResponse(DataMiner dataMiner) {
      return extractMenus(dataMiner);
   }

   @Override
   protected RecyclerViewBaseAdapter<MenuModel, ?> createAdapter() {
      // The header is created together with the adapter and added as its header row, so it scrolls
      // with the menu sections.
      headerView = new UserInfoHeaderView(getContext());
      MenuAdapter adapter = new MenuAdapter();
      adapter.addHeaderView(headerView);
      return adapter;
   }

   public MineView(Context context) {
      // Only this constructor goes on to disable load-more and add the divider and refresh
      // listener. The two-argument constructor sets up none of these.
      this(context, null);
      setCanLoadMore(false);
      // Adds a 10dp gap in the dark background color between sections, with none above the first
      // one.
      ListDivider listDivider = new ListDivider(getContext(), 1, DensityUtil.dip2px(getContext(), 10f), getResources().getColor(R.color.common_bg_dark));
      listDivider.setDrawFirstDivider(false);
      addItemDecoration(listDivider);
      setOnRefreshListener(new OnRefreshListener() {
         @Override
         public void onRefresh(final SimpleDataView view) {
            // A pull-to-refresh also fetches the account again, alongside the menu request made by
            // the base class.
            if (headerView != null) {
               headerView.loadAccount();
            }
         }

         @Override
         public void onLoadMore(SimpleDataView view) {
         }
      });
   }

   public MineView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   protected DataMiner requestFirstPage(DataMiner.DataMinerObserver observer) {
      return ZData.getFactory(MineMiners.class).getUserCenterMenu(observer);
   }

   @Override
   public void onPageLoad() {
      refresh();
   }

   @Override
   public void onPageShow() {
      if (headerView != null) {
         // Assumes the hosting context is a BaseActivity, otherwise the cast throws. Adjusts the
         // settings area for the status bar height and turns on the status bar's light mode.
         StatusBarUtil.fitStatusBarHeight((BaseActivity) getContext(), headerView.getSettingLayout());
         StatusBarUtil.setStatusBarLightMode((BaseActivity) getContext(), true);
         headerView.loadAccount();
      }
   }

   @Override
   public void onPageHide() {

   }

   protected ArrayList<MenuModel> extractMenus(DataMiner dataMiner) {
      // A null entity or response body makes the method return null without touching the header.
      final MineMiners.UserCenterEntity entity = (MineMiners.UserCenterEntity) dataMiner.getData();
      if (entity != null && entity.getResponseData() != null) {
         final UserCenterModel center = entity.getResponseData();
         // The header update is posted to the UI thread, so its views are changed only there,
         // whatever thread this method runs on.
         TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               updateHeader(headerView, center.getDashboard());
            }
         });
         return center.getMenus();
      }
      return null;
   }

   private void updateHeader(UserInfoHeaderView view, ArrayList<Menu> menus) {
      // A null or empty dashboard list leaves the header grid as it was.
      if (view == null || ListUtil.isEmpty(menus)) {
         return;
      }

      view.bind(menus);
   }

   @Override
   protected void onAttachedToWindow() {
      // Paired with the unregister in onDetachedFromWindow, so events are only received while
      // attached.
      EventBusHelper.register(getContext(), this);
      super.onAttachedToWindow();
   }

   @Override
   protected void onDetachedFromWindow() {
      EventBus.getDefault().unregister(this);
      super.onDetachedFromWindow();
   }

   /**
    * Delivered on the main thread. After a login change it reloads the menus, redraws the name and
    * avatar at once from LoginManager, and then fetches fresh account data.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onUserChange(UserChangeEvent event) {
      refresh();
      if (headerView != null) {
         headerView.updateUserInfo();
         headerView.loadAccount();
      }
   }

   @Override
   protected boolean isEmptyData(ArrayList data) {
      // Returning false for every list means data is never treated as empty, even when no sections
      // arrive.
      return false;
   }

   @Override
   protected DataMiner requestNextPage(DataMiner.DataMinerObserver observer) {
      // Unused, because load-more is disabled in the one-argument constructor.
      return null;
   }

}
