/*
 * Runs an action, then reschedules itself through the scheduler unless its disposable has been
 * disposed. Each run advances tickCount and aims at nextTickNanos + tickCount × period, so delays
 * do not pile up across ticks. When wall-clock time falls outside the expected window, the base is
 * moved so that the same formula holds from now on.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

// Periodic task: runs the action, then schedules itself for the next period.
// If the clock moved outside the expected window, the schedule is re-based on now.
public final class RepeatingTask implements Runnable {

    public final ReplaceableDisposable disposable;
    public final Scheduler3 scheduler;
    public long nextTickNanos;
    public long lastTickNanos;
    public final long periodNanos;
    public long tickCount;
    public final Runnable task;

    public RepeatingTask(
            Scheduler3 scheduler,
            long targetNanos,
            Runnable action,
            long lastTickNanos,
            ReplaceableDisposable disposable,
            long periodNanos) {
        this.scheduler = scheduler;
        this.task = action;
        this.disposable = disposable;
        this.periodNanos = periodNanos;
        this.lastTickNanos = lastTickNanos;
        this.nextTickNanos = targetNanos;
    }

    @Override
    public final void run() {
        Runnable action = this.task;
        // An exception from the action propagates and skips rescheduling.
        action.run();

        ReplaceableDisposable disposable = this.disposable;
        // This is checked after the action, so disposing during the action stops any further runs.
        boolean disposed = disposable.isDisposed();
        if (disposed) {
            return;
        }

        Scheduler3 scheduler = this.scheduler;

        long nowMillis = System.currentTimeMillis();
        TimeUnit millis = TimeUnit.MILLISECONDS;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // Wall-clock milliseconds are converted to nanoseconds, so all times here have millisecond
        // resolution.
        long now = nanos.convert(nowMillis, millis);
        long tolerance = SchedulerDrift.toleranceNanos;
        long lastTick = this.lastTickNanos;
        long period = this.periodNanos;

        long nextTarget;
        // Example: period 100, tolerance 10, base 100, lastTick 0. A run at now 100 is in the
        // window (100 < 110), so tickCount becomes 1 and the target is 200, a delay of 100.
        if (now + tolerance >= lastTick && now < lastTick + period + tolerance) {
            long count = ++this.tickCount;
            nextTarget = this.nextTickNanos + count * period;
        } else {
            // clock jumped: next run one period from now, base shifted to match
            nextTarget = now + period;
            long count = ++this.tickCount;
            // Example: at tickCount 2 the clock reads 5000, which is out of the window. The target
            // becomes 5100 and tickCount 3, and the base becomes 5100 − 300 = 4800. The next
            // in-window tick then aims at 4800 + 400 = 5200.
            this.nextTickNanos = nextTarget - period * count;
        }
        this.lastTickNanos = now;
        // The delay is measured from now. The handle returned by schedule is stored through
        // replace into the same disposable that run checks.
        DisposableHelper.replace(disposable, scheduler.schedule(this, nextTarget - now, nanos));
    }
}
