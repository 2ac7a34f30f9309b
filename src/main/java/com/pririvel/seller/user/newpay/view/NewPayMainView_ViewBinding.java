/*
 * Wires NewPayMainView to its layout. Each bound field is looked up by id and cast to its declared
 * type, and the four clickable views get listeners that all call onViewClicked with the clicked
 * view, so the target can branch on its id. The clickable views are kept in their own fields so
 * that unbind can detach their listeners. unbind then clears the target's fields and the binding's
 * own reference, and a second unbind throws.
 */
package com.pririvel.seller.user.newpay.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;

/**
 * 支付主页面
 */

public class NewPayMainView_ViewBinding<T extends NewPayMainView> implements Unbinder {
  protected T target;

  private View viewWxPayAmount;

  private View viewZfbPayAmount;

  private View viewImmediatePayment;

  private View viewImageClose;

  @UiThread
  public NewPayMainView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type, so the
    // layout must contain every bound id.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The two amount views are both fields and click targets, so each is found once, cast, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_wx_pay_amount, "field 'tvWxPayAmount' and method 'onViewClicked'");
    target.tvWxPayAmount = Utils.castView(view, R.id.tv_wx_pay_amount, "field 'tvWxPayAmount'", CheckedTextView.class);
    viewWxPayAmount = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zfb_pay_amount, "field 'tvZfbPayAmount' and method 'onViewClicked'");
    target.tvZfbPayAmount = Utils.castView(view, R.id.tv_zfb_pay_amount, "field 'tvZfbPayAmount'", CheckedTextView.class);
    viewZfbPayAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOfflineTip = Utils.findRequiredViewAsType(source, R.id.tv_offline_tip, "field 'tvOfflineTip'", TextView.class);
    // Confirm and close are click-only: no field is set, only the listener.
    view = Utils.findRequiredView(source, R.id.tv_immediate_payment, "method 'onViewClicked'");
    viewImmediatePayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onViewClicked'");
    viewImageClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPrice = null;
    target.tvWxPayAmount = null;
    target.tvZfbPayAmount = null;
    target.tvTitle = null;
    target.tvOfflineTip = null;

    viewWxPayAmount.setOnClickListener(null);
    viewWxPayAmount = null;
    viewZfbPayAmount.setOnClickListener(null);
    viewZfbPayAmount = null;
    viewImmediatePayment.setOnClickListener(null);
    viewImmediatePayment = null;
    viewImageClose.setOnClickListener(null);
    viewImageClose = null;

    this.target = null;
  }
}
