/*
 * Fills the eight view fields of OfflineRechargeActivity from a root view and clears them again.
 * The constructor must run on the UI thread. It resolves each id as a required view of its
 * declared type. unbind nulls every field and then the target, and after that a repeated unbind
 * throws IllegalStateException.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class OfflineRechargeActivity_ViewBinding<T extends OfflineRechargeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OfflineRechargeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view has another type, and
    // the quoted field name appears in the error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.cardIcon = Utils.findRequiredViewAsType(source, R.id.card_icon, "field 'cardIcon'", ImageView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.butRecharge = Utils.findRequiredViewAsType(source, R.id.but_recharge, "field 'butRecharge'", Button.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.tvRechargeCharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge_charge, "field 'tvRechargeCharge'", TextView.class);
    target.tvAmountActuallyPaid = Utils.findRequiredViewAsType(source, R.id.tv_amount_actually_paid, "field 'tvAmountActuallyPaid'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The check relies on target being set to null at the end of the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.cardIcon = null;
    target.editMoney = null;
    target.butRecharge = null;
    target.webview = null;
    target.tvRechargeCharge = null;
    target.tvAmountActuallyPaid = null;
    target.tvHint = null;

    // After this line the binding holds no reference to the activity.
    this.target = null;
  }
}
