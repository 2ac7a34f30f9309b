/*
 * Collects a phone number and SMS code, then either binds the phone to the account or, when
 * launched with a check code, replaces the number already bound. The send-code view requests an
 * SMS for the typed number. submitPhone validates the input, remembers the number in phoneNumber
 * and picks the request: bind results come back through this activity's own onDataSuccess, update
 * results through an inline observer. Both success paths update the cached LoginManager user
 * before finishing, and the title and hint follow the mode.
 */
package com.pririvel.seller.user.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.service.AccountMiners;
import com.pririvel.seller.user.view.SendCodeView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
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
import com.jalrator.textile.common.user.UserChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends TitleBarActivity implements DataMiner.DataMinerObserver {

    @BindView(R.id.edit_user_name)
    EditTextWithDelete editUserName;
    @BindView(R.id.edit_check_code)
    EditTextWithDelete editCheckCode;
    @BindView(R.id.tv_send_code)
    SendCodeView tvSendCode;
    @BindView(R.id.tv_sure)
    Button tvSure;
    @BindView(R.id.tv_arrangement)
    TextView tvArrangement;

    /**
     * The number last submitted; onDataSuccess uses it when the bind response carries no user.
     */
    String phoneNumber;
    /**
     * Sent by BindPhoneTipActivity. It is null when the launching intent has no such extra,
     * because the intent builders add an extra only when its value is non-empty.
     */
    private String openId;
    /**
     * 通过checkCode判断是否是更新手机号码
     */
    private String checkCode;

    /**
     * An empty or null value is left out of the intent, so parseIntent reads null and the screen
     * runs in bind mode.
     */
    public static Intent createOpenIdIntent(Context context, String openId) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        if(StringUtil.isNotEmpty(openId)) {
            intent.putExtra("open_id", openId);
        }
        return intent;
    }

    /**
     * A non-empty check code puts the screen into update mode.
     */
    public static Intent createCheckCodeIntent(Context context, String checkCode) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        if(StringUtil.isNotEmpty(checkCode)) {
            intent.putExtra("check_code", checkCode);
        }
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        openId = intent.getStringExtra("open_id");
        checkCode = intent.getStringExtra("check_code");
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
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        // In update mode the title and the hint ask for the new number.
        if(StringUtil.isNotBlank(checkCode)) {
            setTitle(R.string.text_update_phone);
            editUserName.setHint("请输入新的手机号码");
        } else {
            setTitle(R.string.text_bind_phone);
        }
        AppStoreInfo storeInfo = AppStoreManager.getInstance().getStoreInfo();
        // Falls back to a fixed label when no store info is available. The movement method makes
        // the links in the privacy text clickable.
        String storeName = storeInfo == null ? "客户端" : storeInfo.getStoreName();
        tvArrangement.setMovementMethod(LinkMovementMethod.getInstance());
        tvArrangement.setText(Utils.buildPrivacyLinkText(this, storeName));
    }

    @OnClick({R.id.tv_send_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // Hands over the field as typed, with the "bindphone" type; no validation happens
                // here first.
                tvSendCode.sendCode(editUserName.getText().toString(), "bindphone");
                break;
            case R.id.tv_sure:
                submitPhone();
                break;
        }
    }

    private void submitPhone() {
        String phone = editUserName.getText().toString();
        if (StringUtil.isBlank(phone)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_phone_empty);
            return;
        }

        // Requires exactly 11 characters, so a 10-digit entry such as "1380000000" is rejected.
        // Whether the characters are digits is not checked here.
        if (phone.length() != 11) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_phone_error);
            return;
        }
        String smsCode = editCheckCode.getText().toString();
        if (StringUtil.isBlank(smsCode)) {
            ToastUtil.showToastResourceAsync(this, R.string.tip_input_code);
            return;
        }
        // Stored before the request so onDataSuccess can still read it when the asynchronous reply
        // arrives.
        this.phoneNumber = phone;
        // An empty check code means binding, optionally with openId. Otherwise this is an update,
        // which requires a logged-in user.
        if(StringUtil.isEmpty(checkCode)) {
            ZData.getMiner(AccountMiners.class).bindPhone(phone, smsCode, openId, this).setContext(this).start();
        } else {
            if(LoginManager.isLoggedOut()) {
                ToastUtil.showToastAsync(this, "请登录后再进行修改");
                return;
            }
            // On success the cached user gets the new number and a bound flag of 1 before the
            // screen closes. Errors return false and get no handling here.
            ZData.getMiner(AccountMiners.class).updatePhone(phone, smsCode, checkCode, new DataMiner.DataMinerObserver() {
                @Override
                public void onDataSuccess(DataMiner dataMiner) {
                    TaskUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoginManager.getCurrentUser().setMember_mobile(phone);
                            LoginManager.getCurrentUser().setMember_mobile_bind(1);
                            finish();
                        }
                    });
                }

                @Override
                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                    return false;
                }
            }).setContext(this).start();
        }
    }


    @Override
    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
        return false;
    }

    @Override
    public void onDataSuccess(DataMiner dataMiner) {
        // The cast happens on the callback thread, before switching to the UI thread.
        final AccountMiners.UserEntity userEntity = (AccountMiners.UserEntity) dataMiner.getData();
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                User user = userEntity.getResponseData();
                // A returned user replaces the current one, and RESULT_OK is set for the caller.
                // Without one, the cached user is marked bound with the submitted number and
                // UserChangeEvent is posted. The screen finishes in both cases, even when no user
                // is cached.
                if (user != null) {
                    LoginManager.setCurrentUser(user);
                    setResult(RESULT_OK);
                } else {
                    user = LoginManager.getCurrentUser();
                    if (user != null) {
                        user.setBindPhone(true);
                        user.setMember_mobile(phoneNumber);
                        LoginManager.setCurrentUser(user);
                        EventBus.getDefault().post(new UserChangeEvent());
                    }
                }
                finish();
            }
        });
    }
}
