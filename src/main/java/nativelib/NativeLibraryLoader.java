package nativelib;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;

/**
 * Adds a directory of native libraries (.so) to a class loader's search path, so that
 * System.loadLibrary finds libraries downloaded at run time.
 */
public class NativeLibraryLoader {

    public static void install(ClassLoader classLoader, File libraryDir)
            throws NoSuchFieldException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Field pathListField = findField(classLoader.getClass(), "pathList");
        // A class loader with no dex path list (a plain JVM one) finds libraries on java.library.path.
        if (pathListField == null) return;
        Object pathList = pathListField.get(classLoader);
        Method addNativePath = pathList.getClass().getDeclaredMethod("addNativePath", Collection.class);
        addNativePath.setAccessible(true);
        addNativePath.invoke(pathList, Collections.singletonList(libraryDir.getAbsolutePath()));
    }

    private static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
