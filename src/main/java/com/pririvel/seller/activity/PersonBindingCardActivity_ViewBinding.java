/*
 * ButterKnife view binding for the personal card-binding screen. The constructor finds each of the
 * six views by id under the source view and stores it in the matching field of the target, and
 * unbind clears those fields again.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class PersonBindingCardActivity_ViewBinding<T extends PersonBindingCardActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PersonBindingCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when a view is missing or has the
    // wrong type.
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'editUserName'", EditText.class);
    target.editIdNumber = Utils.findRequiredViewAsType(source, R.id.edit_id_number, "field 'editIdNumber'", EditText.class);
    target.editCardNumber = Utils.findRequiredViewAsType(source, R.id.edit_card_number, "field 'editCardNumber'", EditText.class);
    target.editDepositBank = Utils.findRequiredViewAsType(source, R.id.edit_deposit_bank, "field 'editDepositBank'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.btnConfirmBinding = Utils.findRequiredViewAsType(source, R.id.btn_confirm_binding, "field 'btnConfirmBinding'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editUserName = null;
    target.editIdNumber = null;
    target.editCardNumber = null;
    target.editDepositBank = null;
    target.editPhone = null;
    target.btnConfirmBinding = null;

    // Clearing the target is what makes a repeated unbind throw above.
    this.target = null;
  }
}
