/*
 * Holds the target view and fills its toAuditList field from the source view tree on construction.
 * On unbind it nulls that field and drops the target.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class EffectOfView_ViewBinding<T extends EffectOfView> implements Unbinder {
	protected T target;

	@UiThread
	public EffectOfView_ViewBinding(T target, View source) {
		this.target = target;

		target.toAuditList = Utils.findRequiredViewAsType(source, R.id.to_audit_list, "field 'toAuditList'", ToAuditListView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because the first one nulls the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.toAuditList = null;

		this.target = null;
	}
}
