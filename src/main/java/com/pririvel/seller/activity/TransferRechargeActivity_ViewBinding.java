/*
 * Links the seven text views that TransferRechargeActivity uses, covering the payer's bank, the
 * receiving account details and the two copy buttons, to its fields when bound, and sets them back
 * to null on unbind.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class TransferRechargeActivity_ViewBinding<T extends TransferRechargeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TransferRechargeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view is not a
    // TextView, so a broken layout fails as soon as it is bound.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tvBankNo'", TextView.class);
    target.tvReceivingBank = Utils.findRequiredViewAsType(source, R.id.tv_receiving_bank, "field 'tvReceivingBank'", TextView.class);
    target.tvReceivingName = Utils.findRequiredViewAsType(source, R.id.tv_receiving_name, "field 'tvReceivingName'", TextView.class);
    target.copyReceivingName = Utils.findRequiredViewAsType(source, R.id.copy_receiving_name, "field 'copyReceivingName'", TextView.class);
    target.tvReceivingMark = Utils.findRequiredViewAsType(source, R.id.tv_receiving_mark, "field 'tvReceivingMark'", TextView.class);
    target.copyReceivingMark = Utils.findRequiredViewAsType(source, R.id.copy_receiving_mark, "field 'copyReceivingMark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBankName = null;
    target.tvBankNo = null;
    target.tvReceivingBank = null;
    target.tvReceivingName = null;
    target.copyReceivingName = null;
    target.tvReceivingMark = null;
    target.copyReceivingMark = null;

    // Clearing target releases the activity and makes any later unbind call fail.
    this.target = null;
  }
}
