package com.meituan.android.walle;

import android.content.Context;

/**
 * Stand-in for the channel reader, which reads the channel written into the APK's signing block.
 * Here the app does not run from a channel-stamped APK, so there is no channel.
 */
public class WalleChannelReader {

    public static String getChannel(Context context) {
        return null;
    }
}
