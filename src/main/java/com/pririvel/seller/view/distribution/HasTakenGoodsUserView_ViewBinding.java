/*
 * Connects a HasTakenGoodsUserView to its inflated layout. The constructor finds the list, the tab
 * list and both date labels by id and writes them into the target's package-visible fields. It
 * also routes clicks on the two labels to target.onViewClicked through debouncing listeners.
 * unbind() reverses this once by clearing the fields and click listeners; a second call throws
 * IllegalStateException.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;

public class HasTakenGoodsUserView_ViewBinding<T extends HasTakenGoodsUserView> implements Unbinder {
  protected T target;

  /**
   * The two label views are kept so that unbind() can remove their click listeners.
   */
  private View viewTvStartTime;

  private View viewTvEndTime;

  @UiThread
  public HasTakenGoodsUserView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.hasTakenGoodsUserListView = Utils.findRequiredViewAsType(source, R.id.has_taken_goods_user_list_view, "field 'hasTakenGoodsUserListView'", HasTakenGoodsUserListView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ZRecyclerView.class);
    // findRequiredView fails when the id is missing and castView checks the type, so a layout
    // without these labels fails at bind time.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is null only after unbind() has completed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hasTakenGoodsUserListView = null;
    target.tabLayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;

    this.target = null;
  }
}
