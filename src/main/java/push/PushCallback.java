package push;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback the push service answers a request on; sent over the binder as a
 * PushCallbackBinder.
 */
public interface PushCallback extends IInterface {

    class PushCallbackBinder extends Binder implements PushCallback {
        public static final String DESCRIPTOR = "com.hihonor.push.framework.aidl.IPushCallback";

        public PushCallbackBinder() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
