/*
 * Runs runnables on a ScheduledExecutorService and registers each task in a shared container,
 * which dispose also disposes. Once the worker is disposed, schedule returns ngg.INSTANCE instead
 * of a task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWorker extends Scheduler3 {

    public final ScheduledExecutorService executor;
    public final a82 tasks;
    /**
     * The field is volatile so that a dispose on one thread is seen by schedule calls on other
     * threads.
     */
    public volatile boolean disposed;

    public ScheduledExecutorWorker(ScheduledExecutorService service) {
        this.executor = service;
        this.tasks = new a82();
    }

    @Override
    public wo3 schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (disposed) {
            return ngg.INSTANCE;
        }

        ScheduledTask sr = new ScheduledTask(runnable, tasks);
        tasks.a(sr);

        ScheduledExecutorService exec = executor;
        try {
            // A delay of zero or less submits the task at once; otherwise it is scheduled to run
            // after the delay in timeUnit.
            Future<?> f = (delay <= 0 ? exec.submit((Callable<Object>)sr) : exec.schedule((Callable<Object>)sr, delay, timeUnit));
            sr.setFuture(f);
            return sr;
        } catch (RejectedExecutionException ex) {
            dispose();
            PredefinedTextUtils.deliverError(ex);
            return ngg.INSTANCE;
        }
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            tasks.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
