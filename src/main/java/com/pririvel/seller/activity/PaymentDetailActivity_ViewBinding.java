/*
 * Binds the activity's four annotated view fields to views found by id in the given source,
 * failing when any is absent or of the wrong type, and clears them again on unbind. The binding
 * holds its target until unbind runs, and it may run only once.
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

public class PaymentDetailActivity_ViewBinding<T extends PaymentDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PaymentDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field description is used in the error raised when the view is missing or has the
    // wrong type.
    target.llFiltrateType = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_type, "field 'llFiltrateType'", LinearLayout.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.llFiltrateTime = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_time, "field 'llFiltrateTime'", LinearLayout.class);
    target.paymentBillDetail = Utils.findRequiredViewAsType(source, R.id.payment_bill_detail, "field 'paymentBillDetail'", PaymentBillDetailView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llFiltrateType = null;
    target.tvTimeTitle = null;
    target.llFiltrateTime = null;
    target.paymentBillDetail = null;

    this.target = null;
  }
}
