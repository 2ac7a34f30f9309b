/*
 * Binds the search screen's input and list views to PreferentialPaymentSearchActivity and sends
 * taps on the back view to its no-argument onViewClicked. unbind nulls the two fields, detaches
 * the back listener and clears the target, throwing if the bindings were already cleared.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.PreferentialPaymentToAuditListView;

public class PreferentialPaymentSearchActivity_ViewBinding<T extends PreferentialPaymentSearchActivity> implements Unbinder {
  protected T target;

  private View viewIvBack;

  @UiThread
  public PreferentialPaymentSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", PreferentialPaymentToAuditListView.class);
    // The back view has no field in the activity, so it is kept here only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSearch = null;
    target.searchList = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
