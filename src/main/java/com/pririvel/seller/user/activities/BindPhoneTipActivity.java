/*
 * Tip screen asking the user to bind a phone, with three ways out. Bind opens BindPhoneActivity
 * with the open id received in the intent. Logout signs the user out and closes the screen. Close
 * asks for confirmation before finishing and posting ExitAppEvent. The root layout fades in when
 * the screen is created.
 */
package com.pririvel.seller.user.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.pririvel.seller.user.R;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.eventbus.ExitAppEvent;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.user.LoginManager;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneTipActivity extends BaseActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    private String openId;

    @Override
    protected void parseIntent(Intent intent) {
        // Uses the same "open_id" key that BindPhoneActivity reads, and the value is passed on
        // unchanged when binding.
        openId = intent.getStringExtra("open_id");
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
        setContentView(R.layout.activity_bind_phone_tip);
        ButterKnife.bind(this);

        fadeIn(rlRoot);

        tvContent.setText(getString(R.string.bind_phone_tip_fzb));

    }

    @OnClick({R.id.iv_close, R.id.tv_out, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:

                ZAlertDialog.create(this)
                        .setTitle("App退出提示")
                        .addTextMessage("亲，您需要完成该项操作后才能使用App，您确定要残忍退出吗?")
                        .setCancelText("继续完成")
                        .setOkText("残忍退出")
                        .setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                                // Finishes this screen first, then posts ExitAppEvent to any
                                // subscribers that handle leaving the app.
                                EventBus.getDefault().post(new ExitAppEvent());
                            }
                        }).show();

                break;
            case R.id.tv_out:
                LoginManager.logout();
                finish();
                break;
            case R.id.tv_bind:
                // This screen is not finished here, so it stays beneath the bind screen.
                startActivity(BindPhoneActivity.createOpenIdIntent(this, openId));
                break;
        }
    }

    /**
     * Animates alpha from 0 to 1 over 300 ms at a constant rate. It starts the fade and returns
     * without waiting for it to end.
     */
    private void fadeIn(View view) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f,
                1f);
        ObjectAnimator enterAnim = ObjectAnimator.ofPropertyValuesHolder(
                view, alpha).setDuration(300);
        enterAnim.setInterpolator(new LinearInterpolator());
        enterAnim.start();
    }

}
