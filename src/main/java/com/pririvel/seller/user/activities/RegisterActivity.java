/*
 * Registers a new account from a phone number, password and SMS code. Tapping the eye icon toggles
 * password visibility. Tapping send-code asks SendCodeView to send a "register" code to the
 * entered number. Tapping confirm validates the fields and starts AccountMiners.register, with
 * this activity as the observer. On success the server's message is toasted and the screen closes;
 * on error this class changes nothing, so the entered values stay in place.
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
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.model.AppStoreInfo;
import com.jalrator.textile.common.tools.AppStoreManager;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.EditTextWithDelete;

public class RegisterActivity extends TitleBarActivity implements DataMiner.DataMinerObserver {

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
     * Starts false, matching the password field's hidden state. Each eye tap flips it, and it
     * drives both the icon and the transformation method.
     */
    private boolean passwordVisible = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setTitle(R.string.register);

        // The store info can be null, in which case the generic name "客户端" ("client") is used.
        // LinkMovementMethod must be set so the links inside the built privacy text respond to
        // taps.
        AppStoreInfo appStoreInfo = AppStoreManager.getInstance().getStoreInfo();
        String appName = appStoreInfo != null ? appStoreInfo.getStoreName() : "客户端";
        tvArrangement.setMovementMethod(LinkMovementMethod.getInstance());
        tvArrangement.setText(Utils.buildPrivacyLinkText(this, appName));
    }

    @OnClick({R.id.show_password, R.id.tv_send_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_password:
                // For example, a first tap turns false into true: the show-password icon appears
                // and the text becomes readable. A second tap restores the mask.
                passwordVisible = !passwordVisible;
                showPassword.setImageResource(passwordVisible ? R.mipmap.ic_show_password : R.mipmap.ic_hide_password);
                editPassword.setTransformationMethod(passwordVisible ?
                        HideReturnsTransformationMethod.getInstance() :
                        PasswordTransformationMethod.getInstance());
                break;
            case R.id.tv_send_code:
                // The user-name field holds the phone number, and it is passed exactly as typed
                // together with the "register" code type.
                tvSendCode.sendCode(editUserName.getText().toString(), "register");
                break;
            case R.id.tv_sure:
                submitRegistration();
                break;
        }
    }

    /**
     * Checks run in this order: phone blank, phone length not exactly 11, password blank, code
     * blank. The first failing check toasts and returns, so only one message appears. The length
     * check counts characters rather than digits, so "1380013800" (10 characters) fails it, while
     * any 11-character text passes.
     */
    private void submitRegistration() {
        String phoneStr = editUserName.getText().toString();
        if (StringUtil.isBlank(phoneStr)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_phone_empty);
            return;
        }
        if (phoneStr.length() != 11) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_phone_error);
            return;
        }

        String password = editPassword.getText().toString();
        if (StringUtil.isBlank(password)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_input_password);
            return;
        }
        String code = editCheckCode.getText().toString();
        if (StringUtil.isBlank(code)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_input_code);
            return;
        }

        // showLoading displays "正在注册请稍后" ("registering, please wait") while the request runs. The
        // result comes back through onDataSuccess or onDataError on this activity.
        ZData.getFactory(AccountMiners.class)
                .register(phoneStr, password, code, this).showLoading(this, "正在注册请稍后").start();
    }

    @Override
    public void onDataSuccess(DataMiner miner) {
        // Registered: the server's message is shown and the screen closes.
        BaseDataEntity entity = (BaseDataEntity) miner.getData();
        // If the response has no data entity, no toast appears, but the screen still closes.
        if (entity != null) {
            ToastUtil.showToastAsync(this, entity.getResponseMsg());
        }
        finish();
    }

    @Override
    public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
        return false;
    }

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}
