package push;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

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

        /** The service's answer (transaction 1): its status code (0 done), message and reply bundle. */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            onResult(data.readInt(), data.readString(), data.readBundle(getClass().getClassLoader()));
            return true;
        }

        /** Called once with the service's answer to the request this callback was sent with. */
        protected void onResult(int status, String message, Bundle reply) {
        }
    }
}
