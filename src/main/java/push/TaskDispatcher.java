package push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.hihonor.push.sdk.b_2;
import com.hihonor.push.sdk.h_2;

/**
 * Sends push tasks to the push service: binds it, sends the task once connected and completes the
 * task with the service's answer. When the service is not on the device (or cannot be bound) the
 * task completes at once with no answer, which fails it.
 */
public class TaskDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher();

    /**
     * Connection outcome reported by PushConnectionClient.
     */
    public interface ResultCallback extends PushClientApi.ConnectionCallback {
        void onConnected(PushConnectionClient client);

        void onFailed(int code);
    }

    public <TResult> PendingResult<TResult> dispatch(final Task<TResult> task) {
        Context context;
        try {
            context = PushCore.INSTANCE.getContext();
        } catch (RuntimeException e) {
            task.completer.setException(e);
            return task.completer;
        }
        int status = PushUtils.getServiceStatus(context, PushUtils.getPushMessageInfo(context));
        if (status != 0) {
            Logger.warn("dispatch " + task.uri + ": push service unavailable, status " + status);
            task.onComplete(null, null);
            return task.completer;
        }
        final PushConnectionClient client = new PushConnectionClient(new ResultCallback() {
            @Override
            public void onConnected(PushConnectionClient connected) {
                send(task, connected);
            }

            @Override
            public void onFailed(int code) {
                Logger.warn("dispatch " + task.uri + ": connection failed " + code);
                task.onComplete(null, null);
            }
        });
        ServiceConnector connector = new ServiceConnector(new ServiceBinderCallback(client));
        client.connection = connector;
        Intent intent = new Intent(PushUtils.SERVICE_ACTION).setPackage(
                context.getPackageManager().queryIntentServices(new Intent(PushUtils.SERVICE_ACTION), 0)
                        .get(0).serviceInfo.packageName);
        client.connectionState.set(2);
        if (!context.bindService(intent, connector, Context.BIND_AUTO_CREATE)) {
            client.connection = null;
            client.notifyFailed(8002001);
        }
        return task.completer;
    }

    /**
     * Sends the task to the connected service (its uri, the params as header, an empty body); the
     * service's answer completes the task and ends the connection.
     */
    private <TResult> void send(final Task<TResult> task, final PushConnectionClient client) {
        b_2 request = new b_2();
        request.N = task.uri;
        request.O = task.params;
        request.P = new Bundle();
        try {
            client.service.invokePush(request, new PushCallback.PushCallbackBinder() {
                @Override
                protected void onResult(int status, String message, Bundle reply) {
                    client.unbind();
                    task.onComplete(new h_2(status, message), reply);
                }
            });
        } catch (RemoteException e) {
            Logger.warn("dispatch " + task.uri + ": " + e);
            client.unbind();
            task.onComplete(null, null);
        }
    }
}
