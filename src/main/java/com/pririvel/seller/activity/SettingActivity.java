/*
 * Shows app settings: the version line, a logout button only for logged-in users, the image cache
 * size with a tap-to-clear bar, and a switch for loading images on Wi-Fi only. The switch state is
 * read from SettingManager under "wifiOnly". Each change is applied to ZImage and also written
 * back under the same key. Logout goes through a confirmation dialog, then logs out and closes the
 * screen.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.image.ZImage;
import com.jalrator.android.framework.ui.widget.SwitchButton;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.VersionUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.config.Config;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.ui.CustomBarView;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.math.BigDecimal;

public class SettingActivity extends TitleBarActivity {

    @BindView(R.id.bar_wifi_show)
    CustomBarView barWifiShow;
    @BindView(R.id.bar_clea)
    CustomBarView barClea;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.btn_out_login)
    Button btnOutLogin;

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        setTitle(R.string.setting);
        String version = "版本：V" + VersionUtil.getVersionName(this);
        // Outside production, the build environment is appended to the version text.
        if (!Config.isProd()) {
            version += "，编译方式：" + Config.environment;
        }
        tvVersion.setText(version);
        btnOutLogin.setVisibility(LoginManager.isLoggedIn() ? View.VISIBLE : View.GONE);
        // 1.设置缓存大小
        long size = ZImage.getCacheSize();
        barClea.setContentText(formatCacheSize(size));
        // 2.设置仅wifi下加载图片
        final boolean arg = SettingManager.getBoolean("wifiOnly");
        // The saved state is applied before the listener is attached, so setting it here does not
        // trigger a write back to SettingManager.
        barWifiShow.setChecked(arg);
        barWifiShow.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                ZImage.setWifiOnly(isChecked);
                SettingManager.putBoolean("wifiOnly", isChecked);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @OnClick({R.id.bar_clea, R.id.btn_out_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bar_clea: {
                ZImage.clearCache();
                ToastUtil.showToastResource(SettingActivity.this, R.string.clear_cache);
                // Shows the same text that formatCacheSize returns for an empty cache, without
                // measuring the cache again.
                barClea.setContentText("0M");
            }
            break;
           case R.id.btn_out_login: {
               showLogoutDialog();
           }
            break;

        }
    }
    private void showLogoutDialog() {
        // Only the OK button is given an action here; it logs out and closes the settings screen.
        ZAlertDialog.createDialog(this).setTitle(getString(R.string.dialog_alert_title)).addTextMessage(getString(R.string.logout_account)).setCancelText(getString(R.string.dialog_alert_cancel)).setOkText(getString(R.string.dialog_alert_ok)).setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.logout();
                finish();
            }
        }).show();
    }

    /**
     * Picks the largest unit in which the value is at least 1, stepping by 1024 each time, and
     * rounds half up to two decimals.
     */
    private String formatCacheSize(long cacheSize) {
        // For example, 3,000,000 bytes gives kb ≈ 2929.69 and mb ≈ 2.86, so the result is
        // "2.86MB". An empty cache returns "0M".
        final double kb = cacheSize / 1024.0;
        // Only a size of zero or less reaches this branch.
        if (kb <= 0) {
            return "0M";
        }

        // True for sizes from 1 to 1023 bytes, which are shown without decimals; for example, 500
        // gives "500Byte(s)".
        if (kb < 1) {
            return cacheSize + "Byte(s)";
        }

        final double mb = kb / 1024.0;
        if (mb < 1) {
            // Going through Double.toString avoids binary noise before rounding. For example, 1536
            // bytes gives kb = 1.5 and the result "1.50KB".
            return new BigDecimal(Double.toString(kb)).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "KB";
        }

        final double gb = mb / 1024.0;
        if (gb < 1) {
            return new BigDecimal(Double.toString(mb)).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "MB";
        }

        final double tb = gb / 1024.0;
        if (tb < 1) {
            return new BigDecimal(Double.toString(gb)).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "GB";
        }
        // Here the double goes straight into BigDecimal without Double.toString, so the rounding
        // works on its exact binary value.
        return new BigDecimal(tb).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString()
                + "TB";
    }
}
