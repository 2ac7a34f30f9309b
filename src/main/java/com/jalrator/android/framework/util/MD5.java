/*
 * Hashes a string with MessageDigest and writes the 16 digest bytes as hex.
 */
package com.jalrator.android.framework.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class MD5 {

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制；null 按 "" 计算
     */
    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(StringUtil.nullToEmpty(s).getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Masking with 0xF after the shift drops the sign-extended bits of a negative
                // byte, and forDigit with radix 16 gives lowercase letters, so the byte 0xAB
                // becomes "ab".
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
