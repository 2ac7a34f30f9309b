/*
 * Connects RegisterActivity's seven view fields to views found under source. The eye icon,
 * send-code view and confirm button are wired to onViewClicked through debounced listeners, and
 * those three views are also kept in private fields. unbind may run once: it nulls the activity's
 * fields, removes the three listeners and clears target, and a second call throws
 * IllegalStateException.
 */
package com.pririvel.seller.user.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.view.SendCodeView;
import com.jalrator.textile.common.ui.EditTextWithDelete;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null and uses that null to detect a repeated
     * unbind.
     */
    protected T target;

    /**
     * This field and the next two keep the clickable views so unbind can detach their listeners
     * after the activity's fields are cleared.
     */
    private View show_password;

    private View tv_send_code;

    private View tv_sure;

    /**
     * Must run on the UI thread. Lookups are required, so a layout missing any of these ids
     * throws, with the description string naming the field or method.
     */
    @UiThread
    public RegisterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'editUserName'", EditTextWithDelete.class);
        target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditTextWithDelete.class);
        // Found as a plain View, then cast to ImageView, so one instance serves both the
        // showPassword field and the click listener.
        view = Utils.findRequiredView(source, R.id.show_password, "field 'showPassword' and method 'onViewClicked'");
        target.showPassword = Utils.castView(view, R.id.show_password, "field 'showPassword'", ImageView.class);
        show_password = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                // Passing the clicked view lets RegisterActivity.onViewClicked switch on its id
                // and choose the toggle, send-code or submit branch.
                target.onViewClicked(clicked);

            }
        });
        target.editCheckCode = Utils.findRequiredViewAsType(source, R.id.edit_check_code, "field 'editCheckCode'", EditTextWithDelete.class);
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", SendCodeView.class);
        tv_send_code = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                target.onViewClicked(clicked);

            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", Button.class);
        tv_sure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                target.onViewClicked(clicked);

            }
        });
        target.tvArrangement = Utils.findRequiredViewAsType(source, R.id.tv_arrangement, "field 'tvArrangement'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy plus the null check makes a second unbind fail immediately.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the fields releases the activity's references to the view hierarchy.
        target.editUserName = null;
        target.editPassword = null;
        target.showPassword = null;
        target.editCheckCode = null;
        target.tvSendCode = null;
        target.tvSure = null;
        target.tvArrangement = null;

        // Listeners are removed from the same three views that received them in the constructor,
        // and each reference is dropped afterwards.
        show_password.setOnClickListener(null);
        show_password = null;
        tv_send_code.setOnClickListener(null);
        tv_send_code = null;
        tv_sure.setOnClickListener(null);
        tv_sure = null;

        // Cleared last, so a later unbind is caught by the guard above.
        this.target = null;
    }
}
