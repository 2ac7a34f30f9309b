/*
 * Binds PayMainView's price text and pay-type container to the inflated layout, and clears them
 * again in unbind. There are no click listeners here, so unbinding only resets fields and the
 * target.
 */
package com.pririvel.seller.user.pay.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;

public class PayMainView_ViewBinding<T extends PayMainView> implements Unbinder {
  protected T target;

  @UiThread
  public PayMainView_ViewBinding(T target, View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPrice = null;
    target.llPayType = null;

    this.target = null;
  }
}
