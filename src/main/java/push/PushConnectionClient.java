/*
 * Holds the binder of the remote push service, watches it for death and reports failures to a
 * listener. setService moves the death registration from the old binder to the new one. binderDied
 * and notifyFailed clear the service and set connectionState to 1. unbind releases the
 * ServiceConnector through the SDK context.
 */
package push;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class PushConnectionClient implements PushClientApi,IBinder.DeathRecipient{
    public PushInvoke service;
    public PushClientApi.ConnectionCallback listener;
    /**
     * Starts at 0; the only value set in this class is 1, by notifyFailed.
     */
    public final AtomicInteger connectionState = new AtomicInteger(0);

    public ServiceConnector connection;

    public PushConnectionClient(PushClientApi.ConnectionCallback listener) {
        this.listener = listener;
    }

    public void unbind() {
        Log.i("PushConnectionClient", "enter unbind");
        if (connection != null) {
            try {
                Log.i("AIDLSrvConnection", "trying to unbind service.");
                PushCore.INSTANCE.getContext().unbindService(connection);
            } catch (Exception e) {
                Log.e("AIDLSrvConnection", "on unBind service exception:"+ e.getMessage());
            }
            // The connection is cleared even if unbindService throws, so later unbind calls do
            // nothing.
            connection = null;
        }
    }
    public final void notifyFailed(int result) {
        Log.i("PushConnectionClient", "notifyFailed result: " + result);
        setService(null);
        connectionState.set(1);
        // The listener is cast to TaskDispatcher.ResultCallback, so it must be of that type for a
        // failure to be delivered.
        if (listener != null) {
            ((TaskDispatcher.ResultCallback)listener).onFailed(result);
        }
    }

    @Override
    public void binderDied() {
        Log.i("PushConnectionClient", "binder died.");
        setService(null);
        // failure code reported when the remote binder dies
        notifyFailed(8002002);
    }

    /**
     * Synchronized so that concurrent swaps cannot leave a death link on a binder that is no
     * longer stored.
     */
    public final synchronized void setService(PushInvoke newService) {
        if (service != null) {
            service.asBinder().unlinkToDeath(this, 0);
        }
        if (newService != null) {
            IBinder binder = newService.asBinder();
            try {
                 // If linking fails, for example because the remote process is already dead, only
                 // a log line is written and the new service is still stored.
                 binder.linkToDeath(this, 0);
            } catch (RemoteException e) {


                Log.e("PushConnectionClient", "link to death fail.");

            }
        }
        service = newService;
    }
}
