package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the analytics SDK's setup. There is no analytics server here, so nothing is set up.
 */
public class UMConfigure {

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
