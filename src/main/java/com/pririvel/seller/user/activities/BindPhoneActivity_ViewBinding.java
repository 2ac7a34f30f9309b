/*
 * Wires BindPhoneActivity to its layout. The constructor finds the two input fields, the send-code
 * view, the confirm button and the agreement text, and stores each in the activity. It routes
 * debounced clicks on the send-code and confirm views to the same onViewClicked, which branches on
 * the view id. unbind nulls every field and removes both listeners, and a second call throws
 * IllegalStateException.
 */
package com.pririvel.seller.user.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.view.SendCodeView;
import com.jalrator.textile.common.ui.EditTextWithDelete;

public class BindPhoneActivity_ViewBinding<T extends BindPhoneActivity> implements Unbinder {
  protected T target;

  /**
   * One reference per listened view lets unbind detach exactly the listeners it set.
   */
  private View viewTvSendCode;

  private View viewTvSure;

  @UiThread
  public BindPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'editUserName'", EditTextWithDelete.class);
    target.editCheckCode = Utils.findRequiredViewAsType(source, R.id.edit_check_code, "field 'editCheckCode'", EditTextWithDelete.class);
    // This view serves both as a field and as a click target. It is therefore found once and then
    // cast, instead of using the single typed lookup that the plain fields use.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", SendCodeView.class);
    viewTvSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", Button.class);
    viewTvSure = view;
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

    target.editUserName = null;
    target.editCheckCode = null;
    target.tvSendCode = null;
    target.tvSure = null;
    target.tvArrangement = null;

    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;

    this.target = null;
  }
}
