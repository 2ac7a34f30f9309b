/*
 * Connects the activity's two log view fields to views in its layout and clears them again. The
 * constructor looks up each view by id and type, and fails if either is missing or of another
 * class; unbind nulls the fields and the target.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.OperationLogView;
import com.pririvel.seller.view.paymentdaysmanagement.OperationLogView2;

public class OperationLogActivity_ViewBinding<T extends OperationLogActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OperationLogActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.operationLog = Utils.findRequiredViewAsType(source, R.id.operation_log, "field 'operationLog'", OperationLogView.class);
    target.operationLog2 = Utils.findRequiredViewAsType(source, R.id.operation_log2, "field 'operationLog2'", OperationLogView2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.operationLog = null;
    target.operationLog2 = null;

    this.target = null;
  }
}
