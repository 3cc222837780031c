package push;

import java.util.concurrent.Executor;

/**
 * The executors the push client runs its work on: the main thread and a background pool.
 */
public class ExecutorConfig {
    public Executor mainExecutor;
    public Executor backgroundExecutor;
}
