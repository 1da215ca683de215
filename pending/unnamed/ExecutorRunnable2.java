/*
 * A Runnable that posts the captured task to the wrapper's executor when it runs. The task is
 * wrapped together with the result handler in a RunnableFutureCompleter. kind picks the
 * completer's mode number.
 */
package unnamed;

// ========== unnamed/ExecutorRunnable2 ==========
public final class ExecutorRunnable2 implements Runnable {
    public final DelegatingHandler result;
    public final Runnable task;
    public final ExecutorWrapper executor;
    public final int kind;

    public ExecutorRunnable2(ExecutorWrapper wrapper, Runnable runnable, DelegatingHandler handler, int kind) {
        this.kind = kind;
        executor = wrapper;
        task = runnable;
        result = handler;
    }

    @Override
    public final void run() {
        // The mapping is not one to one: kind 0 gives mode 0, kind 1 gives mode 2, and any other
        // kind gives mode 1.
        switch (kind) {
            case 0: {
                executor.executor.execute(new RunnableFutureCompleter(task, result, 0));
                break;
            }
            case 1: {
                executor.executor.execute(new RunnableFutureCompleter(task, result, 2));
                break;
            }
            default: {
                executor.executor.execute(new RunnableFutureCompleter(task, result, 1));
                break;
            }
        }
    }
}
