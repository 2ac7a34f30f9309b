/*
 * Null-tolerant string checks and conversions: isEmpty looks only at length, isBlank also ignores
 * whitespace, and the equality, contains and startsWith tests give false, or equal when both are
 * null, instead of throwing. Several methods are alternate names that forward to another.
 */
package com.jalrator.android.framework.util;

/**
 * 字符串工具，所有方法都接受 null
 */
public class StringUtil {

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /**
     * null、空串或只有空白字符
     */
    public static boolean isBlank(CharSequence s) {
        // trim removes characters up to U+0020, so control characters count as blank but a
        // non-breaking space does not.
        return s == null || s.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    public static boolean isNotNull(String s) {
        return s != null;
    }

    /**
     * 两个都为 null 也算相等
     */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equals(String a, String b) {
        return isEqual(a, b);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String emptyIfNull(String s) {
        return nullToEmpty(s);
    }

    /**
     * 去掉首尾空白，null 返回 ""
     */
    public static String trim(String s) {
        return nullToEmpty(s).trim();
    }

    public static int length(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * null 返回 ""，其它同 String.valueOf
     */
    public static String valueOf(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    public static boolean contains(String s, String part) {
        // A null on either side gives false; an empty part is contained in any non-null string.
        return s != null && part != null && s.contains(part);
    }

    public static boolean startsWith(String s, String prefix) {
        return s != null && prefix != null && s.startsWith(prefix);
    }
}
