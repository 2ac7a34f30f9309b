/*
 * Binds OosNoteDialog to its inflated layout. The constructor finds the note field and both
 * buttons in the source view, failing if any of them is missing. It routes clicks on either button
 * through a debouncing listener to the target's onViewClicked, so the dialog tells the buttons
 * apart by view id. unbind reverses every step and may run only once.
 */
package com.pririvel.seller.view.oos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class OosNoteDialog_ViewBinding<T extends OosNoteDialog> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the listener it installed.
     */
    private View cancelView;

    private View okView;

    @UiThread
    public OosNoteDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description strings only label the error thrown when the id is absent from the
        // layout.
        target.etOos = Utils.findRequiredViewAsType(source, R.id.et_oos, "field 'etOos'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Target is nulled at the end of unbind, so a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etOos = null;

        // Listeners are removed before the references are dropped; otherwise the views would keep
        // calling into the target.
        cancelView.setOnClickListener(null);
        cancelView = null;
        okView.setOnClickListener(null);
        okView = null;

        this.target = null;
    }
}
