/*
 * Binds HistoryBillActivity's five view fields to views under a given root and clears them again.
 * The constructor looks up each id and casts it to the field's type. unbind nulls the same fields
 * and then the target, so it can run only once per binding.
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
import com.pririvel.seller.view.paymentdaysmanagement.HistoryBillView;

public class HistoryBillActivity_ViewBinding<T extends HistoryBillActivity> implements Unbinder {
  /**
   * Set to null by unbind; unbind checks for that null to detect a second call.
   */
  protected T target;

  /**
   * Reads views, so it is marked for the UI thread.
   */
  @UiThread
  public HistoryBillActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.llFiltrateTime = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_time, "field 'llFiltrateTime'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.historyBill = Utils.findRequiredViewAsType(source, R.id.history_bill, "field 'historyBill'", HistoryBillView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTimeTitle = null;
    target.llFiltrateTime = null;
    target.etSearch = null;
    target.historyBill = null;
    target.ivSearch = null;

    this.target = null;
  }
}
