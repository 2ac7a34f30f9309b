/*
 * Fills the four view fields of NotBillDetailActivity from a root view and clears them again. The
 * constructor looks up each id as a required view of the expected type. unbind nulls those fields
 * and then the target, so a second unbind call throws.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.PaymentBillDetailView;

public class NotBillDetailActivity_ViewBinding<T extends NotBillDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public NotBillDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted field name is used in that error message.
    target.llFiltrateType = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_type, "field 'llFiltrateType'", LinearLayout.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.llFiltrateTime = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_time, "field 'llFiltrateTime'", LinearLayout.class);
    target.paymentBillDetail = Utils.findRequiredViewAsType(source, R.id.payment_bill_detail, "field 'paymentBillDetail'", PaymentBillDetailView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llFiltrateType = null;
    target.tvTimeTitle = null;
    target.llFiltrateTime = null;
    target.paymentBillDetail = null;

    // Clearing target is what makes a repeated unbind hit the IllegalStateException check above.
    this.target = null;
  }
}
