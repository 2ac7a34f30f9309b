/*
 * Static facade over one KeyValueDBHelper backed by "setting.db". init must run before any other
 * method, since each of them goes through the helper field. Numbers are stored as decimal strings
 * and booleans as "1" or "0". Reads fall back to a default when the key is missing, empty or
 * cannot be parsed.
 */
package com.jalrator.textile.common.setting;

import android.content.Context;

import com.jalrator.android.framework.util.StringUtil;

/**
 *  配置管理
 */
public class SettingManager {

    private static KeyValueDBHelper helper;

    public static void init(Context context) {
        helper = new KeyValueDBHelper(context, "setting.db");
    }

    public static void putString(String k, String v) {
        helper.putValue(k, v);
    }

    public static String getString(String k) {
        return helper.getValue(k);
    }

    /**
     * Blank values count as missing here, so they return defaultValue instead of the stored text.
     */
    public static String getStringOrDefault(String k, String defaultValue) {
        return !StringUtil.isBlank(getString(k)) ?
                getString(k) : defaultValue;
    }

    public static void remove(String k) {
        helper.removeValue(k);
    }

    public static void putInt(String k, int v) {
        putString(k, Integer.toString(v));
    }

    public static void putLong(String k, long v) {
        putString(k, Long.toString(v));
    }

    /**
     * Stored through putInt, so getBoolean and getInt read the same value.
     */
    public static void putBoolean(String k, boolean value) {
        putInt(k, (value ? 1 : 0));
    }

    /**
     * Missing, empty or non-numeric values read as 0.
     */
    public static int getInt(String k) {
      return getIntOrDefault(k, 0);
    }

    public static int getIntOrDefault(String k, int defaultValue) {
        String k0 = getString(k);

        if (StringUtil.isEmpty(k0)) {
            return defaultValue;
        } else {
            try {
                // Example: "42" gives 42, while "4.2" or a number outside the int range throws
                // NumberFormatException and gives defaultValue.
                return Integer.parseInt(k0);
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }

    public static long getLongOrDefault(String k, long defaultValue) {
        String k0 = getString(k);

        if (StringUtil.isEmpty(k0)) {
            return defaultValue;
        } else {
            try {
                return Long.parseLong(k0);
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }

    /**
     * Any stored int other than 0 is true, so "1" and "-5" both read true, while "abc" falls back
     * to 0 and reads false.
     */
    public static boolean getBoolean(String k) {
        return getInt(k) != 0;
    }
}
