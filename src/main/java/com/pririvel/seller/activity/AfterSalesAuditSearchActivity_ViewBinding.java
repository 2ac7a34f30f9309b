/*
 * Binds the search activity's five annotated view fields by id, and unbind clears them. The
 * constructor casts each view found in source to its field's type. unbind nulls the fields and
 * then the target, so a repeated unbind throws IllegalStateException.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.audit.AfterSalesAuditView;
import com.pririvel.seller.view.audit.PurchaseAuditView;

public class AfterSalesAuditSearchActivity_ViewBinding<T extends AfterSalesAuditSearchActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AfterSalesAuditSearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.afterSalesAuditView = Utils.findRequiredViewAsType(source, R.id.after_sales_audit_view, "field 'afterSalesAuditView'", AfterSalesAuditView.class);
    target.purchaseAuditView = Utils.findRequiredViewAsType(source, R.id.purchase_audit_view, "field 'purchaseAuditView'", PurchaseAuditView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This check is the guard that makes a second unbind fail instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvSearchType = null;
    target.etSearch = null;
    target.afterSalesAuditView = null;
    target.purchaseAuditView = null;

    // Dropping the target lets the next unbind call detect that the bindings are already gone.
    this.target = null;
  }
}
