/*
 * Runs submitted tasks one at a time on a single pool thread, wrapping each one in a GuardedTask.
 * Whenever a task ends with nothing else active or queued, it reports its name to an optional
 * listener. close shuts the pool down and blocks until the pool finishes.
 */
package unnamed;

import com.instabug.library.util.threading.DefensiveRunnableKt;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SingleThreadExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public String name;
    public StringCallback completionListener;

    public SingleThreadExecutor(String name, long keepAliveSeconds, LinkedBlockingQueue<Runnable> workQueue, PriorityThreadFactory priorityThreadFactory) {
        super(1, 1, keepAliveSeconds, TimeUnit.SECONDS, workQueue, priorityThreadFactory);
        this.name = name;
    }

    public SingleThreadExecutor(String name) {
        this(name, 60L, new LinkedBlockingQueue<Runnable>(), new PriorityThreadFactory(name));
    }

    @Override
    public void afterExecute(Runnable runnable, Throwable throwable) {
        try {
            super.afterExecute(runnable, throwable);
            // The finishing task still counts as active inside afterExecute, so a count of 1 with
            // an empty queue means the pool is going idle.
            if (getActiveCount() <= 1 && getQueue().isEmpty() && this.completionListener != null)
                completionListener
                        .onMessage(name);
        } catch (Throwable exc) {
            // Failures here, including those thrown by the listener, are logged rather than
            // rethrown, so they do not escape into the worker thread.
            DefensiveRunnableKt.defensiveLog(exc, "Error in Single Thread Executor(" + Thread.currentThread().getName() + ')');
            if (exc instanceof OutOfMemoryError)
                DefensiveRunnableKt.reportOOM((OutOfMemoryError) exc);
        }
    }

    @Override
    public final void close() {
        if ((java.util.concurrent.ExecutorService) this == ForkJoinPool.commonPool()) return;
        boolean terminated = isTerminated();
        if (!terminated) {
            shutdown();
            boolean interrupted = false;

            // Waits in one-day slices. The first interrupt triggers shutdownNow, later interrupts
            // are absorbed, and the interrupt flag is restored once the pool has terminated.
            while(!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }

            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }

    }

    @Override
    public void execute(Runnable runnable) {
        super.execute(
                new GuardedTask(runnable, 0));
    }
}
