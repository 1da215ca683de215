/*
 * An ExecutorService that forwards every call to a wrapped OrderedExecutorService. execute and
 * submit(Callable) also pass the stored name along with the task. The other submit overloads,
 * invokeAll, invokeAny and the lifecycle methods forward without it. The variant field selects
 * between branches that are identical in every method and changes behaviour only at construction,
 * where variant 1 rejects a null executor. close works through this object's own isTerminated,
 * shutdown, awaitTermination and shutdownNow, all of which reach the same wrapped executor.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NamedExecutorWrapper implements ExecutorService, AutoCloseable {

    /**
     * Chooses a switch branch; only the constructor treats its values differently.
     */
    public final int variant;
    /**
     * Sent with each task from execute and submit(Callable); the other submitting methods do not
     * use it.
     */
    public final String name;
    public final OrderedExecutorService executor;

    @Override
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        switch (variant) {
            case 0:
                return executor.invokeAll(collection, j, timeUnit);
            default:
                return executor.invokeAll(collection, j, timeUnit);
        }
    }

    @Override
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        switch (variant) {
            case 0:
                return executor.invokeAny(collection, j, timeUnit);
            default:
                return executor.invokeAny(collection, j, timeUnit);
        }
    }

    /**
     * The name is not passed here, unlike in submit(Callable).
     */
    @Override
    public final Future submit(Runnable runnable, Object obj) {
        switch (variant) {
            case 0:
                return executor.submit(runnable, obj);
            default:
                return executor.submit(runnable, obj);
        }
    }

    @Override
    public final Future submit(Callable callable) {
        String str;
        switch (variant) {
            case 0:
                str = name;
                // getClass throws NullPointerException for a null callable before anything reaches
                // the executor.
                callable.getClass();
                return executor.submit(str, callable);
            default:
                str = name;
                callable.getClass();
                return executor.submit(str, callable);
        }
    }

    public NamedExecutorWrapper(String name, OrderedExecutorService executor, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                // Calling getClass on a null executor throws NullPointerException, so variant 1
                // fails at construction; other variants store the reference unchecked.
                executor.getClass();
                this.name = name;
                this.executor = executor;
                break;
            default:
                this.name = name;
                this.executor = executor;
                break;
        }
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        switch (variant) {
            case 0:
                return executor.awaitTermination(j, timeUnit);
            default:
                return executor.awaitTermination(j, timeUnit);
        }
    }

    @Override
    public final void close() {
        switch (variant) {
            case 0:
                // This wrapper is never the ForkJoinPool common pool object, so the shutdown path
                // always runs.
                if ((ExecutorService) this != ForkJoinPool.commonPool()) {
                    // An executor that has already terminated needs neither shutdown nor waiting.
                    boolean isTerminated = isTerminated();
                    if (!isTerminated) {
                        shutdown();
                        boolean z = false;
                        while (!isTerminated) {
                            try {
                                // Waits in one-day steps until the executor reports termination,
                                // with no overall time limit.
                                isTerminated = awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // The first interrupt escalates to shutdownNow while waiting goes
                                // on; later interrupts are only absorbed.
                                if (!z) {
                                    shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        if (z) {
                            // The interrupt status cleared by the caught exception is restored
                            // once waiting ends, so the caller still sees it.
                            Thread.currentThread().interrupt();
                        }
                    }
                    break;
                } else {
                    break;
                }
            default:
                // Same steps as the variant 0 branch.
                if ((ExecutorService) this != ForkJoinPool.commonPool()) {
                    boolean isTerminated = isTerminated();
                    if (!isTerminated) {
                        shutdown();
                        boolean z = false;
                        while (!isTerminated) {
                            try {
                                isTerminated = awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!z) {
                                    shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        if (z) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    break;
                } else {
                    break;
                }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        String str;
        switch (variant) {
            case 0:
                str = name;
                // A null runnable throws NullPointerException here, before the name and task reach
                // the executor.
                runnable.getClass();
                executor.execute(str, runnable);
                return;
            default:
                str = name;
                runnable.getClass();
                executor.execute(str, runnable);
                return;
        }
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        switch (variant) {
            case 0:
                return executor.invokeAll(collection);
            default:
                return executor.invokeAll(collection);
        }
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        switch (variant) {
            case 0:
                return executor.invokeAny(collection);
            default:
                return executor.invokeAny(collection);
        }
    }

    @Override
    public final boolean isShutdown() {
        switch (variant) {
            case 0:
                return executor.isShutdown();
            default:
                return executor.isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {
        switch (variant) {
            case 0:
                return executor.isTerminated();
            default:
                return executor.isTerminated();
        }
    }

    @Override
    public final void shutdown() {
        switch (variant) {
            case 0:
                executor.shutdown();
                return;
            default:
                executor.shutdown();
                return;
        }
    }

    @Override
    public final List shutdownNow() {
        switch (variant) {
            case 0:
                return executor.shutdownNow();
            default:
                return executor.shutdownNow();
        }
    }

    /**
     * Forwards without the name, like the other submit(Runnable) overload.
     */
    @Override
    public final Future submit(Runnable runnable) {
        switch (variant) {
            case 0:
                return executor.submit(runnable);
            default:
                return executor.submit(runnable);
        }
    }
}
