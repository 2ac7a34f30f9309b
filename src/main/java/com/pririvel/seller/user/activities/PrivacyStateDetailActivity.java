/*
 * Shows either the user agreement or the privacy policy, chosen by the "type" intent extra. A
 * PrivacyStateDetailView2 created in code loads the page from a fixed address.
 */
package com.pririvel.seller.user.activities;

import android.content.Intent;
import android.os.Bundle;

import com.pririvel.seller.user.view.privacystate.PrivacyStateDetailView2;
import com.jalrator.textile.common.activity.TitleBarActivity;

/**
 * 用户协议 / 隐私权政策
 */
public class PrivacyStateDetailActivity extends TitleBarActivity {
    @Override
    protected void parseIntent(Intent intent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the string "1" selects the user agreement title and address. Any other value,
        // including a missing extra (null), gives the privacy policy, and "1".equals(type) stays
        // safe when type is null.
        String type = getIntent().getStringExtra("type");
        String title = "1".equals(type) ? "用户协议" : "隐私权政策";
        setTitle(title);
        String url = "1".equals(type) ? "http://www.textile-shop.example/wap/tmpl/agreement.html" : "http://privacy.textile-shop.example/privacy.html";

        // The content view is built in code rather than from a layout, and the page is loaded
        // after it becomes the content view.
        PrivacyStateDetailView2 view = new PrivacyStateDetailView2(this);
        setContentView(view);
        view.loadUrl(url);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}
