/*
 * Connects BindingCardVerifyActivity to its layout. The constructor finds the two input fields and
 * the confirm button in source and stores them in the activity's fields. It routes button clicks
 * to onViewClicked through a DebouncingOnClickListener, which ignores rapid repeat clicks. unbind
 * undoes all of this and may run only once.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class BindingCardVerifyActivity_ViewBinding<T extends BindingCardVerifyActivity> implements Unbinder
{
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same button view.
   */
  private View confirmBindingView;

  @UiThread
  public BindingCardVerifyActivity_ViewBinding(final T target, View source)
  {
    this.target = target;

    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.editMessageCode = Utils.findRequiredViewAsType(source, R.id.edit_message_code, "field 'editMessageCode'", EditText.class);
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so the field
    // is never silently left null.
    view = Utils.findRequiredView(source, R.id.btn_confirm_binding, "field 'btnConfirmBinding' and method 'onViewClicked'");
    target.btnConfirmBinding = Utils.castView(view, R.id.btn_confirm_binding, "field 'btnConfirmBinding'", Button.class);
    confirmBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind()
  {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPrice = null;
    target.editMessageCode = null;
    target.btnConfirmBinding = null;

    confirmBindingView.setOnClickListener(null);
    confirmBindingView = null;

    this.target = null;
  }
}
