/*
 * Lets a user reset the login password with a phone verification code. onCreate picks the mode: a
 * logged-in user with a bound phone sees the masked number in a locked field, a logged-in user
 * without one is sent away at once, and anyone else types the number. The three clickable views go
 * through onViewClicked; the confirm button runs resetPassword, which checks the input and starts
 * the AccountMiners request with this activity as observer. onDataSuccess then either finishes the
 * screen or, for a logged-in user, logs out and routes to "Home.Mine".
 */
package com.pririvel.seller.user.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.service.AccountMiners;
import com.pririvel.seller.user.view.SendCodeView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.entity.BaseDataEntity;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.model.AppStoreInfo;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.tools.AppStoreManager;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.EditTextWithDelete;
import com.jalrator.textile.common.user.LoginManager;

public class UpdatePasswordActivity  extends TitleBarActivity implements DataMiner.DataMinerObserver{

    @BindView(R.id.edit_user_name)
    EditTextWithDelete editUserName;
    @BindView(R.id.edit_password)
    EditTextWithDelete editPassword;
    @BindView(R.id.show_password)
    ImageView showPassword;
    @BindView(R.id.edit_check_code)
    EditTextWithDelete editCheckCode;
    @BindView(R.id.tv_send_code)
    SendCodeView tvSendCode;
    @BindView(R.id.tv_sure)
    Button tvSure;
    @BindView(R.id.tv_arrangement)
    TextView tvArrangement;
    /**
     * Starts false, so the first tap on the eye icon switches to the visible mode and the next one
     * masks again.
     */
    private boolean passwordVisible = false;

    @Override
    protected void parseIntent(Intent intent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        ButterKnife.bind(this);

        // Default title for a user who is not logged in; the logged-in branch swaps in the second
        // string for both the title and the button text.
        int resId = R.string.text_update_password;

        if (LoginManager.isLoggedIn()) {
            resId = R.string.text_update_password2;
            tvSure.setText(getResources().getString(resId));
            User user = LoginManager.getCurrentUser();
            if (user.isBindPhone() && StringUtil.isNotEmpty(user.getMember_mobile())){
                editUserName.setText(NumberUtil.maskPhoneNumber(user.getMember_mobile()));
                // Only a masked number is shown. resetPassword takes the full number from the
                // account, not from this text.
                disableEditing(editUserName);
            }else {
                    ToastUtil.showToastAsync(this, "亲，您需要绑定手机后才能修改登录密码哟");
                    finish();
                    // Returning skips the title and privacy-link setup, since the screen is
                    // already closing.
                    return;
            }
        }
        setTitle(resId);
        AppStoreInfo storeInfo = AppStoreManager.getInstance().getStoreInfo();
        // The store name, or a fixed fallback when no store info is loaded, goes into the privacy
        // link text; the movement method is set so its links react to taps.
        String appName = storeInfo != null ? storeInfo.getStoreName() : "客户端";
        tvArrangement.setMovementMethod(LinkMovementMethod.getInstance());
        tvArrangement.setText(Utils.buildPrivacyLinkText(this, appName));
    }

    /**
     * 禁用编辑框并添加提示
     */
    private void disableEditing(EditTextWithDelete editText) {
        // Clearing focusability, cursor and key listener together leaves the text readable but
        // impossible to change by keyboard; the delete icon is rerouted to a toast instead of
        // clearing it.
        editText.setFocusable(false);
        editText.setCursorVisible(false);
        editText.setFocusableInTouchMode(false);
        editText.setKeyListener(null);
        editText.setDeleteListener(new EditTextWithDelete.DeleteListener() {
            @Override
            public void onDeleteClick() {
                ToastUtil.showToastAsync(UpdatePasswordActivity.this, "不可修改");
            }

            @Override
            public void onTextEmpty() {

            }
        });
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @OnClick({R.id.show_password, R.id.tv_send_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_password: {
                passwordVisible = !passwordVisible;
                showPassword.setImageResource(passwordVisible ? R.mipmap.ic_show_password : R.mipmap.ic_hide_password);
                // Switching the transformation method repaints the text as plain or masked; the
                // selection is then moved to the end so typing continues after the last character.
                editPassword.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                if (StringUtil.isNotEmpty(editPassword.getText().toString())) {
                    editPassword.setSelection(editPassword.getText().toString().length());
                }
                break;
            }

            case R.id.tv_send_code:
                // The code is requested for the typed number, or the account's when logged in, with
                // type "forgetpwd". The pay-password screen uses "forgetppw".
                tvSendCode.sendCode(LoginManager.isLoggedIn() ? LoginManager.getCurrentUser().getMember_mobile() : editUserName.getText().toString(), "forgetpwd");
                break;

            case R.id.tv_sure:
                resetPassword();
                break;
        }
    }

    /**
     * 校验数据
     */
    private void resetPassword() {
        String user = editUserName.getText().toString();
        if (LoginManager.isLoggedIn()) {
            user = LoginManager.getCurrentUser().getMember_mobile();
        }
        if (StringUtil.isEmpty(user)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_phone_empty);
            return;
        }

        // Only an exact length of 11 passes: a 10-digit or a 12-digit entry is rejected before any
        // request is made.
        if (user.length() != 11) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_phone_error);
            return;
        }

        String password = editPassword.getText().toString();
        if (StringUtil.isEmpty(password)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_input_password);
            return;
        }

        // Passwords must be at least 6 characters; longer ones are not capped here.
        if (password.length() < 6) {
            ToastUtil.showToastResourceAsync(this, R.string.hint_password_length);
            return;
        }



        String checkCode = editCheckCode.getText().toString();
        if (StringUtil.isEmpty(checkCode)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_input_code);
            return;
        }
        // The checks run in order and stop at the first failure, so only one toast shows; once all
        // pass, the request starts behind a loading dialog and its result arrives in onDataSuccess
        // or onDataError.
        ZData.getFactory(AccountMiners.class).resetPassword(user, password, checkCode, this).showLoading(this,"正在修改请稍后").start();
    }

    @Override
    public void onDataSuccess(DataMiner dataMiner) {
        // The handling is posted to the UI thread, since it shows toasts and finishes the activity
        // or opens another screen.
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The data is cast to BaseDataEntity, so another type fails here; a null entity
                // only skips the server message.
                BaseDataEntity entity = (BaseDataEntity) dataMiner.getData();

                if (entity != null) {
                    ToastUtil.showToastAsync(UpdatePasswordActivity.this, entity.getResponseMsg() );
                }
                // A logged-in user's session is ended after the change and the app routes to
                // "Home.Mine"; this branch does not call finish.
                if (LoginManager.isLoggedIn()) {
                    ToastUtil.showToastAsync(UpdatePasswordActivity.this, "登录密码改变，请重新登录" );
                    LoginManager.logout();
                    Router.openHref(UpdatePasswordActivity.this, "Home.Mine");
                } else {
                    finish();
                }
            }
        });

    }

    @Override
    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
        // Returns false for every error; nothing here handles the failure.
        return false;
    }
}
