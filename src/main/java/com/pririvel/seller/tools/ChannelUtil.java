/*
 * Returns the install channel that Walle wrote into the APK, or the literal "default" when that
 * channel is empty.
 */
package com.pririvel.seller.tools;

import android.content.Context;

import com.meituan.android.walle.WalleChannelReader;
import com.jalrator.android.framework.util.StringUtil;

public class ChannelUtil {
    public static String getChannel(Context context) {
        String channel = WalleChannelReader.getChannel(context);
        if (StringUtil.isNotEmpty(channel)) {
            return channel;
        }
        return "default";
    }
}
