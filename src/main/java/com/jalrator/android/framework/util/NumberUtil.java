package com.jalrator.android.framework.util;

/**
 * 数字解析（空白、null 或无法解析时取默认值）与号码显示
 */
public class NumberUtil {

    public static int parseIntOrDefault(String s, int defaultValue) {
        if (StringUtil.isBlank(s)) {
            return defaultValue;
        }
        try {
            // Trimming lets " 42 " parse as 42; a value outside int range such as "3000000000"
            // throws NumberFormatException and also gives the default.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 无法解析时为 0
     */
    public static int parseInt(String s) {
        return parseIntOrDefault(s, 0);
    }

    public static int toInt(String s) {
        return parseInt(s);
    }

    /**
     * 无法解析时为 0
     */
    public static double parseDouble(String s) {
        if (StringUtil.isBlank(s)) {
            return 0;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double toDouble(String s) {
        return parseDouble(s);
    }

    public static float parseFloat(String s) {
        // Narrowed from double, so any precision beyond float is lost.
        return (float) parseDouble(s);
    }

    /**
     * 保留前 3 位和后 4 位，中间每位换成 *，如 13812345678 → 138****5678；不足 8 位的原样返回
     */
    public static String maskPhoneNumber(String phone) {
        if (phone == null || phone.length() < 8) {
            return phone;
        }
        StringBuilder sb = new StringBuilder(phone.substring(0, 3));
        // Stars fill every position between the first 3 and the last 4 characters, so a
        // 9-character string gets 2 stars and an 8-character one gets 1.
        for (int i = 3; i < phone.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(phone.substring(phone.length() - 4)).toString();
    }
}
