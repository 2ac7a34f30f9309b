package com.pririvel.seller.view.paymentdaysmanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class ToAuditView_ViewBinding<T extends ToAuditView> implements Unbinder {
  protected T target;

  @UiThread
  public ToAuditView_ViewBinding(T target, View source) {
    this.target = target;

    target.toAuditList = Utils.findRequiredViewAsType(source, R.id.to_audit_list, "field 'toAuditList'", ToAuditListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toAuditList = null;

    this.target = null;
  }
}
