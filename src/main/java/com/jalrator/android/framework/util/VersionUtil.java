/*
 * Reads this app's versionName and compares dotted version strings numerically, segment by
 * segment.
 */
package com.jalrator.android.framework.util;

import android.content.Context;
import android.content.pm.PackageInfo;

public class VersionUtil {

    /**
     * 本应用的 versionName，取不到时为 ""
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return StringUtil.nullToEmpty(info.versionName);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 按 "." 分段逐段比较数字，缺的段当 0（1.2 == 1.2.0）；段里的非数字字符不计。
     * v1 旧于 v2 返回负数，相同返回 0，新于返回正数；null 当 ""
     */
    public static int compareVersion(String v1, String v2) {
        String[] parts1 = StringUtil.trim(v1).split("\\.");
        String[] parts2 = StringUtil.trim(v2).split("\\.");
        int count = Math.max(parts1.length, parts2.length);
        // Example: "1.2" against "1.10" compares 1 with 1, then 2 with 10, giving -1; "v1.3"
        // against "1.3.0" gives 0, since "v1" reads as 1 and the missing third segment as 0.
        for (int i = 0; i < count; i++) {
            long n1 = i < parts1.length ? segment(parts1[i]) : 0;
            long n2 = i < parts2.length ? segment(parts2[i]) : 0;
            if (n1 != n2) {
                return n1 < n2 ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Keeps only the digits; a segment with none is 0, and digits too long for a long count as
     * Long.MAX_VALUE.
     */
    private static long segment(String part) {
        String digits = part.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }
}
