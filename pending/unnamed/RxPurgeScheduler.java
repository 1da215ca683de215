/*
 * Reads two system properties once, at class load. When purging is enabled, it starts a
 * single-thread scheduled executor that runs a ChatBackgroundTask every purgePeriodSeconds
 * seconds. That executor is published through the static purgeExecutor reference.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RxPurgeScheduler {
    public static final AtomicReference purgeExecutor = new AtomicReference();
    public static final ConcurrentHashMap purgeRegistry = new ConcurrentHashMap();
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    static {
        boolean z;
        try {
            // Purging stays on unless the property is set to something other than "true". A
            // failure while reading the property also leaves it on.
            String property = System.getProperty("rx2.purge-enabled");
            if (property != null) {
                z = "true".equals(property);
            } else {
                z = true;
            }
        } catch (Throwable unused) {
            z = true;
        }
        purgeEnabled = z;
        int i;
        if (z) {
            try {
                // The period falls back to 1 second when the property is absent or unparsable, so
                // "abc" gives 1. A value of 0 or below makes scheduleAtFixedRate throw
                // IllegalArgumentException during class initialization.
                String property = System.getProperty("rx2.purge-period-seconds");
                if (property != null) {
                    i = Integer.parseInt(property);
                } else {
                    i = 1;
                }
            } catch (Throwable unused2) {
                i = 1;
            }
        } else {
            i = 1;
        }
        purgePeriodSeconds = i;
        if (purgeEnabled) {
            // Installs one shared purge executor; a thread that loses the race shuts its own down.
            outer:
            while (true) {
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) purgeExecutor.get();
                // An executor that is already installed ends the loop without creating another.
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService scheduledExecutorService2 = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                do {
                    // Only the executor that wins the swap is scheduled, and its first run comes
                    // one full period after scheduling.
                    if (purgeExecutor.compareAndSet(scheduledExecutorService, scheduledExecutorService2)) {
                        ChatBackgroundTask chatBackgroundTask = new ChatBackgroundTask(19);
                        long period = purgePeriodSeconds;
                        scheduledExecutorService2.scheduleAtFixedRate(chatBackgroundTask, period, period, TimeUnit.SECONDS);
                        break outer;
                    }
                } while (purgeExecutor.get() == scheduledExecutorService);
                // Once the reference no longer holds the value first read, this new executor is
                // discarded and the outer loop checks again.
                scheduledExecutorService2.shutdownNow();
            }
        }
    }
}
