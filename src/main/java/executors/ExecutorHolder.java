/*
 * Wraps one Executor given at construction. DEFAULT_EXECUTOR is a shared cached thread pool,
 * created when the class first loads.
 */
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final Executor DEFAULT_EXECUTOR = Executors.newCachedThreadPool();
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
