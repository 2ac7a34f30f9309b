/*
 * Wires fifteen WithdrawDepositView fields to views found by id in a source view and nulls them on
 * unbind. The constructor must run first, and unbind may run only once, since a second call
 * throws. The typed lookups cast to TextView or ImageView, while the three line views are fetched
 * as plain View objects.
 */
package com.pririvel.seller.view.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class WithdrawDepositView_ViewBinding<T extends WithdrawDepositView> implements Unbinder {
  /**
   * Holds the bound view until unbind and is null afterwards, which the unbind guard relies on.
   */
  protected T target;

  /**
   * Runs on the UI thread. A missing id or a wrong view class throws with the quoted field name,
   * leaving the fields looked up before it assigned.
   */
  @UiThread
  public WithdrawDepositView_ViewBinding(T target, View source) {
    this.target = target;

    target.wdCapitalStateName = Utils.findRequiredViewAsType(source, R.id.wd_capital_state_name, "field 'wdCapitalStateName'", TextView.class);
    target.wdOrderSN = Utils.findRequiredViewAsType(source, R.id.wd_order_sn, "field 'wdOrderSN'", TextView.class);
    target.wdCreateTime = Utils.findRequiredViewAsType(source, R.id.wd_create_time, "field 'wdCreateTime'", TextView.class);
    target.wdSource = Utils.findRequiredViewAsType(source, R.id.wd_source, "field 'wdSource'", TextView.class);
    target.wdAccountTypeName = Utils.findRequiredViewAsType(source, R.id.wd_account_type_name, "field 'wdAccountTypeName'", TextView.class);
    target.imgToAudit = Utils.findRequiredViewAsType(source, R.id.img_to_audit, "field 'imgToAudit'", ImageView.class);
    target.imgJudge = Utils.findRequiredViewAsType(source, R.id.img_judge, "field 'imgJudge'", ImageView.class);
    // The connector lines are declared as View, so the untyped lookup is used and no cast is
    // needed.
    target.lineView2 = Utils.findRequiredView(source, R.id.line_view2, "field 'lineView2'");
    target.lineView3 = Utils.findRequiredView(source, R.id.line_view3, "field 'lineView3'");
    target.lineView4 = Utils.findRequiredView(source, R.id.line_view4, "field 'lineView4'");
    target.tvToAudit = Utils.findRequiredViewAsType(source, R.id.tv_to_audit, "field 'tvToAudit'", TextView.class);
    target.tvJudge = Utils.findRequiredViewAsType(source, R.id.tv_judge, "field 'tvJudge'", TextView.class);
    target.tvSucceedTime = Utils.findRequiredViewAsType(source, R.id.tv_succeed_time, "field 'tvSucceedTime'", TextView.class);
    target.tvToAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_to_audit_time, "field 'tvToAuditTime'", TextView.class);
    target.tvJudgeTime = Utils.findRequiredViewAsType(source, R.id.tv_judge_time, "field 'tvJudgeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a repeated unbind, since target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wdCapitalStateName = null;
    target.wdOrderSN = null;
    target.wdCreateTime = null;
    target.wdSource = null;
    target.wdAccountTypeName = null;
    target.imgToAudit = null;
    target.imgJudge = null;
    target.lineView2 = null;
    target.lineView3 = null;
    target.lineView4 = null;
    target.tvToAudit = null;
    target.tvJudge = null;
    target.tvSucceedTime = null;
    target.tvToAuditTime = null;
    target.tvJudgeTime = null;

    // Clearing the reference last makes a later unbind fail the guard and frees the view for
    // collection.
    this.target = null;
  }
}
