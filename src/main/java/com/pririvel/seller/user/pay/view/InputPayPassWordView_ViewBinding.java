/*
 * Binds InputPayPassWordView to its inflated layout. The constructor assigns the password field
 * and gives the back, confirm and forget-password views debouncing click listeners that all
 * forward to onViewClicked. unbind reverses this by detaching the listeners and clearing every
 * reference. It may run only once per binding.
 */
package com.pririvel.seller.user.pay.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;
import com.jalrator.textile.common.ui.EditTextWithDelete;

public class InputPayPassWordView_ViewBinding<T extends InputPayPassWordView> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View viewForgetPassword;

  private View viewSure;

  private View viewBack;

  @UiThread
  public InputPayPassWordView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the layout lacks this id or the view has the wrong type.
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_pass_word, "field 'etPassWord'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap cannot run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onViewClicked'");
    viewForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPassWord = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;

    // Clearing the target last means any later unbind call hits the check above.
    this.target = null;
  }
}
