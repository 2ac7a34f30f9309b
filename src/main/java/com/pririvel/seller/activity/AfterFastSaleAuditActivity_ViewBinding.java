/*
 * Fills the activity's back icon, search icon and audit list view fields from the view tree, and
 * fails if any view is missing. unbind sets them to null and throws if it is called a second time.
 * No click listeners are attached here because the activity sets them itself in onCreate.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.fastaudit.AfterFastSalesAuditView;

public class AfterFastSaleAuditActivity_ViewBinding<T extends AfterFastSaleAuditActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AfterFastSaleAuditActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.afterFastSalesAuditListView = Utils.findRequiredViewAsType(source, R.id.after_fast_sales_audit_list_view, "field 'afterFastSalesAuditListView'", AfterFastSalesAuditView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so this check makes every later call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.ivSearch = null;
    target.afterFastSalesAuditListView = null;

    this.target = null;
  }
}
