/*
 * Wraps one private SharedPreferences file behind static put and get calls: prefs picks the passed
 * Context or, when it is null, the one stored by init, and every put and get overload funnels into
 * putPreference or getPreference. Writes go through apply, so the in-memory values change at once
 * and reach disk in the background.
 */
package com.app.base_library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. init(Context) is called by
 * BaseApplication; the calls without a Context use that one. A value is stored under the type
 * it has (String, Boolean, Integer, Long, Float) and read back with the type of the default.
 */
public class AppConfig {
    private static final String PREFS_NAME = "app_config";
    private static Context appContext;

    public static void init(Context context) {
        // Keeps the application context when there is one, so the static field does not hold an
        // Activity; a context whose getApplicationContext is null is kept as given.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private static SharedPreferences prefs(Context context) {
        // Calls with a null Context rely on init having run first; otherwise ctx is null here.
        Context ctx = context != null ? context : appContext;
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putPreference(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            // A null value deletes the key, so a later get returns its default.
            editor.remove(key);
        } else {
            // Any other type, e.g. a Double, is stored as its toString text and reads back only
            // through a String default.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPreference(Context context, String key, T defValue) {
        SharedPreferences sp = prefs(context);
        if (!sp.contains(key)) return defValue;
        // The branch follows the default's type, not the stored one: after putPreference(key, 5L),
        // getPreference(key, 0) calls getInt on a Long, which throws ClassCastException and yields
        // 0.
        try {
            if (defValue instanceof Boolean) {
                return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defValue));
            } else if (defValue instanceof Integer) {
                return (T) Integer.valueOf(sp.getInt(key, (Integer) defValue));
            } else if (defValue instanceof Long) {
                return (T) Long.valueOf(sp.getLong(key, (Long) defValue));
            } else if (defValue instanceof Float) {
                return (T) Float.valueOf(sp.getFloat(key, (Float) defValue));
            }
            // A default of a type not listed above, e.g. Double, fails this String cast and is
            // caught, so defValue comes back.
            return (T) sp.getString(key, (String) defValue);
        } catch (ClassCastException e) {
            // The key holds a value of another type.
            return defValue;
        }
    }

    public static <T> T getPreference(String key, T defValue) {
        return getPreference(null, key, defValue);
    }

    public static void savePreference(String key, Object value) {
        putPreference(null, key, value);
    }

    public static void putValue(Context context, String key, Object value) {
        putPreference(context, key, value);
    }

    public static void put(Context context, String key, Object value) {
        putPreference(context, key, value);
    }

    public static void putString(String key, String value) {
        putPreference(null, key, value);
    }

    public static boolean getBooleanPreference(String key, boolean defValue) {
        return getPreference(null, key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreference(null, key, defValue);
    }

    /** Returns "" when the key is not set. */
    public static String getStringPreference(String key) {
        return getPreference(null, key, "");
    }

    /** Returns "" when the key is not set. */
    public static String getPreferenceString(Context context, String key) {
        return getPreference(context, key, "");
    }
}
