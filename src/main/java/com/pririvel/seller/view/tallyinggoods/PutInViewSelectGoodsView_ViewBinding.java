/*
 * Connects PutInViewSelectGoodsView's header text view and recycler list to their ids, and routes
 * clicks on the header through a debouncing listener to onViewClicked. unbind clears both fields
 * and the listener, and may run only once.
 */
package com.pririvel.seller.view.tallyinggoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;

public class PutInViewSelectGoodsView_ViewBinding<T extends PutInViewSelectGoodsView> implements Unbinder {
  protected T target;

  private View viewTvChangeShowInfo;

  @UiThread
  public PutInViewSelectGoodsView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_change_show_info, "field 'tvChangeShowInfo' and method 'onViewClicked'");
    target.tvChangeShowInfo = Utils.castView(view, R.id.tv_change_show_info, "field 'tvChangeShowInfo'", TextView.class);
    viewTvChangeShowInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list is only assigned and gets no listener, so no separate view reference is kept for
    // unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", ZRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvChangeShowInfo = null;
    target.recyclerView = null;

    viewTvChangeShowInfo.setOnClickListener(null);
    viewTvChangeShowInfo = null;

    this.target = null;
  }
}
