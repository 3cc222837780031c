/*
 * One-shot waiter: the first completion counts the latch down from 1 to 0, which releases any
 * thread blocked on latch.await; later calls change nothing.
 */
package push;

import java.util.concurrent.CountDownLatch;

public class CountDownListener<TResult> implements TaskListener<TResult> {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onComplete(PendingResult<TResult> pendingResult) {
        latch.countDown();
    }
}
