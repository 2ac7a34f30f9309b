/*
 * Single-field edit screen for the nickname, QQ or Wangwang value, chosen by the "TYPE" extra that
 * the factory methods set. onCreate expects parseIntent to have read that extra, then sets the
 * title and hint and fills in the current value from the cached User. On confirm, the text is sent
 * to editAccount under the matching server field. After success it is written into the cached User
 * and the screen finishes, so the profile screen shows it on resume.
 */
package com.pririvel.seller.user.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.service.AccountMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.ui.EditTextWithDelete;
import com.jalrator.textile.common.user.LoginManager;

import java.util.HashMap;

public class AccountInputActivity extends TitleBarActivity {

    /**
     * These values serve both as the intent extra and as the keys that every branch compares
     * against.
     */
    private static String TYPE_NICKNAME = "nickname";
    private static String TYPE_QQ = "qq";
    private static String TYPE_WW = "ww";

    private String inputType;

    /**
     * 昵称
     */
    public static Intent nicknameIntent(Context context) {
        return createIntent(context, TYPE_NICKNAME);
    }

    /**
     * qq
     */
    public static Intent qqIntent(Context context) {
        return createIntent(context, TYPE_QQ);
    }

    /**
     * ww
     */
    public static Intent wwIntent(Context context) {
        return createIntent(context, TYPE_WW);
    }

    /**
     * A null or empty type adds no extra, so onCreate reports missing data and finishes.
     */
    public static Intent createIntent(Context context, String type) {
        Intent intent = new Intent(context, AccountInputActivity.class);
        if (StringUtil.isNotEmpty(type)) {
            intent.putExtra("TYPE", type);
        }
        return intent;
    }

    @BindView(R.id.et_input)
    EditTextWithDelete etInput;

    @Override
    protected void parseIntent(Intent intent) {
        // Reads the same "TYPE" key that createIntent writes.
        this.inputType = intent.getStringExtra("TYPE");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_input);
        // Binding must happen before etInput is used below.
        ButterKnife.bind(this);
        // Requires both a type and a logged-in user; an unknown type passes this check but matches
        // no branch, leaving the screen with no title or hint.
        if (!StringUtil.isEmpty(this.inputType) && !LoginManager.isLoggedOut()) {
            User currentUser = LoginManager.getCurrentUser();

            if (StringUtil.isEqual(this.inputType, TYPE_NICKNAME)) {
                // Limits the nickname to 20 characters, matching the hint text.
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

                setupInput("修改昵称", "请输入昵称（最大20个字符）", currentUser.getMember_truename());
            } else if (StringUtil.isEqual(this.inputType, TYPE_QQ)) {
                setupInput("修改QQ", "请输入QQ账号", currentUser.getMember_qq());
            } else if (StringUtil.isEqual(this.inputType, TYPE_WW)) {
                setupInput("修改旺旺", "请输入阿里旺旺账号", currentUser.getMember_ww());
            }
        } else {
            ToastUtil.showToastAsync(this, "参数丢失");
            this.finish();
        }
    }

    private void setupInput(String title, String hintText, String text) {
        setTitle(title);
        etInput.setHint(hintText);
        // A null value shows as an empty field.
        etInput.setText(StringUtil.isNotNull(text) ? text : "");
        if (StringUtil.isNotEmpty(text)) {
            // Puts the cursor after the existing text, so "abc" gives selection 3.
            etInput.setSelection(text.length());
        }
    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // Empty input shows a toast and sends no request.
        if (StringUtil.isEmpty(this.etInput.getText().toString())) {
                ToastUtil.showToastAsync(this, "要修改的内容不能为空");
        } else {
            final String input = this.etInput.getText().toString();
            final HashMap<String, String> params = new HashMap<>();
            // Maps the screen type to the server field: nickname to member_truename, qq to
            // member_qq and ww to member_ww.
            if (StringUtil.isEqual(this.inputType, TYPE_NICKNAME)) {
                params.put("member_truename", input);
            } else if (StringUtil.isEqual(this.inputType, TYPE_QQ)) {
                params.put("member_qq", input);
            } else if (StringUtil.isEqual(this.inputType, TYPE_WW)) {
                params.put("member_ww", input);
            }
            ZData.getFactory(AccountMiners.class).editAccount(params, new DataMiner.DataMinerObserver() {
                @Override
                public void onDataSuccess(DataMiner dataMiners) {
                    TaskUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Copies the value into the cached User under the same field before
                            // finishing, so that the profile screen's onResume shows it.
                            if (StringUtil.isEqual(inputType, TYPE_NICKNAME)) {
                                LoginManager.getCurrentUser().setMember_truename(input);
                            } else if (StringUtil.isEqual(inputType, TYPE_QQ)) {
                                LoginManager.getCurrentUser().setMember_qq(input);
                            } else if (StringUtil.isEqual(inputType, TYPE_WW)) {
                                LoginManager.getCurrentUser().setMember_ww(input);
                            }
                            finish();
                        }
                    });

                }

                @Override
                public boolean onDataError(DataMiner dataMiners, DataMiner.DataMinerError err) {
                    return false;
                }
            }).attachTo(this).execute();

        }
    }
}
