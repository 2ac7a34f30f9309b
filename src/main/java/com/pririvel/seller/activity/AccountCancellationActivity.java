/*
 * Screen that shows two account-cancellation notices and a button that sends a signOut request
 * through AppMiners. On success it logs the user out locally, removes the "showPsw" setting,
 * closes itself and posts a DoSignOutEvent on the default EventBus. Each notice is styled so that
 * its text up to and including the first full-width colon is red and larger than the rest.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.event.DoSignOutEvent;
import com.pririvel.seller.push.PushUtil;
import com.pririvel.seller.service.AppMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.user.LoginManager;

import org.greenrobot.eventbus.EventBus;

public class AccountCancellationActivity extends TitleBarActivity {
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must come before
        // initContentText, which writes to the bound TextViews.
        setContentView(R.layout.activity_account_cancellation);
        ButterKnife.bind(this);
        setTitle("账户注销");
        initContentText();
    }

    @Override
    protected void initData(Bundle state) {

    }

    @Override
    protected void parseIntent(Intent intent) {
    }

    private void initContentText() {
        String content1 = getString(R.string.account_cancellation_content1);
        SpannableString sptext1 = new SpannableString(content1);
        // The heading runs from 0 up to but not including endIndex. For "提示：说明", the colon is at
        // index 2, so endIndex is 3. With no full-width colon, indexOf gives -1 and endIndex
        // becomes 0, so the size-30 span covers the whole text.
        int endIndex = content1.indexOf("：") + 1;
        sptext1.setSpan(new ForegroundColorSpan(Color.parseColor("#FFEF7782")), 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置颜色
        // The one-argument AbsoluteSizeSpan takes pixels: 35 for the heading, 30 for the rest.
        sptext1.setSpan(new AbsoluteSizeSpan(35), 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sptext1.setSpan(new AbsoluteSizeSpan(30), endIndex, sptext1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent1.setText(sptext1);

        String content2 = getString(R.string.account_cancellation_content2);
        SpannableString sptext2 = new SpannableString(content2);
        int endIndex2 = content2.indexOf("：") + 1;
        sptext2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFEF7782")), 0, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置颜色
        sptext2.setSpan(new AbsoluteSizeSpan(35), 0, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sptext2.setSpan(new AbsoluteSizeSpan(30), endIndex2, sptext2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent2.setText(sptext2);
    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @OnClick(R.id.btn_agree_cancellation)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_agree_cancellation:
                signOut();
                break;
        }
    }

    private void signOut() {
        ZData.getFactory(AppMiners.class)
                .signOut(PushUtil.getAlias(this), PushUtil.appType, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                        return false;
                    }

                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        // Local logout and removal of the setting happen before the event is
                        // posted, so DoSignOutEvent subscribers already find the user logged out.
                        LoginManager.logout();
                        SettingManager.remove("showPsw");
                        AccountCancellationActivity.this.finish();
                        EventBus.getDefault().post(new DoSignOutEvent());
                    }
                }).setShowLoading(false)
                .start();
    }
}
