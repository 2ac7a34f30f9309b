/*
 * Connects ToAuditDeductionUserView's annotated fields and click method to views in the inflated
 * layout, and undoes that in unbind. The constructor looks up each view by id and fails with the
 * given description if a view is absent or of the wrong type. It gives the select-all checkbox and
 * both batch buttons a click listener that calls onViewClicked. It keeps its own references to
 * those three views, so unbind can detach the listeners after clearing the target's fields.
 */
package com.pririvel.seller.view.deduction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class ToAuditDeductionUserView_ViewBinding<T extends ToAuditDeductionUserView> implements Unbinder {
  protected T target;

  /**
   * These references exist only so unbind can remove the listeners. The batch buttons have no
   * field on the target.
   */
  private View viewCheckboxSelectAll;

  private View viewBatchReject;

  private View viewBatchConfirm;

  @UiThread
  public ToAuditDeductionUserView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkbox_select_all, "field 'checkboxSelectAll' and method 'onViewClicked'");
    target.checkboxSelectAll = Utils.castView(view, R.id.checkbox_select_all, "field 'checkboxSelectAll'", CheckedTextView.class);
    viewCheckboxSelectAll = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toAuditDeductionAmountListView = Utils.findRequiredViewAsType(source, R.id.to_audit_deduction_amount_list_view, "field 'toAuditDeductionAmountListView'", ToAuditDeductionUseListView.class);
    view = Utils.findRequiredView(source, R.id.tv_batch_reject, "method 'onViewClicked'");
    viewBatchReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_confirm, "method 'onViewClicked'");
    viewBatchConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.checkboxSelectAll = null;
    target.toAuditDeductionAmountListView = null;

    viewCheckboxSelectAll.setOnClickListener(null);
    viewCheckboxSelectAll = null;
    viewBatchReject.setOnClickListener(null);
    viewBatchReject = null;
    viewBatchConfirm.setOnClickListener(null);
    viewBatchConfirm = null;

    this.target = null;
  }
}
