/*
 * ButterKnife binding that assigns creditEntrance from the source view and fails if
 * credit_entrance is missing or has another type.
 */
package com.pririvel.seller.view.navigationbar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.CreditEntranceView;

public class CreditPaymentView_ViewBinding<T extends CreditPaymentView> implements Unbinder {
  protected T target;

  @UiThread
  public CreditPaymentView_ViewBinding(T target, View source) {
    this.target = target;

    target.creditEntrance = Utils.findRequiredViewAsType(source, R.id.credit_entrance, "field 'creditEntrance'", CreditEntranceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.creditEntrance = null;

    this.target = null;
  }
}
