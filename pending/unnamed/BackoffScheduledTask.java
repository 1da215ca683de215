/*
 * Runs a subclass's doWork on a ScheduledExecutorService and keeps the next queued run in
 * pendingFuture. runNow replaces any queued run with an immediate one. scheduleAfter queues a run
 * only when none is live. scheduleRun calls doWork, logs failures and queues a follow-up after
 * getDelaySeconds(). stop sets cancelled, and every scheduling path checks that flag before
 * queuing.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public abstract class BackoffScheduledTask {
    public final ScheduledExecutorService executor;
    public ScheduledFuture pendingFuture;
    /**
     * Set once by stop and never cleared here; volatile so that the unlocked readers cancelPending
     * and scheduleAfter see it.
     */
    public volatile boolean cancelled;

    public BackoffScheduledTask(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
    }

    public abstract void doWork();

    /**
     * Read after each scheduleRun, including one whose doWork failed.
     */
    public abstract long getDelaySeconds();

    public abstract int getMaxAttempts();

    public abstract void onDestroy();

    public abstract void onStop();

    public final void cancelPending() {
        Future<?> future = this.pendingFuture;
        // Acts only on a live future of a task not yet stopped; cancel(true) may also interrupt a
        // run already in progress.
        if ((future != null ? !future.isCancelled() : false) && !this.cancelled) {
            Future<?> future2 = this.pendingFuture;
            if (future2 != null) {
                future2.cancel(true);
            }
            this.pendingFuture = null;
        }
    }

    public final boolean scheduleAfter(long j) {
        Future<?> future = this.pendingFuture;
        // Queues only when no future exists or the last one was cancelled, so a live run is never
        // doubled; a future that completed without cancellation also makes this return false.
        if ((future != null ? future.isCancelled() : true) && !this.cancelled) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            CallbackRunnable callbackRunnable = new CallbackRunnable(1, this);
            // An interrupted caller leaves pendingFuture null yet still gets true; j is in
            // seconds, so 30 queues a run 30 seconds out.
            this.pendingFuture = Thread.currentThread().isInterrupted() ? null : scheduledExecutorService.schedule(callbackRunnable, j, TimeUnit.SECONDS);
            return true;
        }
        return false;
    }

    public final void runNow() {
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            try {
                ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
                // Drops any delayed run first, so the immediate run replaces it instead of running
                // alongside it.
                cancelPending();
                this.executor.execute(new CallbackRunnable(0, this));
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
            }
            Unit unit2 = Unit.INSTANCE;
        }
    }

    public final void scheduleRun() {
        Object failure;
        try {
            ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
            doWork();
            failure = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
            failure = new Failure(th);
        }
        Throwable failureException = ResultWrapper2.getFailureException(failure);
        ScheduledFuture schedule = null;
        if (failureException != null) {
            // InterruptedException is rethrown unchecked, which skips both the log and the
            // reschedule below.
            if (failureException instanceof InterruptedException) {
                throw sneakyThrow(failureException);
            }
            ConsentContent.logError(failureException);
            OutOfMemoryError outOfMemoryError = failureException instanceof OutOfMemoryError ? (OutOfMemoryError) failureException : null;
            if (outOfMemoryError != null) {
                ConsentContent.handleOutOfMemory(outOfMemoryError);
            }
        }
        CallbackRunnable callbackRunnable = new CallbackRunnable(2, this);
        long delaySeconds = getDelaySeconds();
        // Locked so stop cannot run between the cancelled check and the assignment; when the task
        // is cancelled or the thread is interrupted, pendingFuture is set to null.
        synchronized (this) {
            if (!this.cancelled && !Thread.currentThread().isInterrupted()) {
                TimeUnit timeUnit = TimeUnit.SECONDS;
                schedule = this.executor.schedule(callbackRunnable, delaySeconds, timeUnit);
            }
            this.pendingFuture = schedule;
        }
    }

    public final void stop() {
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            // onStop failures are ignored so cancellation still happens.
            try {
                ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
                onStop();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
            }
            try {
                // Must come before cancelled is set, because cancelPending does nothing once
                // cancelled is true.
                cancelPending();
                this.cancelled = true;
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th2) {
                ResultWrapper2.Companion syntheticConstructorHolder23 = ResultWrapper2.Companion;
            }
            Unit unit2 = Unit.INSTANCE;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
