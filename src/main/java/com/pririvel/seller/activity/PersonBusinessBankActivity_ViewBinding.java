/*
 * Binder class that ButterKnife.bind in PersonBusinessBankActivity uses to fill the activity's
 * eight view fields from the inflated layout, and later to clear them again.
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

public class PersonBusinessBankActivity_ViewBinding<T extends PersonBusinessBankActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws when the id is missing from source or the view has a different type; the
   * quoted field name is used in that error.
   */
  @UiThread
  public PersonBusinessBankActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.editLawName = Utils.findRequiredViewAsType(source, R.id.edit_law_name, "field 'editLawName'", EditText.class);
    target.editIdCard = Utils.findRequiredViewAsType(source, R.id.edit_id_card, "field 'editIdCard'", EditText.class);
    target.editCardNumber = Utils.findRequiredViewAsType(source, R.id.edit_card_number, "field 'editCardNumber'", EditText.class);
    target.editDepositBank = Utils.findRequiredViewAsType(source, R.id.edit_deposit_bank, "field 'editDepositBank'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.btnConfirmBinding = Utils.findRequiredViewAsType(source, R.id.btn_confirm_binding, "field 'btnConfirmBinding'", Button.class);
    target.editLicenseName = Utils.findRequiredViewAsType(source, R.id.edit_license_name, "field 'editLicenseName'", EditText.class);
    target.etUnifiedCreditCode = Utils.findRequiredViewAsType(source, R.id.et_unified_credit_code, "field 'etUnifiedCreditCode'", EditText.class);
  }

  /**
   * Nulls every field and then the target, so a second call throws IllegalStateException instead
   * of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editLawName = null;
    target.editIdCard = null;
    target.editCardNumber = null;
    target.editDepositBank = null;
    target.editPhone = null;
    target.btnConfirmBinding = null;
    target.editLicenseName = null;
    target.etUnifiedCreditCode = null;

    this.target = null;
  }
}
