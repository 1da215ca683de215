/*
 * Executor service whose only added behaviour is passing the given thread factory to its parent.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends ExecutorServiceBase {
    public ThreadFactoryExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
