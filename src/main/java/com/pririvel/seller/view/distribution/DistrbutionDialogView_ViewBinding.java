/*
 * Fills DistrbutionDialogView's four text fields from the inflated layout by id, and clears them
 * again in unbind. Each lookup fails with the given field description if the id is missing or the
 * view is not a TextView. No listeners are set, so unbind has none to detach.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class DistrbutionDialogView_ViewBinding<T extends DistrbutionDialogView> implements Unbinder {
	protected T target;

	@UiThread
	public DistrbutionDialogView_ViewBinding(T target, View source) {
		this.target = target;

		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvNumMemo = Utils.findRequiredViewAsType(source, R.id.tv_num_memo, "field 'tvNumMemo'", TextView.class);
		target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
		target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		// A second call throws, because target is nulled at the end of the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.tvName = null;
		target.tvNumMemo = null;
		target.tvNum = null;
		target.tvMemo = null;

		this.target = null;
	}
}
