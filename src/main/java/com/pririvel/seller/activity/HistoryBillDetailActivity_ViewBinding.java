/*
 * Binds HistoryBillDetailActivity's four view fields from a root view and clears them on unbind.
 * Each lookup throws if its id is missing or the view has another type. unbind nulls the fields
 * and then the target, so a second call throws.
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

public class HistoryBillDetailActivity_ViewBinding<T extends HistoryBillDetailActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already gone.
   */
  protected T target;

  /**
   * Reads views, so it is marked for the UI thread.
   */
  @UiThread
  public HistoryBillDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.llFiltrateType = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_type, "field 'llFiltrateType'", LinearLayout.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.llFiltrateTime = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_time, "field 'llFiltrateTime'", LinearLayout.class);
    target.paymentBillDetail = Utils.findRequiredViewAsType(source, R.id.payment_bill_detail, "field 'paymentBillDetail'", PaymentBillDetailView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llFiltrateType = null;
    target.tvTimeTitle = null;
    target.llFiltrateTime = null;
    target.paymentBillDetail = null;

    this.target = null;
  }
}
