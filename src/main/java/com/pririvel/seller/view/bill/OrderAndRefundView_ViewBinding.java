/*
 * Wires OrderAndRefundView's three text fields to views found by id in a source view, then nulls
 * them on unbind. Unbind works once per binding, and a second call throws.
 */
package com.pririvel.seller.view.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class OrderAndRefundView_ViewBinding<T extends OrderAndRefundView> implements Unbinder {
  protected T target;

  /**
   * A missing id or a view of the wrong class throws, and the quoted field name names the culprit
   * in the message.
   */
  @UiThread
  public OrderAndRefundView_ViewBinding(T target, View source) {
    this.target = target;

    target.tvOrderMark = Utils.findRequiredViewAsType(source, R.id.tv_order_mark, "field 'tvOrderMark'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Target is null only after an earlier unbind, so this guard stops a double clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOrderMark = null;
    target.tvCreateTime = null;
    target.tvName = null;

    // Dropping the reference last makes any later unbind fail the guard above.
    this.target = null;
  }
}
