package reflect;

import android.util.Log;

import java.lang.reflect.Field;

/**
 * Field access by reflection.
 */
public class ReflectUtils {

    /**
     * Sets a field declared by clazz on target (null target for a static field). Failures are
     * logged, not thrown.
     */
    public static boolean setField(Class<?> clazz, Object target, String name, Object value) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
            return true;
        } catch (Exception e) {
            Log.w("ReflectUtils", "setField " + clazz.getName() + "." + name + " failed: " + e);
            return false;
        }
    }
}
