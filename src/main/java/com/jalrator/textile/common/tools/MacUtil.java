/*
 * Searches the network interfaces for the one named wlan0 and formats its hardware address as
 * lower-case hex pairs joined by colons; each failure path returns an empty string.
 */
package com.jalrator.textile.common.tools;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

public class MacUtil {

    /**
     * MAC address of the Wi-Fi interface (wlan0) as "aa:bb:cc:dd:ee:ff", or "" when it can't be
     * read.
     */
    public static String getMacAddress(Context context) {
        try {
            // The name match ignores case. The first match decides the result, even if it has no
            // address; if no interface matches, the loop ends and the method returns the empty
            // string.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02x adds 256 to a negative byte, so -1 prints as ff and 10 prints as 0a:
                    // always two digits.
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // no interface list
        }
        return "";
    }
}
