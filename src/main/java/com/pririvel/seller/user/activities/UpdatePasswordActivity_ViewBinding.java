/*
 * Connects an UpdatePasswordActivity to its inflated layout: the constructor fills the seven view
 * fields and sends clicks on the eye icon, the send-code view and the confirm button to
 * onViewClicked, which switches on the view id. unbind clears those fields, the listeners and then
 * the target, and a second call throws IllegalStateException.
 */
package com.pririvel.seller.user.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.view.SendCodeView;
import com.jalrator.textile.common.ui.EditTextWithDelete;

public class UpdatePasswordActivity_ViewBinding<T extends UpdatePasswordActivity> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view, holding the same view as the activity field, so unbind can
   * remove the listener after the activity field is nulled.
   */
  private View viewShowPassword;

  private View viewSendCode;

  private View viewSure;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'editUserName'", EditTextWithDelete.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditTextWithDelete.class);
    // A single lookup serves both the field and the click listener: findRequiredView fails on a
    // missing id and castView on a wrong type, each naming the member in its message.
    view = Utils.findRequiredView(source, R.id.show_password, "field 'showPassword' and method 'onViewClicked'");
    target.showPassword = Utils.castView(view, R.id.show_password, "field 'showPassword'", ImageView.class);
    viewShowPassword = view;
    // The debouncing listener drops taps that come in before the previous click's handling has
    // finished, so a quick double tap on confirm runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editCheckCode = Utils.findRequiredViewAsType(source, R.id.edit_check_code, "field 'editCheckCode'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", SendCodeView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", Button.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvArrangement = Utils.findRequiredViewAsType(source, R.id.tv_arrangement, "field 'tvArrangement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After unbind the activity's view fields are null, so any later use of them throws
    // NullPointerException.
    target.editUserName = null;
    target.editPassword = null;
    target.showPassword = null;
    target.editCheckCode = null;
    target.tvSendCode = null;
    target.tvSure = null;
    target.tvArrangement = null;

    viewShowPassword.setOnClickListener(null);
    viewShowPassword = null;
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewSure.setOnClickListener(null);
    viewSure = null;

    this.target = null;
  }
}
