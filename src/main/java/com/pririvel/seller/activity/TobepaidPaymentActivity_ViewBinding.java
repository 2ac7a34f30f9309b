/*
 * Links the six views that TobepaidPaymentActivity uses, including the list view and the search
 * field, to its fields when bound, and sets each back to null on unbind.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.TobepaidPaymentView;

public class TobepaidPaymentActivity_ViewBinding<T extends TobepaidPaymentActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TobepaidPaymentActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class,
    // so a layout mismatch fails here and not on first use.
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.llFiltrateTime = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_time, "field 'llFiltrateTime'", LinearLayout.class);
    target.tvOverdue = Utils.findRequiredViewAsType(source, R.id.tv_overdue, "field 'tvOverdue'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.toBePaidPayment = Utils.findRequiredViewAsType(source, R.id.to_be_paid_payment, "field 'toBePaidPayment'", TobepaidPaymentView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTimeTitle = null;
    target.llFiltrateTime = null;
    target.tvOverdue = null;
    target.etSearch = null;
    target.toBePaidPayment = null;
    target.ivSearch = null;

    // Clearing target drops the reference to the activity and marks these bindings as cleared.
    this.target = null;
  }
}
