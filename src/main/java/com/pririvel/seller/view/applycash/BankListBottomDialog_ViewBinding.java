/*
 * Wires the annotated fields and click handler of BankListBottomDialog to views found in its
 * content view, and undoes that wiring on unbind.
 */
package com.pririvel.seller.view.applycash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.ConstraintHeightListView;

public class BankListBottomDialog_ViewBinding<T extends BankListBottomDialog> implements Unbinder {
    protected T target;

    private View confirmView;

    @UiThread
    public BankListBottomDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the quoted field in the message.
        target.lvBankList = Utils.findRequiredViewAsType(source, R.id.lv_bank_list, "field 'lvBankList'", ConstraintHeightListView.class);
        target.etInputBank = Utils.findRequiredViewAsType(source, R.id.et_input_bank, "field 'etInputBank'", EditText.class);
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        confirmView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lvBankList = null;
        target.etInputBank = null;

        // Removing the listener stops the confirm view from holding a reference back to the
        // dialog.
        confirmView.setOnClickListener(null);
        confirmView = null;

        this.target = null;
    }
}
