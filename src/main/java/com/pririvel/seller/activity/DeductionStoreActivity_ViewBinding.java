/*
 * Binds the store list view and the store screen's back and search buttons, sending both clicks to
 * target.onViewClicked through debouncing listeners. The two button views are kept so unbind can
 * detach their listeners. unbind then clears the list field, the views and target, and throws if
 * called a second time.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.deduction.DeductionStoreListView;

public class DeductionStoreActivity_ViewBinding<T extends DeductionStoreActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View searchView;

  @UiThread
  public DeductionStoreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.deductionStoreListView = Utils.findRequiredViewAsType(source, R.id.deduction_store_list_view, "field 'deductionStoreListView'", DeductionStoreListView.class);
    View view;
    // The buttons have no fields on the activity, only a click handler, so these stored views are
    // the only references unbind can use.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.deductionStoreListView = null;

    // Each kept view loses its listener, which holds target, before the view itself is dropped.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    this.target = null;
  }
}
