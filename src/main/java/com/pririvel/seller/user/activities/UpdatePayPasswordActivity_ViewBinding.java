/*
 * Binds an UpdatePayPasswordActivity to its layout: the constructor fills the seven view fields,
 * including the phone text, and routes clicks on the eye icon, the send-code view and the confirm
 * button to the activity's onViewClicked. unbind detaches those three listeners, nulls every field
 * and the target, and throws IllegalStateException if called again.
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

public class UpdatePayPasswordActivity_ViewBinding<T extends UpdatePayPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Private copies of the three clickable views, so unbind can still reach them to remove their
   * listeners; the phone, password, code and privacy views get no listener.
   */
  private View viewShowPassword;

  private View viewSendCode;

  private View viewSure;

  @UiThread
  public UpdatePayPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // Required lookups fail fast, with a message naming the field, when the layout lacks the id or
    // holds another view type.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.show_password, "field 'showPassword' and method 'onViewClicked'");
    target.showPassword = Utils.castView(view, R.id.show_password, "field 'showPassword'", ImageView.class);
    viewShowPassword = view;
    // Debounced, so taps arriving before the previous click has been handled are ignored and one
    // tap starts at most one request.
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
    // The local copy lets the null check guard against a second unbind; target is cleared last,
    // after the fields and listeners.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPhone = null;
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
