/*
 * Runs one task on behalf of a Scheduler3 and disposes that scheduler as soon as the task ends,
 * whether it returns or throws.
 */
package unnamed;

public final class ScheduledTask implements Disposable, Runnable {
    public Thread runner;
    public final Scheduler3 scheduler;
    public final Runnable task;

    public ScheduledTask(Runnable runnable, Scheduler3 scheduler) {
        this.task = runnable;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.runner;
        // When dispose is reached from the runner thread and the scheduler is an
        // ExecutorServiceBase, it only marks it disposed and calls shutdown, which does not
        // interrupt the task still running.
        if (thread == currentThread) {
            Scheduler3 worker = this.scheduler;
            if (worker instanceof ExecutorServiceBase) {
                ExecutorServiceBase esb = (ExecutorServiceBase) worker;
                if (!esb.disposed) {
                    esb.disposed = true;
                    esb.executor.shutdown();
                }
                return;
            }
        }
        this.scheduler.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.scheduler.isDisposed();
    }

    @Override
    public final void run() {
        // runner is recorded first so that dispose can tell it is being called from this task's
        // own thread.
        this.runner = Thread.currentThread();
        try {
            this.task.run();
        } finally {
            this.dispose();
            this.runner = null;
        }
    }
}
