/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that can also be closed by try-with-resources.
 * Every ExecutorService method forwards straight to the delegate field, which nothing here
 * assigns, so it must be set before any call. The only added logic is in close: it shuts the pool
 * down, blocks until the pool terminates, and escalates to shutdownNow if the waiting thread is
 * interrupted.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService, AutoCloseable {
    /**
     * The field is public and mutable. While it is null, every method here throws
     * NullPointerException.
     */
    public ThreadPoolExecutor delegate;

    @Override
    public final void close() {
        ThreadPoolExecutor threadPoolExecutor = this.delegate;
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        // A pool that has already terminated returns at once, so a second close does nothing.
        boolean terminated = threadPoolExecutor.isTerminated();
        if (terminated) {
            return;
        }
        // This goes through the wrapper's shutdown to the delegate. Queued tasks still run, but no
        // new ones are accepted.
        this.shutdown();
        // Waits for termination; the first interrupt forces shutdownNow and is restored afterwards.
        boolean interrupted = false;
        while (!terminated) {
            try {
                // Waits in one-day slices. The loop ends only once the pool reports termination,
                // so close blocks for as long as any task keeps running.
                terminated = threadPoolExecutor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException interruptedException) {
                // shutdownNow interrupts running workers and drops queued tasks. Interrupts after
                // the first are swallowed, and waiting continues.
                if (!interrupted) {
                    this.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // awaitTermination cleared the interrupt flag when it threw, so the flag is set again here
        // once the pool has terminated.
        if (!interrupted) return;
        Thread.currentThread().interrupt();
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.delegate.invokeAll(tasks);
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Callable task) {
        return this.delegate.submit(task);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return this.delegate.submit(task, result);
    }

    @Override
    public final Future submit(Runnable task) {
        return this.delegate.submit(task);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }
}
