/*
 * ButterKnife binding for MemberDiscountActivity: the constructor looks up the two count TextViews
 * and the two clickable RelativeLayout rows by id, failing through findRequiredViewAsType when a
 * view is absent or of another type, and unbind clears all four fields.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class MemberDiscountActivity_ViewBinding<T extends MemberDiscountActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MemberDiscountActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvStoreDiscountNum = Utils.findRequiredViewAsType(source, R.id.tv_store_discount_num, "field 'tvStoreDiscountNum'", TextView.class);
    target.rlStoreDiscount = Utils.findRequiredViewAsType(source, R.id.rl_store_discount, "field 'rlStoreDiscount'", RelativeLayout.class);
    target.tvCommodityDiscountNum = Utils.findRequiredViewAsType(source, R.id.tv_commodity_discount_num, "field 'tvCommodityDiscountNum'", TextView.class);
    target.rlCommodityDiscount = Utils.findRequiredViewAsType(source, R.id.rl_commodity_discount, "field 'rlCommodityDiscount'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvStoreDiscountNum = null;
    target.rlStoreDiscount = null;
    target.tvCommodityDiscountNum = null;
    target.rlCommodityDiscount = null;

    // Dropping the reference lets the activity be collected and marks the binding as cleared.
    this.target = null;
  }
}
