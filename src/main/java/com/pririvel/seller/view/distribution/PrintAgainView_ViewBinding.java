/*
 * Binds the four view fields of a PrintAgainView to views found by id under a source view, and
 * clears them on unbind. The constructor looks up and casts each view into the target. unbind
 * nulls the fields and drops the target, so a second unbind throws.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class PrintAgainView_ViewBinding<T extends PrintAgainView> implements Unbinder {
    protected T target;

    @UiThread
    public PrintAgainView_ViewBinding(T target, View source) {
        this.target = target;

        target.etStartNo = Utils.findRequiredViewAsType(source, R.id.et_start_no, "field 'etStartNo'", EditText.class);
        target.etEndNo = Utils.findRequiredViewAsType(source, R.id.et_end_no, "field 'etEndNo'", EditText.class);
        target.tvPrintNum = Utils.findRequiredViewAsType(source, R.id.tv_print_num, "field 'tvPrintNum'", TextView.class);
        // Each lookup throws, naming the field, if the id is missing or the view has a different
        // class.
        target.tvAllNo = Utils.findRequiredViewAsType(source, R.id.tv_all_no, "field 'tvAllNo'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so calling it again throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etStartNo = null;
        target.etEndNo = null;
        target.tvPrintNum = null;
        target.tvAllNo = null;

        // Clearing the target last arms the guard above for any later call.
        this.target = null;
    }
}
