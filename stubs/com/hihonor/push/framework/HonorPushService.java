// Stand-in for the handset maker's push service (the system app bound with the action
// com.hihonor.push.action.BIND_PUSH_SERVICE; not on this host). It keeps, per app package, whether the app's
// notifications are turned on (off until the app turns them on) and answers the push client's requests
// (IPushInvoke transaction 1: uri, header bundle with pkg_name and app_id, body bundle, callback binder) on the
// callback binder (IPushCallback transaction 1: status code, message, reply bundle).
package com.hihonor.push.framework;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HonorPushService extends Service {

    private static final String INVOKE = "com.hihonor.push.framework.aidl.IPushInvoke";
    private static final String CALLBACK = "com.hihonor.push.framework.aidl.IPushCallback";
    /** Status codes of the answer: done, a request without app id, a request this service doesn't know. */
    static final int OK = 0, NO_APP_ID = 8002004, UNKNOWN_REQUEST = 8001000;

    private final Map<String, Boolean> turnedOn = new ConcurrentHashMap<>();

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(INVOKE);
            data.readInt();
            String uri = data.readString();
            Bundle header = data.readBundle(getClass().getClassLoader());
            data.readBundle(getClass().getClassLoader());
            IBinder callback = data.readStrongBinder();
            reply.writeNoException();
            answer(callback, uri, header == null ? new Bundle() : header);
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private void answer(IBinder callback, String uri, Bundle header) throws RemoteException {
        String pkg = header.getString("pkg_name", "");
        Bundle body = new Bundle();
        int status = OK;
        String message = "success";
        if (header.getString("app_id", "").isEmpty()) {
            status = NO_APP_ID;
            message = "app id missing";
        } else if ("up_msg_turn_on_push".equals(uri)) {
            turnedOn.put(pkg, true);
        } else if ("up_msg_turn_off_push".equals(uri)) {
            turnedOn.put(pkg, false);
        } else if ("up_msg_query_push_status".equals(uri)) {
            body.putInt("push_status", Boolean.TRUE.equals(turnedOn.get(pkg)) ? 1 : 0);
        } else {
            status = UNKNOWN_REQUEST;
            message = "unknown request " + uri;
        }
        if (callback == null) {
            return;
        }
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(CALLBACK);
            out.writeInt(status);
            out.writeString(message);
            out.writeBundle(body);
            callback.transact(IBinder.FIRST_CALL_TRANSACTION, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
    }
}
