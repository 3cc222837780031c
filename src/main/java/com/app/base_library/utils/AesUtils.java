package com.app.base_library.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with the raw key bytes the caller gives (16, 24 or 32 bytes); cipher
 * text travels as Base64 without line breaks, plain text as UTF-8. encryptWithDefaultKey uses
 * DEFAULT_KEY, which the server side must share. A failed decryption (bad key, bad input)
 * returns "", a failed encryption returns "".
 */
public class AesUtils {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    /** Placeholder, like the keys at the call sites; the server must use the same one. */
    public static final String DEFAULT_KEY = "YOUR_AES_KEY_16B";
    private static AesUtils instance;

    public static synchronized AesUtils getInstance() {
        if (instance == null) instance = new AesUtils();
        return instance;
    }

    public String encryptWithKey(byte[] plain, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(plain), Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtils2.logWarn("AesUtils", "encrypt: " + e);
            return "";
        }
    }

    public String encryptWithDefaultKey(String plain) {
        if (plain == null) return "";
        return encryptWithKey(plain.getBytes(StandardCharsets.UTF_8), DEFAULT_KEY.getBytes(StandardCharsets.UTF_8));
    }

    public String decryptWithKey(String cipherText, byte[] key) {
        if (cipherText == null || cipherText.isEmpty()) return "";
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils2.logWarn("AesUtils", "decrypt: " + e);
            return "";
        }
    }
}
