/*
 * ButterKnife binding that looks up the audit list view by id, stores it in the target's field and
 * clears it on unbind.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class PreferentialPaymentToAuditView_ViewBinding<T extends PreferentialPaymentToAuditView> implements Unbinder {
  protected T target;

  @UiThread
  public PreferentialPaymentToAuditView_ViewBinding(T target, View source) {
    this.target = target;

    // Fails if the id is not found or the view has another type.
    target.toAuditList = Utils.findRequiredViewAsType(source, R.id.to_audit_list, "field 'toAuditList'", PreferentialPaymentToAuditListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toAuditList = null;

    this.target = null;
  }
}
