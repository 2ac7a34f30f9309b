/*
 * Decrypts Base64 ciphertext with an RSA public key stored in the class as a Base64 X.509 string,
 * using PKCS#1 v1.5 padding. The key is rebuilt and a new Cipher is made on every call, and the
 * decrypted blocks are joined into one byte array.
 */
package com.jalrator.android.framework.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {

    /**
     * 应用的 RSA 公钥（X.509，Base64），服务端用对应私钥加密。它不在本工程源码中：为空时 decrypt 抛出异常
     */
    private static final String PUBLIC_KEY = "";

    /**
     * 用公钥解密 Base64 编码的密文（RSA/ECB/PKCS1Padding，按密钥长度分块）
     */
    public static byte[] decrypt(String data) throws Exception {
        if (StringUtil.isEmpty(PUBLIC_KEY)) {
            throw new IllegalStateException("RSA public key not configured");
        }
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] encrypted = Base64.decode(data, Base64.DEFAULT);
        // Each ciphertext block is exactly the modulus length in bytes: a 2048-bit key gives
        // (2048+7)/8 = 256, so a 512-byte input is split into two doFinal calls whose plaintexts
        // are appended in order.
        int blockSize = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < encrypted.length; offset += blockSize) {
            out.write(cipher.doFinal(encrypted, offset, Math.min(blockSize, encrypted.length - offset)));
        }
        return out.toByteArray();
    }
}
