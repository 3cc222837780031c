/*
 * Client-side binder interface for a remote push invoke service. The proxy writes a request into a
 * Parcel in a fixed order: interface token, the int 1, the request's string and two bundles, then
 * the callback binder. It sends the parcel as transaction code 1 and rethrows any exception the
 * service writes into the reply.
 */
package push;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.hihonor.push.sdk.b_2;

public interface PushInvoke extends IInterface {
    void invokePush(b_2 request, PushCallback callback) throws RemoteException;

    abstract class PushInvokeStub extends Binder implements PushInvoke {
        public static final int DEFAULT_CODE = 0;

        public static class PushInvokeProxy implements PushInvoke {
            public IBinder remote;

            public PushInvokeProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void invokePush(b_2 request, PushCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Write parcel data
                    data.writeInterfaceToken("com.hihonor.push.framework.aidl.IPushInvoke");
                    data.writeInt(1);
                    data.writeString(request.N);
                    data.writeBundle(request.O);
                    data.writeBundle(request.P);
                    // Write parcel data
                    data.writeStrongBinder(callback !=null? (PushCallback.PushCallbackBinder)callback:null);
                    // The code is DEFAULT_CODE + 1, which is 1, and flags 0 make this a two-way
                    // call that blocks until the reply arrives; a false return still goes on to
                    // readException.
                    if (!remote.transact(DEFAULT_CODE + 1, data, reply, 0)) {
                        int code = DEFAULT_CODE;
                    }
                    // Get the thrown exception
                    reply.readException();
                } finally {
                    // Recycle parcel
                    reply.recycle();
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
