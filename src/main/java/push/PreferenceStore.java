/*
 * Opens a named SharedPreferences file in device-protected storage and moves an existing copy from
 * the given context into it once. It offers synchronous remove and string-save calls that report
 * whether the write succeeded.
 */
package push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String prefsName) {
        Objects.requireNonNull(context, "context is null!");
        // Device-protected storage can be read before the user unlocks the device, which
        // credential-protected storage cannot.
        Context ctx = context.createDeviceProtectedStorageContext();
        String moveRecordsName = "move_to_de_records";
        SharedPreferences moveRecords = ctx.getSharedPreferences(moveRecordsName, Context.MODE_PRIVATE);
        // The move is tried only while this name's record is false, and the record is set only
        // when moveSharedPreferencesFrom returns true, so a failed move is tried again on the next
        // construction.
        if (!moveRecords.getBoolean(prefsName, false) && ctx.moveSharedPreferencesFrom(context, prefsName)) {
            SharedPreferences.Editor editor = moveRecords.edit();
            editor.putBoolean(prefsName, true);
            editor.apply();
        }
        prefs = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public boolean remove(String key) {
        if (prefs == null) {
            return false;
        }

        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) {
            return false;
        }
        // commit writes synchronously and returns success, unlike the apply used for the move
        // record, which writes in the background and returns nothing.
        return editor.remove(key).commit();
    }

    public boolean saveString(String key, String value) {
        if (prefs == null) {
            return false;
        }

        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) {
            return false;
        }
        return editor.putString(key, value).commit();
    }
}
