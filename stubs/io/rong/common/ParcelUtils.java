// Stand-in for the IM SDK (io.rong.common.ParcelUtils, not served): null-safe parcel helpers.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a present-or-null flag before each Parcelable, and reading returns null when the flag is
 * absent.
 */
public class ParcelUtils {
    private static final int EXIST = 1;
    private static final int NULL = 0;

    public static <T extends Parcelable> void writeToParcel(Parcel out, T model) {
        if (model == null) {
            out.writeInt(NULL);
        } else {
            out.writeInt(EXIST);
            out.writeParcelable(model, 0);
        }
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        if (in.readInt() == EXIST) {
            return in.readParcelable(cls.getClassLoader());
        }
        return null;
    }
}
