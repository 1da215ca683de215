/*
 * Passes a single success or error from upstream to a downstream observer, delivering it from a
 * task on the given scheduler. The object is its own Disposable and keeps either the upstream
 * handle or the scheduled task's handle in its AtomicReference. dispose acts on whichever of the
 * two is held at that moment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleResultDispatcher extends AtomicReference implements SingleResultObserver, Disposable, Runnable {
    final SingleResultObserver downstream;
    final TaskScheduler scheduler;
    Object value; // Success value.
    Throwable error; // Non-null on error outcome.

    public SingleResultDispatcher(SingleResultObserver downstream, TaskScheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only the first upstream handle is accepted. Downstream receives this object, so its
        // dispose reaches the currently held handle.
        if (DisposableReferences.setOnce(this, d)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        DisposableReferences.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableReferences.isDisposed((Disposable) get());
    }

    @Override
    public final void onError(Throwable e) {
        this.error = e;
        // The outcome is delivered later by run() on the scheduler.
        DisposableReferences.replace(this, this.scheduler.schedule(this));
    }

    @Override
    public final void onSuccess(Object t) {
        this.value = t;
        // The value is stored before scheduling so run() can read it. replace swaps the upstream
        // handle for the scheduled task's handle.
        DisposableReferences.replace(this, this.scheduler.schedule(this));
    }

    @Override
    public final void run() {
        Throwable failure = this.error;
        SingleResultObserver observer = this.downstream;
        // An error takes precedence and suppresses the value; a null success value is still
        // delivered through onSuccess.
        if (failure != null) {
            observer.onError(failure);
        } else {
            observer.onSuccess(this.value);
        }
    }
}
