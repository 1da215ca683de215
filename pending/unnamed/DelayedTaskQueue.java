/*
 * Moves queued entries into a CompositeDisposable once their time has passed. The constructor may
 * start a one-thread scheduler that calls run() again and again with a fixed delay. Without a time
 * unit, no scheduler exists and run() only happens when a caller invokes it. run() reads the
 * shared ConcurrentLinkedQueue while other threads may add or remove entries, so every transfer
 * goes through remove() first.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskQueue implements Runnable {
    public final long delayNanos;
    public final CompositeDisposable dispatcher;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture scheduledTask;
    public final ConcurrentLinkedQueue taskQueue;
    public final ThreadFactory threadFactory;

    /**
     * When a unit is given, the converted delay is used both as the first delay and as the gap
     * between runs. It must therefore be positive, or scheduleWithFixedDelay rejects it.
     */
    public DelayedTaskQueue(long j, TimeUnit timeUnit, ThreadFactory threadFactory) {
        this.delayNanos = timeUnit != null ? timeUnit.toNanos(j) : 0L;
        this.taskQueue = new ConcurrentLinkedQueue();
        this.dispatcher = new CompositeDisposable();
        this.threadFactory = threadFactory;
        if (timeUnit != null) {
            this.executor = Executors.newScheduledThreadPool(1, ThreadFactories.defaultFactory);
            this.scheduledTask = this.executor.scheduleWithFixedDelay(this, this.delayNanos, this.delayNanos, TimeUnit.NANOSECONDS);
        } else {
            this.executor = null;
            this.scheduledTask = null;
        }
    }

    @Override
    public final void run() {
        if (!this.taskQueue.isEmpty()) {
            long nanoTime = System.nanoTime();
            // Entries are checked in queue order against the current nanoTime, and the scan stops
            // at the first entry that is not yet due. Later entries are only reached when the
            // queue holds them in ascending order.
            for (TimedThreadFactory timedThreadFactory : (ConcurrentLinkedQueue<TimedThreadFactory>) this.taskQueue) {
                if (timedThreadFactory.lastActivityMillis <= nanoTime) {
                    // remove() returns false if another thread already took the entry, which keeps
                    // it from being added to the dispatcher twice.
                    if (this.taskQueue.remove(timedThreadFactory)) {
                        this.dispatcher.add(timedThreadFactory);
                    }
                } else {
                    return;
                }
            }
        }
    }
}
