/*
 * Verifies the logged-in user with an SMS code sent to their bound phone, for the action named by
 * the "param_pagetype" extra. onCreate closes the screen unless that type is present, a user is
 * logged in, and the user has a bound, non-empty phone number. Otherwise it shows the masked
 * number and waits. When VerificationCodeInput reports a complete code, the input is hidden, a
 * progress bar appears, and submitCode sends the code through AccountMiners.checkSafety. An error
 * restores the input. Success opens BindPhoneActivity when the type is "updatephone", and in every
 * case closes the screen.
 */
package com.pririvel.seller.user.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.service.AccountMiners;
import com.pririvel.seller.user.view.SendCodeView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.text.VerificationCodeInput;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.AnimationUtil;
import com.jalrator.textile.common.user.LoginManager;

public class SafetyCheckActivity extends BaseActivity {
    @BindView(R.id.v_code_input)
    VerificationCodeInput vCodeInput;
    @BindView(R.id.v_send_code)
    SendCodeView vSendCode;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    /**
     * Read from the "param_pagetype" extra in parseIntent. It is passed to submitCode and compared
     * with "updatephone" once the check succeeds.
     */
    private String pageType;

    @Override
    protected void parseIntent(Intent intent) {
        pageType = intent.getStringExtra("param_pagetype");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_code);
        ButterKnife.bind(this);
        // Each guard toasts, finishes and returns. The return matters because finish does not stop
        // onCreate, and the code below would otherwise use a missing type or a null user.
        if (StringUtil.isEmpty(pageType)) {
            ToastUtil.showToastAsync(this, "参数丢失");
            finish();
            return;
        }
        if (LoginManager.isLoggedOut()) {
            ToastUtil.showToastAsync(this, "请登录后再进行验证操作");
            finish();
            return;
        }
        User user = LoginManager.getCurrentUser();
        // Both conditions are required: the user must be marked as bound and must also have a
        // non-empty stored mobile number.
        if (!user.isBindPhone() || StringUtil.isEmpty(user.getMember_mobile())) {
            ToastUtil.showToastAsync(this, "请绑定手机后再进行验证操作");
            finish();
            return;
        }

        // The masked form of the stored number fills the check_code_phone_tip template, so the
        // full number never appears on screen.
        tvTip.setText(getResources().getString(R.string.check_code_phone_tip,
                NumberUtil.maskPhoneNumber(LoginManager.getCurrentUser().getMember_mobile())));
        vCodeInput.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content) {
                // The input is hidden and the progress bar shown while the request runs. The error
                // callback in submitCode reverses this.
                vCodeInput.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                submitCode(pageType, content);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the keyboard that was opened for the code input when the screen is destroyed.
        KeyboardUtil.hideKeyboard(vCodeInput);
    }

    @OnClick({R.id.iv_close, R.id.v_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.v_send_code:
                // The code goes to the stored mobile number with the "safetycheck" type, not to
                // any typed number.
                vSendCode.sendCode(LoginManager.getCurrentUser().getMember_mobile(), "safetycheck");
                break;
        }
    }

    /**
     * An empty type or code toasts and returns before any request is made.
     */
    private void submitCode(final String type, final String code) {
        if (StringUtil.isEmpty(type)) {
            ToastUtil.showToastAsync(this, "验证类型不能为空");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            ToastUtil.showToastAsync(this, "验证码不能为空");
            return;
        }
        // Only the code is sent to the server. The type is used locally after success to decide
        // whether to continue to phone rebinding.
        ZData.getFactory(AccountMiners.class)
                .checkSafety(code, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                        // View changes in this callback are posted through TaskUtil.runOnUiThread,
                        // so they are applied on the UI thread.
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Hides the keyboard, removes the progress bar and re-enables the
                                // input, then animates it back with a circular reveal so the user
                                // can enter a new code.
                                KeyboardUtil.hideKeyboard(vCodeInput);
                                progressBar.setVisibility(View.GONE);
                                vCodeInput.setVisibility(View.VISIBLE);
                                vCodeInput.setEnabled(true);
                                AnimationUtil.getInstance().circularReveal(vCodeInput, null);
                            }
                        });
                        // Returns false and does nothing else besides the UI reset above.
                        return false;
                    }

                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only "updatephone" goes on to BindPhoneActivity, carrying the
                                // verified code. Every other type just closes the screen.
                                if (StringUtil.isEqual(type, "updatephone")) {
                                    startActivity(BindPhoneActivity.createCheckCodeIntent(SafetyCheckActivity.this, code));
                                }
                                finish();
                            }
                        });
                    }
                })
                .start();
    }
}
