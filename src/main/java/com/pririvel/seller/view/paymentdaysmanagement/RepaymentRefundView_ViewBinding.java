package com.pririvel.seller.view.paymentdaysmanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.ui.EditTextWithDelete;

public class RepaymentRefundView_ViewBinding<T extends RepaymentRefundView> implements Unbinder {
  protected T target;

  @UiThread
  public RepaymentRefundView_ViewBinding(T target, View source) {
    this.target = target;

    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tvRefundAmount'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.ctOfflinePay = Utils.findRequiredViewAsType(source, R.id.ct_offline_pay, "field 'ctOfflinePay'", CheckedTextView.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditTextWithDelete.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRefundAmount = null;
    target.tvBalance = null;
    target.ctOfflinePay = null;
    target.edittext = null;

    this.target = null;
  }
}
