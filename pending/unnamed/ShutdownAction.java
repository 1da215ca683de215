/*
 * Shuts down a ThreadingProvider's executors and empties its task bookkeeping at most once. The
 * compareAndSet guard turns repeated or concurrent calls into no-ops. Each collection is cleared
 * under its own monitor, so code that locks the same object never sees it half-cleared.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShutdownAction extends LambdaBase implements Function0 {
    /**
     * Declared as Threading but cast to ThreadingProvider at invoke. Any other implementation
     * throws ClassCastException.
     */
    final Threading state;

    public ShutdownAction(Threading threading) {
        super(0);
        this.state = threading;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ThreadingProvider threadingProvider = (ThreadingProvider) this.state;
        // Only the caller that flips false to true does the work. Later calls just return Unit.
        if (threadingProvider.isShutdown.compareAndSet(false, true)) {
            threadingProvider.primaryExecutor.shutdown();
            threadingProvider.contextGetter.release();
            threadingProvider.secondaryExecutor.shutdown();
            synchronized (threadingProvider.scheduledTasks) {
                threadingProvider.scheduledTasks.clear();
                Unit unit = Unit.INSTANCE;
            }
            synchronized (threadingProvider.delayedTasks) {
                threadingProvider.delayedTasks.clear();
            }
            synchronized (threadingProvider.runningTasks) {
                threadingProvider.runningTasks.clear();
            }
            // activityKeys guards both the key set and the executor map, so each activity executor
            // is shut down and both collections are emptied under that single lock.
            synchronized (threadingProvider.activityKeys) {
                Iterable<ExecutorService> executors = threadingProvider.activityExecutors.values();
                for (ExecutorService executorService : executors) {
                    executorService.shutdown();
                }
                threadingProvider.activityExecutors.clear();
                threadingProvider.activityKeys.clear();
                Unit unit = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
