/*
 * Bridges a request's callbacks to a Future: onSucceeded or onFailed stores a ResultRunnable,
 * built from this object, the payload and a kind flag, in resultHolder. Each Future method
 * forwards to resultHolder, so cancel, isDone and isCancelled report its state, and get returns
 * the stored value cast to Runnable.
 */
package unnamed;

import com.instabug.library.networkv2.request.Request;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DeferredRunnableFuture implements Request.Callbacks, Future {
    public final TaskExecutor executor;
    public final ResultFuture resultHolder = new ResultFuture();
    public final SessionCore task;

    public DeferredRunnableFuture(SessionCore sessionCore, TaskExecutor taskExecutor) {
        this.task = sessionCore;
        this.executor = taskExecutor;
    }

    @Override // Request.Callbacks
    public final void onSucceeded(Object obj) {
        // Kind 0 marks a value from onSucceeded; onFailed uses 1 for the same wrapper.
        this.resultHolder.set(new ResultRunnable(this, obj, 0));
    }

    @Override // Request.Callbacks
    public final void onFailed(Object obj) {
        // Failure payloads take kind 1, so the stored wrapper records which callback produced it.
        this.resultHolder.set(new ResultRunnable(this, obj, 1));
    }

    public final boolean cancel(boolean z) {
        return this.resultHolder.cancel(z);
    }

    public final Object get() throws InterruptedException, ExecutionException {
        // Reads through resultHolder.delegate rather than resultHolder itself; a stored value that
        // is not a Runnable fails the cast with ClassCastException.
        return (Runnable) this.resultHolder.delegate.get();
    }

    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // A null unit fails here with NullPointerException before the delegate is asked for
        // anything.
        Objects.requireNonNull(timeUnit);
        return (Runnable) this.resultHolder.delegate.get(j, timeUnit);
    }

    public final boolean isCancelled() {
        return this.resultHolder.isCancelled();
    }

    public final boolean isDone() {
        return this.resultHolder.isDone();
    }
}
