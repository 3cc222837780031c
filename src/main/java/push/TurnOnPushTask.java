/*
 * Turns push on: sends an up_msg_turn_on_push VoidTask carrying the SDK's request parameters
 * through TaskDispatcher, then blocks until it completes.
 */
package push;

import android.content.Context;

import com.hihonor.push.sdk.h_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import model.VoidResult;

public class TurnOnPushTask implements Callable<Void> {
    public final PushCore manager;

    public TurnOnPushTask(PushCore manager) {
        this.manager = manager;
    }

    @Override
    public Void call() throws h_2, InterruptedException, ExecutionException, TimeoutException {
        Context context = manager.getContext();
        Task<VoidResult> task =
                new VoidTask("up_msg_turn_on_push", null);
        task.params = PushUtils.getRequestParams(context);
        // The value is not needed; a non-zero result from VoidTask arrives here as
        // ExecutionException thrown by await.
        PushCore.await(manager, TaskDispatcher.INSTANCE.dispatch(task));
        return null;
    }
}
