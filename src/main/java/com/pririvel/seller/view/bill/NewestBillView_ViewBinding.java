/*
 * Wires NewestBillView's eighteen view fields to views found by resource id in a source view, and
 * clears them again on unbind. The constructor assigns every field before anything can read it,
 * and unbind must come after it. The target reference is the only state here, and it decides
 * whether unbind may run.
 */
package com.pririvel.seller.view.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;

/**
 * The type parameter lets the same binding serve NewestBillView or any subclass, with the fields
 * reached directly on the target.
 */
public class NewestBillView_ViewBinding<T extends NewestBillView> implements Unbinder {
  /**
   * Set to the bound view in the constructor and nulled by unbind, so null means the bindings are
   * already cleared.
   */
  protected T target;

  /**
   * Each lookup fails with an exception if its id is missing from source or the view has the wrong
   * class, and the quoted field name goes into that error message. Lookups run in order, so a
   * failure leaves the earlier fields assigned and the later ones unset. Runs on the UI thread.
   */
  @UiThread
  public NewestBillView_ViewBinding(T target, View source) {
    this.target = target;

    target.tvOrderFlag = Utils.findRequiredViewAsType(source, R.id.tv_order_flag, "field 'tvOrderFlag'", TextView.class);
    target.llFiltrateType = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_type, "field 'llFiltrateType'", LinearLayout.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.llFiltrateTime = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_time, "field 'llFiltrateTime'", LinearLayout.class);
    target.llFiltrateOrderFlag = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_order_flag, "field 'llFiltrateOrderFlag'", LinearLayout.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvIncomeMoeny = Utils.findRequiredViewAsType(source, R.id.tv_income_moeny, "field 'tvIncomeMoeny'", TextView.class);
    target.tvExpendMoeny = Utils.findRequiredViewAsType(source, R.id.tv_expend_moeny, "field 'tvExpendMoeny'", TextView.class);
    target.tvFiltrateType = Utils.findRequiredViewAsType(source, R.id.tv_filtrate_type, "field 'tvFiltrateType'", TextView.class);
    target.ivFiltrateType = Utils.findRequiredViewAsType(source, R.id.iv_filtrate_type, "field 'ivFiltrateType'", ImageView.class);
    target.ivOrderFlag = Utils.findRequiredViewAsType(source, R.id.iv_order_flag, "field 'ivOrderFlag'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ZViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBalanceBill = Utils.findRequiredViewAsType(source, R.id.tv_balance_bill, "field 'tvBalanceBill'", TextView.class);
    target.tvOfflineBill = Utils.findRequiredViewAsType(source, R.id.tv_offline_bill, "field 'tvOfflineBill'", TextView.class);
    target.llFiltrateBillStatus = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_bill_status, "field 'llFiltrateBillStatus'", LinearLayout.class);
    target.tvBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_bill_status, "field 'tvBillStatus'", TextView.class);
    target.ivBillStatus = Utils.findRequiredViewAsType(source, R.id.iv_bill_status, "field 'ivBillStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first so the null check and every clearing step act on the same
    // object.
    T target = this.target;
    // A second unbind, or one after a failed clear, reaches this throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOrderFlag = null;
    target.llFiltrateType = null;
    target.tvTimeTitle = null;
    target.llFiltrateTime = null;
    target.llFiltrateOrderFlag = null;
    target.tvIncome = null;
    target.tvIncomeMoeny = null;
    target.tvExpendMoeny = null;
    target.tvFiltrateType = null;
    target.ivFiltrateType = null;
    target.ivOrderFlag = null;
    target.viewPager = null;
    target.ivBack = null;
    target.tvBalanceBill = null;
    target.tvOfflineBill = null;
    target.llFiltrateBillStatus = null;
    target.tvBillStatus = null;
    target.ivBillStatus = null;

    // Clearing the reference last is what makes a later unbind throw, and it lets the view be
    // collected.
    this.target = null;
  }
}
