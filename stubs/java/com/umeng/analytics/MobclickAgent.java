package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the analytics agent. The SDK saves its pending events before the app kills its
 * process; the stand-in collects none, so there is nothing to save.
 */
public class MobclickAgent {

    public static void onKillProcess(Context context) {
    }
}
