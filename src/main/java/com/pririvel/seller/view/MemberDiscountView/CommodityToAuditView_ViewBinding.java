/*
 * Butter Knife binding for CommodityToAuditView. The constructor finds the required view with id
 * commodity_to_audit_list in the source and stores it in the target's commodityToAuditList field.
 * unbind clears that field and drops the target, so a second unbind throws IllegalStateException.
 */
package com.pririvel.seller.view.MemberDiscountView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class CommodityToAuditView_ViewBinding<T extends CommodityToAuditView> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityToAuditView_ViewBinding(T target, View source) {
    this.target = target;

    target.commodityToAuditList = Utils.findRequiredViewAsType(source, R.id.commodity_to_audit_list, "field 'commodityToAuditList'", CommodityToAuditListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commodityToAuditList = null;

    this.target = null;
  }
}
