/*
 * Assigns the four TextView fields of a NewIncreasedView from views found by id under source, and
 * nulls them again on unbind. Calling unbind a second time throws IllegalStateException.
 */
package com.pririvel.seller.view.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class NewIncreasedView_ViewBinding<T extends NewIncreasedView> implements Unbinder {
  protected T target;

  @UiThread
  public NewIncreasedView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not a TextView, so the layout must
    // contain all four ids.
    target.tvOrderSN = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSN'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPaySn = Utils.findRequiredViewAsType(source, R.id.tv_pay_sn, "field 'tvPaySn'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared last, and it is the marker this check uses to reject a repeated
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOrderSN = null;
    target.tvCreateTime = null;
    target.tvPaySn = null;
    target.tvTypeName = null;

    this.target = null;
  }
}
