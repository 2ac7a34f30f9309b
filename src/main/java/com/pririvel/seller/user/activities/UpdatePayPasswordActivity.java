/*
 * Changes the pay password of a logged-in user through a code sent to the account's bound phone.
 * onCreate closes the screen at once unless the user is logged in with a bound, non-empty phone;
 * otherwise it shows the masked number and the privacy link. Clicks reach onViewClicked, where the
 * eye icon toggles masking, the send button requests a code and the confirm button runs
 * updatePayPassword. That method checks the input and starts the AccountMiners request with an
 * inline observer that finishes the screen on success.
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
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.model.AppStoreInfo;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.AppStoreManager;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.EditTextWithDelete;
import com.jalrator.textile.common.user.LoginManager;

//修改支付密码
public class UpdatePayPasswordActivity  extends TitleBarActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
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
     * False at start; each eye-icon tap flips it and picks the matching icon and transformation.
     */
    private boolean passwordVisible = false;
    @Override
    protected void parseIntent(Intent intent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pay_password);
        ButterKnife.bind(this);
        // The title is set before the login check, so it is in place even on the paths that finish
        // right away.
        setTitle(R.string.text_update_pay_password);
        if (LoginManager.isLoggedIn()) {
            User user = LoginManager.getCurrentUser();
            if (user.isBindPhone() && StringUtil.isNotEmpty(user.getMember_mobile())){
                // The masked number is formatted into the check_code_phone_tip string; the full
                // number is never shown here.
                tvPhone.setText(getResources().getString(R.string.check_code_phone_tip, NumberUtil.maskPhoneNumber(user.getMember_mobile())));
                AppStoreInfo storeInfo = AppStoreManager.getInstance().getStoreInfo();
                String appName = storeInfo != null ? storeInfo.getStoreName() : "客户端";
                tvArrangement.setMovementMethod(LinkMovementMethod.getInstance());
                tvArrangement.setText(Utils.buildPrivacyLinkText(this, appName));
            }else {
                ToastUtil.showToastAsync(this, "亲，您需要绑定手机后才能修改支付密码哟");
                // finish is the last step on both failure paths, so no return is needed; the
                // privacy link stays unset there.
                finish();
            }
        } else {
            ToastUtil.showToastAsync(this, "亲，登录后才能修改支付密码哟");
            finish();
        }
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
                editPassword.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                if (StringUtil.isNotEmpty(editPassword.getText().toString())) {
                    // Moves the cursor to the end after the switch so typing continues after the
                    // last character.
                    editPassword.setSelection(editPassword.getText().toString().length());
                }
                break;
            }

            case R.id.tv_send_code:
                // The code always goes to the account's own number, with type "forgetppw"; this
                // screen has no field for typing a number.
                tvSendCode.sendCode(LoginManager.getCurrentUser().getMember_mobile(), "forgetppw");
                break;

            case R.id.tv_sure:
                updatePayPassword();
                break;
        }
    }

    /**
     * 校验数据
     */
    private void updatePayPassword() {
        String password = editPassword.getText().toString();
        if (StringUtil.isEmpty(password)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_input_password);
            return;
        }
        // Same rules as the login password: non-empty and at least 6 characters, checked before
        // the code; the first failure shows its toast and stops.
        if (password.length()<6){
            ToastUtil.showToastResourceAsync(this, R.string.hint_password_length);
            return;
        }
        String checkCode = editCheckCode.getText().toString();
        if (StringUtil.isEmpty(checkCode)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_input_code);
            return;
        }
        // No phone number is sent: the request takes only the new password and the code, after
        // each check has passed.
        ZData.getFactory(AccountMiners.class).updatePayPassword(password, checkCode, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                // Finishing is posted to the UI thread; success shows no message of its own and
                // just closes the screen.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                // Every error returns false and the screen stays open.
                return false;
            }
        }).showLoading(this,"正在修改请稍后").start();
    }

}
