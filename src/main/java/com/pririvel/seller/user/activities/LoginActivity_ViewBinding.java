/*
 * Connects a LoginActivity's view fields and click handlers to an inflated layout, and later
 * disconnects them. The constructor looks up each required view under source by id and stores it
 * in the matching target field. For each clickable view it also keeps the plain View in a private
 * field and attaches a DebouncingOnClickListener. That listener forwards to target.onViewClicked,
 * or to onCloseLogin for the close icon. unbind may run only once after construction: it nulls the
 * target's fields, detaches every listener and clears target, so a second call throws
 * IllegalStateException.
 */
package com.pririvel.seller.user.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.view.SendCodeView;
import com.jalrator.textile.common.ui.EditTextWithDelete;
import com.jalrator.textile.common.ui.SwitchFlavorSpinner;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind sets it back to null, and
     * unbind treats null as the sign that the bindings were already cleared.
     */
    protected T target;

    /**
     * This field and the seven below hold the views that got click listeners. They exist only so
     * unbind can detach those listeners, including from iv_logo_wx and iv_close, which have no
     * field on the activity.
     */
    private View show_password;

    private View tvSure;

    private View tv_send_code;

    private View tv_logo_sms;

    private View iv_select_arrangement;

    private View iv_remember_pwd;

    private View iv_logo_wx;

    private View iv_close;

    /**
     * Must run on the UI thread. Each lookup is required: if an id is absent from source,
     * ButterKnife throws, and the description string (for example "field 'editUserName'") names
     * what was being bound.
     */
    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for every clickable view. The view is found once as a plain View and then cast to
        // its concrete type, so the same instance backs both the activity field and the listener.
        View view;
        target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'editUserName'", EditTextWithDelete.class);
        target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditTextWithDelete.class);
        view = Utils.findRequiredView(source, R.id.show_password, "field 'showPassword' and method 'onViewClicked'");
        target.showPassword = Utils.castView(view, R.id.show_password, "field 'showPassword'", ImageView.class);
        show_password = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap on a
        // button such as tvSure does not reach the handler twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                // The clicked view is passed on so the activity's single handler can tell which of
                // the seven views routed here fired.
                target.onViewClicked(clicked);

            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", Button.class);
        tvSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                target.onViewClicked(clicked);

            }
        });
        target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
        target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvLoginTitle'", TextView.class);
        target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditTextWithDelete.class);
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
        target.llLoginSms = Utils.findRequiredViewAsType(source, R.id.ll_login_sms, "field 'llLoginSms'", LinearLayout.class);
        target.llLoginAccount = Utils.findRequiredViewAsType(source, R.id.ll_login_account, "field 'llLoginAccount'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_logo_sms, "field 'tvLogoSms' and method 'onViewClicked'");
        target.tvLogoSms = Utils.castView(view, R.id.tv_logo_sms, "field 'tvLogoSms'", TextView.class);
        tv_logo_sms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                target.onViewClicked(clicked);

            }
        });
        target.tvArrangement = Utils.findRequiredViewAsType(source, R.id.tv_arrangement, "field 'tvArrangement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_select_arrangement, "field 'ivSelectArrangement' and method 'onViewClicked'");
        target.ivSelectArrangement = Utils.castView(view, R.id.iv_select_arrangement, "field 'ivSelectArrangement'", ImageView.class);
        iv_select_arrangement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                target.onViewClicked(clicked);

            }
        });
        target.mSwitchFlavorSpinner = Utils.findRequiredViewAsType(source, R.id.switchflavorspinner, "field 'mSwitchFlavorSpinner'", SwitchFlavorSpinner.class);
        view = Utils.findRequiredView(source, R.id.iv_remember_pwd, "field 'ivRememberPwd' and method 'onViewClicked'");
        target.ivRememberPwd = Utils.castView(view, R.id.iv_remember_pwd, "field 'ivRememberPwd'", ImageView.class);
        iv_remember_pwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                target.onViewClicked(clicked);

            }
        });

        // The WeChat logo is bound only for its click. No activity field receives it, so unbind
        // only removes its listener.
        view = Utils.findRequiredView(source, R.id.iv_logo_wx, "method 'onViewClicked'");
        iv_logo_wx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                target.onViewClicked(clicked);

            }
        });

        // The close icon calls onCloseLogin, which takes no argument, so the clicked view is
        // dropped here.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseLogin'");
        iv_close = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clicked) {
                target.onCloseLogin();

            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and checking it for null makes a second unbind fail at once
        // instead of dereferencing null fields.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the activity's view fields stops it from holding on to the view hierarchy after
        // unbinding.
        target.editUserName = null;
        target.editPassword = null;
        target.showPassword = null;
        target.tvSure = null;
        target.llLogin = null;
        target.tvLoginTitle = null;
        target.viewBg = null;
        target.editPhone = null;
        target.editCheckCode = null;
        target.tvSendCode = null;
        target.llLoginSms = null;
        target.llLoginAccount = null;
        target.tvLogoSms = null;
        target.tvArrangement = null;
        target.ivSelectArrangement = null;
        target.mSwitchFlavorSpinner = null;
        target.ivRememberPwd = null;

        // Each listener is removed before its reference is dropped. These are exactly the eight
        // views that received listeners in the constructor.
        show_password.setOnClickListener(null);
        show_password = null;
        tvSure.setOnClickListener(null);
        tvSure = null;
        tv_send_code.setOnClickListener(null);
        tv_send_code = null;
        tv_logo_sms.setOnClickListener(null);
        tv_logo_sms = null;
        iv_select_arrangement.setOnClickListener(null);
        iv_select_arrangement = null;
        iv_remember_pwd.setOnClickListener(null);
        iv_remember_pwd = null;
        iv_logo_wx.setOnClickListener(null);
        iv_logo_wx = null;
        iv_close.setOnClickListener(null);
        iv_close = null;

        // Cleared last, so any later unbind hits the IllegalStateException guard above.
        this.target = null;
    }
}
