/*
 * Reads the Android release string and the device model name from android.os.Build.
 */
package com.jalrator.textile.common.tools;

import android.os.Build;

public class DeviceUtil {

    /**
     * Android version name, e.g. "9".
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
