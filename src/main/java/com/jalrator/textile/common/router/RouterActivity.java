/*
 * Entry Activity for incoming links. It rewrites any scheme that is neither http-like nor apphref
 * to apphref and refuses links whose host starts with packagename. It then hands the rest to
 * RouterHelper.navigate and finishes at once. With no data, or with a refused link, navigate gets
 * null, which opens only the launcher and only when the main screen is not already open.
 */
package com.jalrator.textile.common.router;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jalrator.android.framework.util.StringUtil;

/**
 * apphref跳转入口Activity
 */
public class RouterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri uri = intent.getData();

        String chainUri = null;
        if (uri != null) {

            String scheme = uri.getScheme() != null ? uri.getScheme().toLowerCase() : "";

            if (!StringUtil.startsWith(scheme.toLowerCase(), "http") && !StringUtil.isEqual(scheme, "apphref")) {
                // 先转换为AppHref形式
                uri = Uri.parse(uri.toString().replace(scheme, "apphref"));
            }

            // An outside link may not name an app class (packagename.*); only routes are opened.
            if (!StringUtil.startsWith(uri.getHost(), "packagename")) {
                chainUri = uri.toString();
            }
        }

        RouterHelper.navigate(this, chainUri);

        // The Activity shows nothing itself, and finishing right after navigating keeps it off the
        // back stack.
        finish();
    }

}
