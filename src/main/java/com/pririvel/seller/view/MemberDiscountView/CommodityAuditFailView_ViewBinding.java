/*
 * Binds CommodityAuditFailView's list field to the view with id commodity_audit_fail_list and
 * clears it again on unbind.
 */
package com.pririvel.seller.view.MemberDiscountView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class CommodityAuditFailView_ViewBinding<T extends CommodityAuditFailView> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityAuditFailView_ViewBinding(T target, View source) {
    this.target = target;

    // Looks up the required view and casts it to CommodityAuditFailListView. The quoted field name
    // is used in the message if the lookup fails.
    target.commodityAuditFailList = Utils.findRequiredViewAsType(source, R.id.commodity_audit_fail_list, "field 'commodityAuditFailList'", CommodityAuditFailListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commodityAuditFailList = null;

    this.target = null;
  }
}
