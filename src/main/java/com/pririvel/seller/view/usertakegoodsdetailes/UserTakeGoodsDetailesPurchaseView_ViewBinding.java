/*
 * Connects a UserTakeGoodsDetailesPurchaseView to the views in its layout. The constructor finds
 * the three text views and the purchase list view under source and stores them in the target's
 * fields. Clicks on all three text views go to the target's single onViewClicked handler. unbind
 * undoes this and may run only once per binding.
 */
package com.pririvel.seller.view.usertakegoodsdetailes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class UserTakeGoodsDetailesPurchaseView_ViewBinding<T extends UserTakeGoodsDetailesPurchaseView> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.tvScreen so unbind can still remove the listener after it has nulled
   * the target's fields; the two fields below serve the same purpose.
   */
  private View viewTvScreen;

  private View viewTvStartTime;

  private View viewTvEndTime;

  @UiThread
  public UserTakeGoodsDetailesPurchaseView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so the layout must
    // contain all four ids.
    view = Utils.findRequiredView(source, R.id.tv_screen, "field 'tvScreen' and method 'onViewClicked'");
    target.tvScreen = Utils.castView(view, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    viewTvScreen = view;
    // All three listeners call the same onViewClicked, so that method has to tell the views apart
    // by the id of v; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.purchaseListView = Utils.findRequiredViewAsType(source, R.id.purchase_list_view, "field 'purchaseListView'", UserTakeGoodsDetailesPurchaseListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws instead of touching views that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvScreen = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.purchaseListView = null;

    // Listeners are removed through the saved views, since the target's fields were just set to
    // null.
    viewTvScreen.setOnClickListener(null);
    viewTvScreen = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;

    this.target = null;
  }
}
