package com.app.base_library.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Reads system properties (the ROM's version keys) through getprop.
 */
public class PropertiesUtils {
    private static PropertiesUtils instance;

    public static synchronized PropertiesUtils getInstance() {
        if (instance == null) instance = new PropertiesUtils();
        return instance;
    }

    /** The property's value, or null when it is unset or cannot be read. */
    public String getProperty(String key) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"getprop", key});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = reader.readLine();
                return line == null || line.trim().isEmpty() ? null : line.trim();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public boolean containsKey(String key) {
        return getProperty(key) != null;
    }
}
