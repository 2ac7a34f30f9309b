/*
 * Attaches each view field of RequestWithdrawalActivity to its view in the inflated layout and
 * clears those fields later. The constructor looks up each id in source and casts it to the
 * field's type, failing with the quoted field name if a view is missing. unbind sets every field
 * back to null and can run only once.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.image.ZImageView;

public class RequestWithdrawalActivity_ViewBinding<T extends RequestWithdrawalActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RequestWithdrawalActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.tvAllWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_all_withdraw, "field 'tvAllWithdraw'", TextView.class);
    target.tvCanwithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_canwithdraw_money, "field 'tvCanwithdrawMoney'", TextView.class);
    target.tvLeastMoney = Utils.findRequiredViewAsType(source, R.id.tv_least_money, "field 'tvLeastMoney'", TextView.class);
    target.btnRequestWithdrawal = Utils.findRequiredViewAsType(source, R.id.btn_request_withdrawal, "field 'btnRequestWithdrawal'", Button.class);
    target.cardIcon = Utils.findRequiredViewAsType(source, R.id.card_icon, "field 'cardIcon'", ZImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'tvBankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already cleared and throws, so unbind must be called once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editMoney = null;
    target.tvAllWithdraw = null;
    target.tvCanwithdrawMoney = null;
    target.tvLeastMoney = null;
    target.btnRequestWithdrawal = null;
    target.cardIcon = null;
    target.tvBankName = null;

    // Dropping the reference lets the activity be collected once its views are released.
    this.target = null;
  }
}
