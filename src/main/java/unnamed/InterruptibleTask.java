package unnamed;

/**
 * A task that runs its computation at most once, on the thread that runs it, unless the future it
 * serves is already done, and hands the outcome to onSuccess or onFailure. interrupt() interrupts
 * that thread while the computation runs. Written from its callers: ExecutingCallback and
 * CallableAsyncTask implement it; FutureCombiner and CallableTaskFuture run and interrupt it.
 */
public abstract class InterruptibleTask implements Runnable {
    private Thread runner;
    private boolean started;

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            runner = Thread.currentThread();
        }
        boolean run = !isTaskDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = compute();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            synchronized (this) {
                runner = null;
            }
        }
        if (run) {
            if (error == null) {
                onSuccess(result);
            } else {
                onFailure(error);
            }
        }
    }

    public final void interrupt() {
        synchronized (this) {
            if (runner != null) {
                runner.interrupt();
            }
        }
    }

    public abstract boolean isTaskDone();

    public abstract Object compute() throws Exception;

    public abstract String describe();

    public abstract void onSuccess(Object result);

    public abstract void onFailure(Throwable throwable);

    @Override
    public String toString() {
        return describe();
    }
}
