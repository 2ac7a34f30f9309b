/*
 * ButterKnife view binding for AccountInputActivity. The constructor finds et_input and assigns it
 * to the activity's field, and it wires tv_sure to onViewClicked through a debouncing listener.
 * unbind undoes both steps, clearing the field, the listener and the target.
 */
package com.pririvel.seller.user.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;
import com.jalrator.textile.common.ui.EditTextWithDelete;

public class AccountInputActivity_ViewBinding<T extends AccountInputActivity> implements Unbinder {
  protected T target;

  private View sureView;

  @UiThread
  public AccountInputActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    sureView = view;
    // The debouncing listener ignores taps that follow too quickly, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etInput = null;

    sureView.setOnClickListener(null);
    sureView = null;

    this.target = null;
  }
}
