/*
 * Runs the login screen, which offers SMS-code login and account-password login on two panels the
 * user swaps between. A confirm tap validates the fields and the agreement tick, then calls the
 * AccountMiners login. On success it saves the account, and the password if remembered, as a JSON
 * map, sets the user key and tries to fetch an ERP token. Success and failure of that fetch both
 * lead to onLoginSuccess, which stores the user, opens Home if needed and finishes. Closing or
 * pressing back plays exit animations and finishes, after a confirm dialog when the store manager
 * is enabled.
 */
package com.pririvel.seller.user.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.pririvel.seller.user.R;
import com.pririvel.seller.user.R2;
import com.pririvel.seller.user.service.AccountMiners;
import com.pririvel.seller.user.view.SendCodeView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.LoadingDialog;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.config.Config;
import com.jalrator.textile.common.eventbus.ExitAppEvent;
import com.jalrator.textile.common.model.AppStoreInfo;
import com.jalrator.textile.common.model.ErpToken;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.router.RouterHelper;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.tools.APKUtil;
import com.jalrator.textile.common.tools.AnimationUtil;
import com.jalrator.textile.common.tools.AppStoreManager;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.EditTextWithDelete;
import com.jalrator.textile.common.ui.SwitchFlavorSpinner;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.user.LoginManager;
import com.jalrator.textile.common.user.LoginSuccessEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {

    @BindView(R2.id.show_password)
    ImageView showPassword;

    @BindView(R.id.edit_phone)
    EditTextWithDelete editPhone;

    @BindView(R2.id.tv_send_code)
    SendCodeView tvSendCode;

    @BindView(R.id.edit_check_code)
    EditTextWithDelete editCheckCode;

    @BindView(R2.id.tv_sure)
    Button tvSure;

    @BindView(R.id.iv_remember_pwd)
    ImageView ivRememberPwd;

    @BindView(R.id.edit_password)
    EditTextWithDelete editPassword;

    @BindView(R.id.edit_user_name)
    EditTextWithDelete editUserName;

    @BindView(R2.id.view_bg)
    View viewBg;

    @BindView(R2.id.ll_login)
    LinearLayout llLogin;
    @BindView(R2.id.tv_login_title)
    TextView tvLoginTitle;

    @BindView(R2.id.tv_logo_sms)
    TextView tvLogoSms;
    @BindView(R2.id.ll_login_account)
    LinearLayout llLoginAccount;
    @BindView(R2.id.ll_login_sms)
    LinearLayout llLoginSms;

    @BindView(R.id.iv_select_arrangement)
    ImageView ivSelectArrangement;
    @BindView(R2.id.tv_arrangement)
    TextView tvArrangement;

    @BindView(R2.id.switchflavorspinner)
    SwitchFlavorSpinner mSwitchFlavorSpinner;

    /**
     * Starts unticked, so checkAgreement refuses every login attempt until the user taps
     * iv_select_arrangement.
     */
    private boolean agreementChecked = false;

    /**
     * Toggled by show_password; false means the password field masks its text.
     */
    private boolean passwordVisible;

    /**
     * Starts at 1, so the SMS panel is in use when the screen opens. tv_sure reads this value to
     * choose between loginBySms and loginByPassword.
     */
    private int loginMode = 1;//0账号密码登录，1短信登录

    //3个小时过期时间
    private final long timeoutMillis = 3 * 60 * 60 * 1000;

    /**
     * Nothing is read from the Intent. initData and saveState2 below are empty as well, so the
     * screen keeps no state across recreation.
     */
    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before any @BindView field is used, including by the animations and
        // restoreSavedLogin below.
        ButterKnife.bind(this);
        AppStoreManager appStoreManager = AppStoreManager.getInstance();
        // When the store manager reports disabled, the ll_logo_wx view is hidden.
        if (appStoreManager.isDisabled()) {
            View viewById = ViewUtil.findView(this, R.id.ll_logo_wx);
            viewById.setVisibility(View.GONE);
        }
        AppStoreInfo storeInfo = appStoreManager.getStoreInfo();
        // Fallback name for the privacy text when no store info is available; otherwise the
        // store's name replaces it.
        String name = "客户端";
        if (storeInfo != null) {
            name = storeInfo.getStoreName();
        }

        // Fades the background in and zooms the login panel in at the same time.
        playEnterAnimation();

        restoreSavedLogin();

        // LinkMovementMethod lets any link spans in the privacy text respond to taps.
        tvArrangement.setMovementMethod(LinkMovementMethod.getInstance());
        tvArrangement.setText(Utils.buildPrivacyLinkText(this, name));
        // The environment switcher is shown only in debuggable builds; other builds hide it.
        if (APKUtil.isDebuggable(this)) {
            mSwitchFlavorSpinner.setVisibility(View.VISIBLE);
            mSwitchFlavorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing an item switches Config's environment at once and saves it under
                    // "Flavor" so the next launch restores it.
                    String selectFlavor = (String) mSwitchFlavorSpinner.getSelectedItem();
                    Config.setEnvironment(selectFlavor);
                    SettingManager.putString("Flavor", selectFlavor);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Restores the last chosen flavor, or "test1" when none has been saved.
            String flavor = SettingManager.getStringOrDefault("Flavor", "test1");
            mSwitchFlavorSpinner.setFlavor(flavor);
        } else {
            mSwitchFlavorSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Prefills the fields from SettingManager. key_logined_tel fills the phone.
     * key_logined_account_pwd, a JSON map with account and password, fills both fields; only when
     * that map is absent does key_logined_account fill the account alone. The remember icon is
     * selected only when the saved password is non-empty, so after an SMS login, which saves an
     * empty password, it stays off.
     */
    private void restoreSavedLogin() {
        String tel = SettingManager.getString("key_logined_tel");
        if (StringUtil.isNotEmpty(tel)) {
            editPhone.setText(tel);
        }

        String accountAndPwd = SettingManager.getString("key_logined_account_pwd");
        if (StringUtil.isNotEmpty(accountAndPwd)) {
            // A malformed saved value is skipped silently and leaves the account and password
            // fields unfilled.
            try {
                HashMap hashMap = JSON.parseObject(accountAndPwd, HashMap.class);
                editUserName.setText(String.valueOf(hashMap.get("account")));
                editPassword.setText(String.valueOf(hashMap.get("password")));
                ivRememberPwd.setSelected(StringUtil.isNotEmpty(String.valueOf(hashMap.get("password"))));
            } catch (Exception ignored) {

            }
        } else {
            String account = SettingManager.getString("key_logined_account");
            if (StringUtil.isNotEmpty(account)) {
                editUserName.setText(account);
            }
        }

        // Added after the prefill above so those setText calls do not trigger it.
        editUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text equal to the saved account fills in the saved password; any other
                // non-empty text clears it. Example: with saved account "a1" and password "p",
                // typing "a1" fills "p" and typing "a12" clears it. An empty field leaves the
                // password as it is.
                if (StringUtil.isNotEmpty(s.toString())) {
                    String accountAndPwd = SettingManager.getString("key_logined_account_pwd");
                    if (StringUtil.isNotEmpty(accountAndPwd)) {
                        try {
                            HashMap hashMap = JSON.parseObject(accountAndPwd, HashMap.class);
                            editPassword.setText(s.toString().equals(String.valueOf(hashMap.get("account"))) ? String.valueOf(hashMap.get("password")) : "");
                        } catch (Exception ignored) {

                        }
                    }
                }
            }
        });

        // The delete button clears the password too, so a restored password never stays beside an
        // empty account.
        editUserName.setDeleteListener(new EditTextWithDelete.DeleteListener() {
            @Override
            public void onDeleteClick() {
                editUserName.setText("");
                editPassword.setText("");
            }

            @Override
            public void onTextEmpty() {

            }
        });
    }

    /**
     * One handler covers the listed views and branches on view id; iv_close is handled separately
     * by onCloseLogin.
     */
    @OnClick({R2.id.show_password, R2.id.tv_send_code, R2.id.tv_sure, R.id.iv_logo_wx, R2.id.tv_logo_sms, R.id.iv_select_arrangement, R.id.iv_remember_pwd})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.show_password) {
            passwordVisible = !passwordVisible;
            showPassword.setImageResource(passwordVisible ? R.mipmap.ic_show_password : R.mipmap.ic_hide_password);
            // HideReturnsTransformationMethod shows the characters; PasswordTransformationMethod
            // masks them.
            editPassword.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        } else if (id == R.id.tv_send_code) {
            tvSendCode.sendCode(editPhone.getText().toString(), "smslogin");
        } else if (id == R.id.tv_sure) {
            // Only the current mode's fields are validated and sent; the hidden panel's contents
            // are ignored.
            if (loginMode == 0) {
                loginByPassword();
            } else {
                loginBySms();
            }
        } else if (id == R.id.tv_logo_sms) {//短信登录和密码登录切换
            // Flips between 0 and 1. The panel being left is hidden at once and the other is
            // revealed with a 600 ms circular animation.
            loginMode = loginMode == 0 ? 1 : 0;
            if (loginMode == 0) {

                tvLogoSms.setText(getResources().getString(R.string.text_login_sms));
                llLoginSms.setVisibility(View.INVISIBLE);
                animateView(llLoginAccount);
            } else {
                tvLogoSms.setText(getResources().getString(R.string.text_login_account));
                llLoginAccount.setVisibility(View.INVISIBLE);
                animateView(llLoginSms);
                // Clears any earlier code each time the SMS panel comes back into view.
                editCheckCode.setText("");
            }
        } else if (id == R.id.iv_select_arrangement) {//选中/取消 用户协议
            agreementChecked = !agreementChecked;
            if (agreementChecked) {
                ivSelectArrangement.setImageResource(R.mipmap.ic_login_select);
            } else {
                ivSelectArrangement.setImageResource(R.mipmap.ic_login_unselect);
            }
        } else if (id == R.id.iv_remember_pwd) {//记住密码
            // The choice is kept only in the icon's selected state, which loginByPassword reads on
            // success to decide whether to save the password.
            ivRememberPwd.setSelected(!ivRememberPwd.isSelected());
            if (ivRememberPwd.isSelected()) {
                ToastUtil.showToastAsync(this, "记住密码，下次登录无需输入密码");
            }
        }
    }

    private void animateView(View view) {
        // The listener's callbacks are empty, so nothing follows the reveal ending or being
        // cancelled.
        AnimationUtil.getInstance().circularRevealWithDuration(view, 600, new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
    }

    @OnClick(R.id.iv_close)
    public void onCloseLogin() {
        exitLogin();
    }

    /**
     * Requires a phone, then a code, then the ticked agreement; each failed check shows a message
     * and stops. The request runs behind a loading dialog. On error only the dialog is dismissed;
     * on success the flow continues in fetchErpToken.
     */
    private void loginBySms() {
        final String phone = editPhone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_phone_empty);
            return;
        }
        String code = editCheckCode.getText().toString();
        if (StringUtil.isEmpty(code)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_input_code);
            return;
        }
        if (!checkAgreement()) {
            return;
        }
        ZData.getMiner(AccountMiners.class).loginBySms(phone, code, new DataMiner.DataMinerObserver() {

            @Override
            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                // The dialog is UI, so its dismissal is posted to the main thread instead of
                // depending on the thread this callback runs on.
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismissLoading();
                    }
                });
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                // The phone is saved as the account with an empty password. This overwrites any
                // remembered password, so the password field starts empty the next time the screen
                // opens.
                HashMap hashMap = new HashMap();
                hashMap.put("account", phone);
                hashMap.put("password", "");
                SettingManager.putString("key_logined_account_pwd", JSON.toJSONString(hashMap));

                AccountMiners.UserEntity data = (AccountMiners.UserEntity) dataMiner.getData();
                User user = data.getResponseData();
                ZData.setUserKey(user.getKey());
                fetchErpToken(user);
            }
        }).showLoading(this, "正在登录...").start();
    }

    /**
     * Same check-then-request flow as loginBySms, validating account, then password, then the
     * agreement.
     */
    private void loginByPassword() {
        final String account = editUserName.getText().toString();
        if (StringUtil.isEmpty(account)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_input_account);
            return;
        }
        final String password = editPassword.getText().toString();
        if (StringUtil.isEmpty(password)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_input_password);
            return;
        }
        if (!checkAgreement()) {
            return;
        }
        ZData.getMiner(AccountMiners.class).loginByPassword(account, password, null, new DataMiner.DataMinerObserver() {

            @Override
            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismissLoading();
                    }
                });
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                HashMap hashMap = new HashMap();
                hashMap.put("account", account);
                // An empty string is stored when the remember icon is off, which keeps the icon
                // off in restoreSavedLogin later.
                hashMap.put("password", ivRememberPwd.isSelected() ? password : "");
                SettingManager.putString("key_logined_account_pwd", JSON.toJSONString(hashMap));

                AccountMiners.UserEntity data = (AccountMiners.UserEntity) dataMiner.getData();
                User user = data.getResponseData();
                ZData.setUserKey(user.getKey());
                fetchErpToken(user);
            }
        }).showLoading(this, "正在登录...").start();

    }

    /**
     * Completes login on the main thread for a non-null user; a null user leads to no step at all.
     */
    private void onLoginSuccess(final User user) {
        if (user != null) {
            TaskUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    LoginManager.setCurrentUser(user);
                    ToastUtil.showToastResourceAsync(LoginActivity.this, R.string.tip_login_suc);
                    LoadingDialog.dismissLoading();
                    // setResult runs before finish so the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    // Home is opened only when RouterHelper reports it is not already open.
                    if (!RouterHelper.isHomeActivityOpen(LoginActivity.this)) {
                        Router.openHref(LoginActivity.this, "Home");
                    }
                    EventBus.getDefault().post(new LoginSuccessEvent());
                    finish();
                }
            });
        }
    }

    /**
     * Requests an ERP token for the user's member name under "seller" before completing login. A
     * blank member name skips the request. A failed request, with error display turned off, still
     * completes login. On success, a non-null token's BladeAuth value is saved as erp_token and
     * set as ZData's Java authorization, and then onLoginSuccess runs.
     */
    private void fetchErpToken(final User user) {
        if (user == null) {
            return;
        }

        if (StringUtil.isNotBlank(user.getMember_name())) {
            ZData.getMiner(AccountMiners.class).getErpToken(user.getMember_name(), "seller", new DataMiner.DataMinerObserver() {

                @Override
                public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                    onLoginSuccess(user);
                    return false;
                }

                @Override
                public void onDataSuccess(final DataMiner dataMiner) {
                    TaskUtil.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // The request time is saved even when the response holds no token.
                            SettingManager.putLong("get_erpToken_time", System.currentTimeMillis());
                            AccountMiners.ErpTokenEntity data = (AccountMiners.ErpTokenEntity) dataMiner.getData();
                            ErpToken erpToken = data.getResponseData();
                            if (erpToken != null) {
                                SettingManager.putString("erp_token", erpToken.getBladeAuth());
                                Log.e("setJavaAuthorization", "LoginActivity  token updated");
                                ZData.setJavaAuthorization(erpToken.getBladeAuth());
                            }
                            onLoginSuccess(user);
                        }
                    });
                }
            }).setShowError(false).start();
        } else {
            onLoginSuccess(user);
        }
    }

    /**
     * Back runs the same exit path as the close button; returning true reports the press as
     * handled.
     */
    @Override
    protected boolean shouldInterceptBack() {
        exitLogin();
        return true;
    }

    private void playEnterAnimation() {
        fadeIn(viewBg);
        zoomIn(llLogin);
    }

    /**
     * With the store manager enabled, the user must confirm in a dialog. On confirm the background
     * fades first and the panel zooms out 300 ms later, matching the fade's length. Otherwise both
     * animations start together. Either way the screen closes in zoomOut's end callback.
     */
    private void exitLogin() {
        if (AppStoreManager.getInstance().isEnabled()) {
            ZAlertDialog.create(this).setTitle("App退出提示")
                    .addTextMessage("亲，您需要完成该项操作后才能使用App，您确定要残忍退出吗?")
                    .setCancelText("继续完成").setOkText("残忍退出").setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fadeOut(viewBg);
                    TaskUtil.runOnMainThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            zoomOut(llLogin);
                        }
                    }, 300);
                }
            }).show();
        } else {
            fadeOut(viewBg);
            zoomOut(llLogin);
        }
    }

    /**
     * Linear 300 ms fade from transparent to opaque; fadeOut below runs the reverse.
     */
    private void fadeIn(View v) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(v
                , PropertyValuesHolder.ofFloat("alpha", 0f, 1f))
                .setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    private void fadeOut(View v) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(v
                , PropertyValuesHolder.ofFloat("alpha", 1f, 0f))
                .setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * Fades in over 200 ms while shrinking from 110% to full size.
     */
    private void zoomIn(View v) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.1f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.1f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(v
                , PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
                , scaleX, scaleY)
                .setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * Reverse of zoomIn over 300 ms: the view grows to 110% while fading out, and the animation's
     * end closes the screen.
     */
    private void zoomOut(View v) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(v
                , PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
                , scaleX, scaleY)
                .setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new com.nineoldandroids.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(com.nineoldandroids.animation.Animator animation) {

            }

            @Override
            public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
                finish();
                // ExitAppEvent is posted only if the store manager is enabled when the animation
                // ends; otherwise only this screen finishes.
                if (AppStoreManager.getInstance().isEnabled()) {
                    EventBus.getDefault().post(new ExitAppEvent());
                }
            }

            @Override
            public void onAnimationCancel(com.nineoldandroids.animation.Animator animation) {

            }

            @Override
            public void onAnimationRepeat(com.nineoldandroids.animation.Animator animation) {

            }

        });
        animator.start();
    }

    /**
     * Gate shared by both login paths: it returns agreementChecked and shows a reminder toast when
     * that is false.
     */
    private boolean checkAgreement() {
        if (agreementChecked) {
            return true;
        } else {
            ToastUtil.showToast(this, "请阅读并同意用户协议、隐私协议");
            return false;
        }
    }
}
