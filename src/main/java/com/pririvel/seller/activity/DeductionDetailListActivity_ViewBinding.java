/*
 * Binds the detail list view from the layout into the activity's field and clears it on unbind. A
 * missing or wrongly typed view makes the constructor throw, and a second unbind throws because
 * target is already null.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.deduction.DeductionDetailListView;

public class DeductionDetailListActivity_ViewBinding<T extends DeductionDetailListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DeductionDetailListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.deductionDetailListView = Utils.findRequiredViewAsType(source, R.id.deduction_detail_list_view, "field 'deductionDetailListView'", DeductionDetailListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.deductionDetailListView = null;

    this.target = null;
  }
}
