/*
 * Connects ToAuditDeductionAmountView to its layout. The constructor finds the select-all box and
 * the list view by id and stores them in the target's fields. It routes clicks on the box and on
 * both batch buttons to onViewClicked through debouncing listeners. unbind undoes this by clearing
 * the fields and listeners, and it may be called only once.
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

public class ToAuditDeductionAmountView_ViewBinding<T extends ToAuditDeductionAmountView> implements Unbinder {
	protected T target;

	private View checkboxView;
	private View rejectView;
	private View confirmView;

	@UiThread
	public ToAuditDeductionAmountView_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails when the id is missing from source, and the description string
		// names the field and method that need it.
		view = Utils.findRequiredView(source, R.id.checkbox_select_all, "field 'checkboxSelectAll' and method 'onViewClicked'");
		target.checkboxSelectAll = Utils.castView(view, R.id.checkbox_select_all, "field 'checkboxSelectAll'", CheckedTextView.class);
		checkboxView = view;
		// DebouncingOnClickListener passes each click on to doClick and drops repeat clicks that
		// arrive too close together.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.toAuditDeductionAmountListView = Utils.findRequiredViewAsType(source, R.id.to_audit_deduction_amount_list_view, "field 'toAuditDeductionAmountListView'", ToAuditDeductionAmountListView.class);
		view = Utils.findRequiredView(source, R.id.tv_batch_reject, "method 'onViewClicked'");
		rejectView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_batch_confirm, "method 'onViewClicked'");
		confirmView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because target is set to null at the end of the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.checkboxSelectAll = null;
		target.toAuditDeductionAmountListView = null;

		// Removing the listeners drops the references they hold to target.
		checkboxView.setOnClickListener(null);
		checkboxView = null;
		rejectView.setOnClickListener(null);
		rejectView = null;
		confirmView.setOnClickListener(null);
		confirmView = null;

		this.target = null;
	}
}
