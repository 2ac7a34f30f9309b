package com.tencent.smtt.sdk;

import android.content.Context;

/**
 * Stand-in for the X5 WebView SDK entry point. There is no X5 core to load: the X5 classes here
 * hand on to the system android.webkit.WebView, so init only reports that the core is not used.
 */
public class QbSdk {

    public interface PreInitCallback {
        void onViewInitFinished(boolean x5CoreLoaded);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onViewInitFinished(false);
        }
    }
}
