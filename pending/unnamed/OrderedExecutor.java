/*
 * ExecutorService wrapper around a ThreadPoolExecutor that forwards the standard methods unchanged
 * and adds keyed submission. Tasks that share a string key go through a per-key queue instead of
 * all being handed to the pool. executeOrdered reads and writes the key-to-queue map while holding
 * the lock on the literal "OrderedExecutor". Because string literals are interned, every instance
 * in the process shares that one lock. Shutdown and close act on the wrapped pool.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;

public final class OrderedExecutor implements ExecutorService, AutoCloseable {
    public final ThreadPoolExecutor executor;
    /**
     * Maps each key that has pending work to a LinkedList of OrderedRunnable; volatile, so every
     * thread sees the current map reference.
     */
    public volatile LinkedHashMap queues;

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return this.executor.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return this.executor.submit(task, result);
    }

    @Override
    public final Future submit(Callable task) {
        return this.executor.submit(task);
    }

    public OrderedExecutor(ThreadPoolExecutor executor) {
        this.executor = executor;
        this.queues = new LinkedHashMap();
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }

    // Tasks that share a key are queued behind each other instead of running in parallel.
    public final void executeOrdered(Runnable execution, String executionKey) {
        boolean created;
        OrderedRunnable task;
        // The first task for a key stores an empty queue and is run straight away. Later tasks for
        // that key are added with offerLast instead of being executed, so while the key's queue
        // exists this method starts at most one task for it.
        synchronized ("OrderedExecutor") {
            Object queue = this.queues.get(executionKey);
            if (queue == null) {
                this.queues.put(executionKey, new LinkedList());
                queue = this.queues.get(executionKey);
                created = true;
            } else {
                created = false;
            }
            // Each OrderedRunnable gets this executor, the key and the key's queue along with the
            // work itself.
            task = new OrderedRunnable(this, executionKey, execution, (Queue) queue);
            if (!created) {
                LinkedList list = (LinkedList) queue;
                if (list != null) {
                    if (this.queues.get(executionKey) == null) {
                        this.queues.put(executionKey, list);
                        execute(task);
                    } else {
                        list.offerLast(task);
                    }
                }
            }

            Unit unit = Unit.INSTANCE;
        }
        // The first task is submitted after the lock is released, which keeps the pool call out of
        // the critical section.
        if (created) {
            execute(task);
        }
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    /**
     * Wraps the callable in a FutureTask so it can pass through executeOrdered as a Runnable while
     * the caller keeps the future for its result. A null key or callable fails at once through
     * getClass().
     */
    public final FutureTask submitOrdered(String key, Callable callable) {
        key.getClass();
        callable.getClass();
        FutureTask futureTask = new FutureTask(callable);
        executeOrdered(futureTask, key);
        return futureTask;
    }

    @Override
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        ThreadPoolExecutor e = this.executor;
        if (e.isTerminated()) {
            return;
        }
        // Stops new work, then waits in one-day steps until the pool terminates. The first
        // interrupt escalates to shutdownNow, and the thread's interrupt flag is restored before
        // returning.
        shutdown();
        boolean interrupted = false;
        while (true) {
            try {
                if (e.awaitTermination(1L, TimeUnit.DAYS)) {
                    break;
                }
            } catch (InterruptedException unused) {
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

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(tasks);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public final Future submit(Runnable task) {
        return this.executor.submit(task);
    }
}
