/*
 * Wires the four views of the fast-audit search screen into an AfterFastSalesAuditSearchActivity.
 * The constructor fills the target's fields from the source view by id and type. unbind nulls
 * those fields and drops the target, so a second unbind throws.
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
import com.pririvel.seller.view.fastaudit.AfterFastSalesAuditView;

public class AfterFastSalesAuditSearchActivity_ViewBinding<T extends AfterFastSalesAuditSearchActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AfterFastSalesAuditSearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // This lookup throws if the id is missing or the view is not an AfterFastSalesAuditView, so
    // the layout must contain all four ids with these types.
    target.afterFastSalesAuditView = Utils.findRequiredViewAsType(source, R.id.after_fast_sales_audit_view, "field 'afterFastSalesAuditView'", AfterFastSalesAuditView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvSearchType = null;
    target.etSearch = null;
    target.afterFastSalesAuditView = null;

    this.target = null;
  }
}
