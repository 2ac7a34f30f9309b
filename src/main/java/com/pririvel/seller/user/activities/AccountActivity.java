/*
 * Account settings screen that hosts an AccountInfoView and a logout button. The logout button
 * opens a confirmation dialog; on confirm it logs out through LoginManager and closes the screen.
 * The info view is refreshed on every resume, so data edited on other screens shows up when the
 * user returns.
 */
package com.pririvel.seller.user.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.view.account.AccountInfoView;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.user.LoginManager;

/**
 * 账户管理
 *
 */

public class AccountActivity extends TitleBarActivity {
    private AccountInfoView accountInfoView;
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AccountActivity.class);
        return intent;
    }


    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("账户设置");
        setContentView(R.layout.activity_account);
        // Kept in a field because onResume refreshes it; the lookup must follow setContentView.
        this.accountInfoView = ViewUtil.findActivityViewById(this, R.id.data_view);
        ViewUtil.findActivityViewById(this,R.id.btn_out_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutDialog();
            }
        });
    }
    private void showLogoutDialog() {
        ZAlertDialog.createDialog(this)
                .setTitle(getString(R.string.dialog_alert_title))
                .addTextMessage(getString(R.string.logout_account))
                .setCancelText(getString(R.string.dialog_alert_cancel))
                .setOkText(getString(R.string.dialog_alert_ok))
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logs out before finishing, so the screen shown next already sees the
                        // logged-out state.
                        LoginManager.logout();
                        AccountActivity.this.finish();
                    }
                }).show();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume always follows onCreate, so the view is already bound when this refresh runs.
        this.accountInfoView.refresh();
    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}
