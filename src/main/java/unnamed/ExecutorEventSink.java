/*
 * Adapts a runnable-accepting sink to TaskExecutor3 by wrapping each runnable in a
 * BelmetorTaskRunnable tagged 3 before handing it over.
 */
package unnamed;

public final class ExecutorEventSink implements ExtendedEventSink {
    public final TaskExecutor3 executor;

    public ExecutorEventSink(TaskExecutor3 taskExecutor3) {
        this.executor = taskExecutor3;
    }

    @Override
    public final void execute(Runnable runnable) {
        BelmetorTaskRunnable task = new BelmetorTaskRunnable(runnable, 3);
        this.executor.execute(task);
    }
}
