/*
 * Keeps one repeating task on a scheduler and restarts it only when the requested interval
 * changes. Every method synchronizes on the timer, so start can call cancelPending while already
 * holding the same lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TickTimer {
    public Object scheduler;

    public long interval;

    public Object pendingTask;

    public synchronized void cancelPending() {
        Cancellable task = (Cancellable)this.pendingTask;
        if (task != null) {
            task.cancel();
        }

        this.pendingTask = null;
        // With no task pending afterwards, the next startIfChanged schedules a task for any
        // interval.
        this.interval = 0L;
    }

    public synchronized void start(long ms, Function0 callback) {
        this.cancelPending();
        this.interval = ms;
        // The scheduler must already be set and be a Scheduler4. ms is used both as the first
        // delay and as the period.
        this.pendingTask = ((Scheduler4)this.scheduler)
                .scheduleAtFixedRate(
                        ms,
                        ms,
                        new MainThreadRunnable(12, callback));
    }

    public synchronized void startIfChanged(long ms, Function0 callback) {
        boolean alreadyScheduled;
        // Example: while running at 1000 ms, a call with 1000 does nothing and a call with 500
        // cancels and reschedules. A new callback alone never replaces the running one.
        if (ms == this.interval && this.pendingTask != null) {
            alreadyScheduled = true;
        } else {
            alreadyScheduled = false;
        }

        if (!alreadyScheduled) {
            this.start(ms, callback);
        }

    }
}
