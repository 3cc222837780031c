/*
 * Asks for the push status. It builds an up_msg_query_push_status PushStatusRequest, adds request
 * parameters taken from the SDK context, dispatches it and blocks in PushCore.await until the
 * PushStatusResult arrives. It then returns that result's integer status.
 */
package push;

import android.content.Context;

import com.hihonor.push.sdk.h_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import model.PushStatusResult;

public class QueryPushStatusTask implements Callable<Integer> {
    public final PushCore manager;

    public QueryPushStatusTask(PushCore manager) {
        this.manager = manager;
    }

    @Override
    public Integer call() throws h_2, InterruptedException, ExecutionException, TimeoutException {
        // Throws a RuntimeException if the SDK state has not been set.
        Context context = manager.getContext();
        Task<PushStatusResult> task =
                new PushStatusRequest("up_msg_query_push_status", null);
        task.params = PushUtils.getRequestParams(context);
        // await waits up to 10 seconds and must not run on the main thread; a failed request
        // surfaces as ExecutionException.
        return ((PushStatusResult) PushCore.await(manager,
                TaskDispatcher.INSTANCE.dispatch(task))).getStatus();
    }
}
