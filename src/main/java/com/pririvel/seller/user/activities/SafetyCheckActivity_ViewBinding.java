/*
 * Wires a SafetyCheckActivity to its layout: the constructor looks up four views by id, stores
 * them in the activity's fields and routes clicks on the send-code view and the close icon to the
 * activity's onViewClicked, and unbind reverses all of it. Construction must come first, and
 * unbind may run only once, since it throws when the target is already cleared.
 */
package com.pririvel.seller.user.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.view.SendCodeView;
import com.jalrator.android.framework.ui.text.VerificationCodeInput;

public class SafetyCheckActivity_ViewBinding<T extends SafetyCheckActivity> implements Unbinder {
  protected T target;

  private View viewSendCode;

  /**
   * Kept only so unbind can detach the listener; the close icon has no field on the activity, so
   * this is its only reference.
   */
  private View viewClose;

  @UiThread
  public SafetyCheckActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so a layout change fails here at bind time rather than later.
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.vCodeInput = Utils.findRequiredViewAsType(source, R.id.v_code_input, "field 'vCodeInput'", VerificationCodeInput.class);
    view = Utils.findRequiredView(source, R.id.v_send_code, "field 'vSendCode' and method 'onViewClicked'");
    target.vSendCode = Utils.castView(view, R.id.v_send_code, "field 'vSendCode'", SendCodeView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTip = null;
    target.vCodeInput = null;
    target.vSendCode = null;
    target.progressBar = null;

    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewClose.setOnClickListener(null);
    viewClose = null;

    this.target = null;
  }
}
