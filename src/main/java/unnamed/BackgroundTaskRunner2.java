/*
 * Runs work at background thread priority: variant 0 runs a wrapped Runnable, and any other
 * variant shuts down a wrapped executor with a bounded wait.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class BackgroundTaskRunner2 implements Runnable {

    public final int variant;

    public final Object target;

    public BackgroundTaskRunner2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Priority 10 is Android's background priority, and it is set before either branch, so the
        // shutdown path runs at it too.
        android.os.Process.setThreadPriority(10);
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                return;
            default:
                ExecutorService executorService = (ExecutorService) obj;
                try {
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    executorService.shutdown();
                    // Tasks get up to two seconds to finish after shutdown; if any remain,
                    // shutdownNow interrupts them.
                    if (!executorService.awaitTermination(2L, TimeUnit.SECONDS)) {
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        executorService.shutdownNow();
                    }
                    return;
                } catch (InterruptedException e) {
                    Locale locale = Locale.US;
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    executorService.shutdownNow();
                    return;
                }
        }
    }
}
