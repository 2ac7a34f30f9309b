/*
 * Binds the view fields of a NewWithdrawDepositView to views found in a source hierarchy, and
 * later releases them. The constructor looks up each required view by resource id and assigns it
 * straight into the target's fields. unbind sets those same fields to null and then drops the
 * target reference. Constructing and unbinding form one cycle, and a second unbind on the same
 * object throws instead of clearing again.
 */
package com.pririvel.seller.view.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

/**
 * The type parameter lets a subclass of NewWithdrawDepositView be bound through the same code,
 * since every field written here is declared on that class.
 */
public class NewWithdrawDepositView_ViewBinding<T extends NewWithdrawDepositView> implements Unbinder {
  /**
   * Holds the bound object until unbind runs. A null value is the marker that bindings are
   * cleared, and unbind checks it before doing any work.
   */
  protected T target;

  /**
   * Must run on the UI thread. Each findRequiredViewAsType call throws if the id is missing from
   * source or the view is not of the requested class. The quoted string names the field in that
   * error message, so a layout change fails at bind time rather than later as a null field.
   */
  @UiThread
  public NewWithdrawDepositView_ViewBinding(T target, View source) {
    this.target = target;

    target.tvWithdrawOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_order_no, "field 'tvWithdrawOrderNo'", TextView.class);
    target.tvTradingHour = Utils.findRequiredViewAsType(source, R.id.tv_trading_hour, "field 'tvTradingHour'", TextView.class);
    target.ivWithdrawInHandSelectPoint = Utils.findRequiredViewAsType(source, R.id.iv_withdraw_in_hand_select_point, "field 'ivWithdrawInHandSelectPoint'", ImageView.class);
    target.ivWithdrawInHandUnselectPoint = Utils.findRequiredViewAsType(source, R.id.iv_withdraw_in_hand_unselect_point, "field 'ivWithdrawInHandUnselectPoint'", ImageView.class);
    // Bound with findRequiredView, so the view is not cast and any view type under this id is
    // accepted. The id ends in 2 while the field name has no number, so renaming either side needs
    // care.
    target.lineGrayView = Utils.findRequiredView(source, R.id.line_gray_view2, "field 'lineGrayView'");
    target.ivWithdrawEndSelectPoint = Utils.findRequiredViewAsType(source, R.id.iv_withdraw_end_select_point, "field 'ivWithdrawEndSelectPoint'", ImageView.class);
    target.ivWithdrawEndUnselectPoint = Utils.findRequiredViewAsType(source, R.id.iv_withdraw_end_unselect_point, "field 'ivWithdrawEndUnselectPoint'", ImageView.class);
    target.tvWithdrawStartStatus = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_start_status, "field 'tvWithdrawStartStatus'", TextView.class);
    target.tvWithdrawInHandStatus = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_in_hand_status, "field 'tvWithdrawInHandStatus'", TextView.class);
    target.tvWithdrawInHandTip = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_in_hand_tip, "field 'tvWithdrawInHandTip'", TextView.class);
    target.tvWithdrawEndStatus = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_end_status, "field 'tvWithdrawEndStatus'", TextView.class);
    target.tvWithdrawTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_time_start, "field 'tvWithdrawTimeStart'", TextView.class);
    target.tvWithdrawTimeInHand = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_time_in_hand, "field 'tvWithdrawTimeInHand'", TextView.class);
    target.tvWithdrawTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_time_end, "field 'tvWithdrawTimeEnd'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankAccountName = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_name, "field 'tvBankAccountName'", TextView.class);
    target.tvBankAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_no, "field 'tvBankAccountNo'", TextView.class);
    target.tvWithdrawOrderNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_order_no_title, "field 'tvWithdrawOrderNoTitle'", TextView.class);
    target.tvTradingTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_trading_time_title, "field 'tvTradingTimeTitle'", TextView.class);
    target.ivWithdrawStartSelectPoint = Utils.findRequiredViewAsType(source, R.id.iv_withdraw_start_select_point, "field 'ivWithdrawStartSelectPoint'", ImageView.class);
    // Also bound as a plain View with no cast, like lineGrayView.
    target.lineBlueView1 = Utils.findRequiredView(source, R.id.line_blue_view1, "field 'lineBlueView1'");
    target.tvAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_title, "field 'tvAccountTitle'", TextView.class);
    target.tvWithdrawEndTip = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_end_tip, "field 'tvWithdrawEndTip'", TextView.class);
    target.butFinish = Utils.findRequiredViewAsType(source, R.id.but_finish, "field 'butFinish'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated call fails loudly here instead of passing silently, because target was nulled on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvWithdrawOrderNo = null;
    target.tvTradingHour = null;
    target.ivWithdrawInHandSelectPoint = null;
    target.ivWithdrawInHandUnselectPoint = null;
    target.lineGrayView = null;
    target.ivWithdrawEndSelectPoint = null;
    target.ivWithdrawEndUnselectPoint = null;
    target.tvWithdrawStartStatus = null;
    target.tvWithdrawInHandStatus = null;
    target.tvWithdrawInHandTip = null;
    target.tvWithdrawEndStatus = null;
    target.tvWithdrawTimeStart = null;
    target.tvWithdrawTimeInHand = null;
    target.tvWithdrawTimeEnd = null;
    target.tvBankName = null;
    target.tvBankAccountName = null;
    target.tvBankAccountNo = null;
    target.tvWithdrawOrderNoTitle = null;
    target.tvTradingTimeTitle = null;
    target.ivWithdrawStartSelectPoint = null;
    target.lineBlueView1 = null;
    target.tvAccountTitle = null;
    target.tvWithdrawEndTip = null;
    target.butFinish = null;

    // Cleared last, after every field, so the guard above catches a second call and this object no
    // longer keeps the target reachable.
    this.target = null;
  }
}
