/*
 * Records a custom trace on the holder's cache manager when the stack trace passes the check and
 * the time span is valid. The message, shortened to 150 characters, becomes the trace name, and
 * all work runs under tracer.lock.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StackTraceReportTask implements Runnable {
    public final long startTime;
    public final StackTraceElement[] stackTrace;
    public final long endTime;
    public final CacheManagerHolder tracer;
    public final String message;

    public StackTraceReportTask(final CacheManagerHolder tracer, final StackTraceElement[] stackTrace, final long startTime, final long endTime, final String message) {
        this.tracer = tracer;
        this.stackTrace = stackTrace;
        this.startTime = startTime;
        this.endTime = endTime;
        this.message = message;
    }

    @Override
    public void run() {
        final CacheManagerHolder tracer = this.tracer;
        final StackTraceElement[] stackTrace = this.stackTrace;
        final long startTime = this.startTime;
        final long endTime = this.endTime;
        String message = this.message;
        synchronized (tracer.lock) {
            final boolean canTrace = com.instabug.library.diagnostics.customtraces.utils.b.a.a(stackTrace);
            String trim = null;
            // Both times must be non-zero and end must not be before start. For example, start
            // 1000 and end 1250 record a duration of 250, while end 900 records nothing.
            if (canTrace && startTime != 0L && endTime != 0L && endTime >= startTime) {
                // An empty message is treated like null, so no trace is recorded for it.
                if (message.length() == 0) {
                    message = null;
                }
                if (message != null) {
                    trim = StringsKt.k0(message).toString();
                    // Trace names are capped at 150 characters
                    if (trim.length() > 150) {
                        trim = trim.substring(0, 150);
                    }
                }
                if (trim != null) {
                    // true when ActivityTracker's current count is zero or below.
                    final boolean noActiveActivity = ActivityTracker.current.count <= 0;
                    tracer.cacheManager.recordTrace(trim, startTime, endTime - startTime, noActiveActivity);
                }
            }
        }
    }
}
