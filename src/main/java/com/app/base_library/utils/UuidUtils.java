/*
 * Turns any non-empty string into a name-based (version 3, MD5) UUID, so the same input always
 * gives the same UUID. It hashes the string's text rather than parsing it as a UUID.
 */
package com.app.base_library.utils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class UuidUtils {

    public static UUID uuidFromString(String uuidString) {
        if (uuidString == null || uuidString.isEmpty()) {
            // Null or empty input returns null.
            return null;
        }
        try {
            byte[] byte16 = uuidString.getBytes(StandardCharsets.UTF_8);
            return UUID.nameUUIDFromBytes(byte16);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
