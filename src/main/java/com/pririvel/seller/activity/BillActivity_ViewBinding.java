/*
 * Binds and clears the single NewestBillView field of BillActivity. The constructor looks the view
 * up by id, and unbind() nulls the field. unbind() also forgets the target, so it works only once.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.bill.NewestBillView;

public class BillActivity_ViewBinding<T extends BillActivity> implements Unbinder {
    protected T target;

    @UiThread
    public BillActivity_ViewBinding(T target, View source) {
        // The target is kept so unbind() can clear its field later.
        this.target = target;

        // Throws if the layout lacks this id or the view is not a NewestBillView; the quoted field
        // name appears in the error.
        target.newestBillView = Utils.findRequiredViewAsType(source, R.id.newest_bill_view, "field 'newestBillView'", NewestBillView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is null once bindings are cleared, so a repeated unbind() throws instead of
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.newestBillView = null;

        this.target = null;
    }
}
