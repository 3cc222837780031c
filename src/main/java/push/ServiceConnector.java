package push;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * Connection to the push service. The callback must be a ServiceBinderCallback: on connect its
 * client gets the service proxy and its listener is told, on disconnect or a null binding the
 * client is told it failed.
 */
public class ServiceConnector implements ServiceConnection {

    /**
     * Marker; ServiceConnector casts it to ServiceBinderCallback.
     */
    public interface ServiceConnectionCallback {
    }

    public final ServiceConnectionCallback callback;

    public ServiceConnector(ServiceConnectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.i("AIDLSrvConnection", "enter onServiceConnected.");
        PushConnectionClient client = ((ServiceBinderCallback) callback).client;
        client.setService(new PushInvoke.PushInvokeStub.PushInvokeProxy(service));
        client.connectionState.set(3);
        ((TaskDispatcher.ResultCallback) client.listener).onConnected(client);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.i("AIDLSrvConnection", "enter onServiceDisconnected.");
        // failure code reported when the service goes away
        ((ServiceBinderCallback) callback).client.notifyFailed(8002002);
    }

    @Override
    public void onNullBinding(ComponentName name) {
        Log.e("AIDLSrvConnection", "onNullBinding");
        ((ServiceBinderCallback) callback).client.notifyFailed(8002005);
    }
}
