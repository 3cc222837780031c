/*
 * Produces lowercase hexadecimal digests: an HMAC-SHA1 keyed by a seed, and a plain SHA-1 over a
 * prefix followed by a source string. Both turn each digest byte into two hex characters, so the
 * 20-byte result becomes 40 characters.
 */
package com.app.base_library.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Sha1Utils {

    public static String hmacSha1(String seed, String encryptText) {
        // `getBytes()` with no argument uses the platform default charset for both the key and the
        // text. A null seed throws before the try block.
        SecretKeySpec signingKey = new SecretKeySpec(seed.getBytes(), "HmacSHA1");
        Mac mac;
        try {
            mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);
            mac.update(encryptText.getBytes());
        } catch (Exception e) {
            // Setup failures are rethrown as unchecked exceptions instead of returning a value.
            throw new RuntimeException(e);
        }
        byte[] raw = mac.doFinal();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < raw.length; i++) {
            // Masking removes sign extension. The byte -1 becomes 255 and gives "ff", while 10 is
            // below 16 and gets a leading zero, giving "0a".
            int v = (int) raw[i] & 0xff;
            if (v < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString();
    }

    public static String sha1(String strSrc, String encode) throws UnsupportedEncodingException {
        // A null or empty prefix returns "" before any hashing.
        if (encode == null || encode.isEmpty()) {
            return "";
        }

        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA1");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.getStackTrace();
            return "";
        }

        StringBuffer stringBuffer = new StringBuffer();
        try {
            // encode 作为前缀先参与摘要，随后是 strSrc
            md.update(encode.getBytes("utf-8"));
            // A null `strSrc` throws here, and the catch below turns that into "".
            md.update(strSrc.getBytes("utf-8"));

            byte[] sha1Digest = md.digest();

            for (int i = 0; i < sha1Digest.length; i++) {
                int v = (int) sha1Digest[i] & 0xff;
                if (v < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(v));
            }

        } catch (Exception e) {
            return "";
        }

        System.out.println("加密：" + stringBuffer.toString());
        return stringBuffer.toString();
    }

}
