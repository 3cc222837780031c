// Stand-in for the IM SDK kit (not served): the kit's layouts and ids (rc_*) are the app's own
// overrides, looked up by name in the app's package.
package io.rong.imkit.utils;

import android.content.Context;

public final class KitResources {
    private KitResources() {
    }

    public static int layout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
