package push;

import android.content.Context;
import android.content.Intent;

/**
 * Sends push tasks to the push service. When the service is not on the device (or cannot be
 * bound) the task completes at once with no answer, which fails it.
 */
public class TaskDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher();

    /**
     * Connection outcome reported by PushConnectionClient.
     */
    public interface ResultCallback extends PushClientApi.ConnectionCallback {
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
        final PushConnectionClient client = new PushConnectionClient((ResultCallback) code -> {
            Logger.warn("dispatch " + task.uri + ": connection failed " + code);
            task.onComplete(null, null);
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
}
