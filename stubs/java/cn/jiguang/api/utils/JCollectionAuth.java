package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for the push SDK's consent switch for device-data collection. The stand-in collects
 * nothing, so there is nothing to switch.
 */
public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }
}
