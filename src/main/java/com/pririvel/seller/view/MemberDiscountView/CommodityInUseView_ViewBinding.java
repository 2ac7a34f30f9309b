/*
 * Butter Knife binding for CommodityInUseView. The constructor finds the required view with id
 * commodity_in_use_list in the source and stores it in the target's commodityInUseList field.
 * unbind clears that field and drops the target, so a second unbind throws IllegalStateException.
 */
package com.pririvel.seller.view.MemberDiscountView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class CommodityInUseView_ViewBinding<T extends CommodityInUseView> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityInUseView_ViewBinding(T target, View source) {
    this.target = target;

    target.commodityInUseList = Utils.findRequiredViewAsType(source, R.id.commodity_in_use_list, "field 'commodityInUseList'", CommodityInUseListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commodityInUseList = null;

    this.target = null;
  }
}
