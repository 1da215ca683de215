/*
 * Runs tasks on a single named executor and tracks each task in a SensorHolder. Each task is keyed
 * by the decimal string of its hash code. execute and submitAndWait store an enqueue timestamp and
 * raise a pending counter. beforeExecute records event 1. afterExecute records event 2, lowers the
 * counter and drops the timestamp. Both monitor thresholds come from stored preferences when a
 * StorageHelper instance exists.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class MonitoredSingleExecutor extends NamedTaskExecutor {
    public final SensorHolder monitor;

    public MonitoredSingleExecutor() {
        super("monitored-single-executor", 15L, new LinkedBlockingQueue(), new PriorityThreadFactory("monitored-single-executor"));
        ConfigHolder9 config = SdkResources.repository;
        long completionThreshold = 0;
        StorageHelper instance3 = StorageHelper.getInstance();
        // Each threshold falls back to 0 when StorageHelper.getInstance() returns null, so a
        // missing store yields a monitor built with (0, 0).
        long dequeueThreshold = instance3 == null ? 0L : ((SharedPreferences) instance3.primary).getLong("ib_dequeue_threshold", 0L);
        StorageHelper instance2 = StorageHelper.getInstance();
        if (instance2 != null) {
            completionThreshold = ((SharedPreferences) instance2.primary).getLong("ib_completion_threshold", 0L);
        }
        // The monitor is built after super() returns, so tracking state exists before any task can
        // be submitted through the overrides.
        this.monitor = new SensorHolder(dequeueThreshold, completionThreshold);
    }

    @Override
    public final Object submitAndWait(Computation operation) {
        // Submissions are keyed the same way as execute, so one pending counter covers both entry
        // points.
        String string = String.valueOf(operation.hashCode());
        if (string != null) {
            SensorHolder sensorHolder = this.monitor;
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) sensorHolder.enqueueTimes;
            concurrentHashMap.put(string, Long.valueOf(System.currentTimeMillis()));
            ((AtomicInteger) sensorHolder.pendingCount).incrementAndGet();
        }
        return super.submitAndWait(operation);
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable th) {
        super.afterExecute(runnable, th);
        // A null runnable maps to the key "0", the same key execute uses for a null command.
        // Start, end and removal therefore stay paired for that case.
        String string = String.valueOf(runnable != null ? runnable.hashCode() : 0);
        if (string != null) {
            long currentTimeMillis = System.currentTimeMillis();
            SensorHolder sensorHolder = this.monitor;
            sensorHolder.record(2, string, currentTimeMillis);
            ((AtomicInteger) sensorHolder.pendingCount).decrementAndGet();
            // Removing the enqueue timestamp stops finished tasks from building up in the map.
            Long l = (Long) ((ConcurrentHashMap) sensorHolder.enqueueTimes).remove(string);
        }
    }

    @Override
    public final void beforeExecute(Thread thread, Runnable runnable) {
        super.beforeExecute(thread, runnable);
        // Unlike afterExecute, a null runnable yields a null key here, so no start event is
        // recorded for it.
        String string = runnable != null ? Integer.valueOf(runnable.hashCode()).toString() : null;
        if (string != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.monitor.record(1, string, currentTimeMillis);
        }
    }

    @Override
    public final void execute(Runnable command) {
        String string = String.valueOf(command != null ? command.hashCode() : 0);
        if (string != null) {
            SensorHolder sensorHolder = this.monitor;
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) sensorHolder.enqueueTimes;
            concurrentHashMap.put(string, Long.valueOf(System.currentTimeMillis()));
            ((AtomicInteger) sensorHolder.pendingCount).incrementAndGet();
        }
        // Bookkeeping happens before the hand-off, so the pending count already includes the task
        // by the time a worker can pick it up.
        super.execute(new GuardedTask(command, 0));
    }
}
