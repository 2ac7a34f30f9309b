/*
 * Looks up the details screen's sixteen views in a root view and assigns them to the activity's
 * fields, then clears them on unbind. Text views, the image and the button are cast to their
 * declared types, and a mismatch fails with the field's name. The three line views are taken as
 * plain View with no cast. No click listeners are set here, because the activity wires the finish
 * button itself. unbind nulls every field and the target, so a second call throws
 * IllegalStateException.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class ShowDetailsActivity_ViewBinding<T extends ShowDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShowDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvWithdrawalOrdername = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_ordername, "field 'tvWithdrawalOrdername'", TextView.class);
    target.tvWithdrawalOrder = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_order, "field 'tvWithdrawalOrder'", TextView.class);
    target.tvTradingHourname = Utils.findRequiredViewAsType(source, R.id.tv_trading_hourname, "field 'tvTradingHourname'", TextView.class);
    target.tvTradingHour = Utils.findRequiredViewAsType(source, R.id.tv_trading_hour, "field 'tvTradingHour'", TextView.class);
    // These three bindings use findRequiredView, so a view of any type fits; only a missing id
    // fails.
    target.lineBlueView1 = Utils.findRequiredView(source, R.id.line_blue_view1, "field 'lineBlueView1'");
    // The field name drops the "2" of its id, line_gray_view2. The error text names the field, not
    // the id.
    target.lineGrayView = Utils.findRequiredView(source, R.id.line_gray_view2, "field 'lineGrayView'");
    target.lineBlueView2 = Utils.findRequiredView(source, R.id.line_blue_view2, "field 'lineBlueView2'");
    target.imgToAudit = Utils.findRequiredViewAsType(source, R.id.img_to_audit, "field 'imgToAudit'", ImageView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeDispose = Utils.findRequiredViewAsType(source, R.id.tv_time_dispose, "field 'tvTimeDispose'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.butFinish = Utils.findRequiredViewAsType(source, R.id.but_finish, "field 'butFinish'", Button.class);
    target.tvAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_title, "field 'tvAccountTitle'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankAccountName = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_name, "field 'tvBankAccountName'", TextView.class);
    target.tvBankAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_no, "field 'tvBankAccountNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this check turns a second call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvWithdrawalOrdername = null;
    target.tvWithdrawalOrder = null;
    target.tvTradingHourname = null;
    target.tvTradingHour = null;
    target.lineBlueView1 = null;
    target.lineGrayView = null;
    target.lineBlueView2 = null;
    target.imgToAudit = null;
    target.tvTimeStart = null;
    target.tvTimeDispose = null;
    target.tvTimeEnd = null;
    target.butFinish = null;
    target.tvAccountTitle = null;
    target.tvBankName = null;
    target.tvBankAccountName = null;
    target.tvBankAccountNo = null;

    this.target = null;
  }
}
