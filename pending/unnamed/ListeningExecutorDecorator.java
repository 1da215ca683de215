/*
 * Adapts a plain ExecutorService so its submit methods return ListenableFutures. execute and the
 * lifecycle methods go straight to the delegate. The submit overloads go through
 * AbstractExecutorService, which wraps each task with one of the newTaskFor overrides below and
 * then calls execute. The casts to ListenableFuture in the submit methods rely on that
 * CallableTaskFuture wrapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ListeningExecutorDecorator extends AbstractExecutorService implements ListenableExecutor, AutoCloseable {
    /**
     * Receives every task and lifecycle call. This class starts no threads of its own.
     */
    public final ExecutorService delegate;

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return (ListenableFuture) super.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        // Every submitted Callable is wrapped here, so the future returned by submit is this
        // wrapper.
        return new CallableTaskFuture(callable);
    }

    public ListeningExecutorDecorator(ExecutorService executorService) {
        // A null delegate fails at once with NullPointerException.
        executorService.getClass();
        this.delegate = executorService;
    }

    public final ListenableFuture submitRunnableListenable(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    public final ListenableFuture submitCallableListenable(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final void close() {
        boolean interrupted;
        // Shuts down, then waits with no time limit. An interrupt during the wait triggers
        // shutdownNow once, and the interrupt flag is restored when the wait ends.
        if (this != ForkJoinPool.commonPool()) {
            boolean isTerminated = isTerminated();
            interrupted = false;
            if (!isTerminated) {
                shutdown();
                boolean interruptedWhileWaiting = false;
                // Waits in day-long steps until the delegate reports termination. An interrupt
                // does not end the loop.
                while (!isTerminated) {
                    try {
                        isTerminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interruptedWhileWaiting) {
                            shutdownNow();
                            interruptedWhileWaiting = true;
                        }
                    }
                }
                interrupted = interruptedWhileWaiting;
            }
            if (interrupted) {
                // Restores the interrupt caught during the wait so the caller can still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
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
    public final RunnableFuture newTaskFor(Runnable runnable, Object result) {
        // A Runnable with a fixed result is first turned into a Callable, so both submit paths
        // share one wrapper type.
        return new CallableTaskFuture(Executors.callable(runnable, result));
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
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final String toString() {
        // Appends the delegate in brackets, for example base[delegate].
        return super.toString() + "[" + this.delegate + "]";
    }
}
