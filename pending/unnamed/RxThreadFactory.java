/*
 * ThreadFactory that names each thread with the prefix, a hyphen and a counter held in the
 * AtomicLong this class extends. Because the counter is atomic, names stay unique within one
 * factory even when threads are requested concurrently. Every thread it makes is a daemon with the
 * configured priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {

     final String prefix;

     final int priority;

     final boolean trackingEnabled;

    public RxThreadFactory(final String prefix) {
        // Defaults to priority 5 and tracking off.
        this(prefix, 5, false);
    }

    public RxThreadFactory(final String prefix, final int priority, final boolean trackingEnabled) {
        super();
        this.prefix = prefix;
        this.priority = priority;
        this.trackingEnabled = trackingEnabled;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        // incrementAndGet starts from 0, so with prefix "io" the first thread is named "io-1" and
        // the second "io-2".
        String name = new StringBuilder(this.prefix).append('-').append(this.incrementAndGet()).toString();
        Thread thread;
        if (trackingEnabled) {
            // With tracking on, a CleanupThread is built instead of a plain Thread, using the same
            // runnable and name.
            thread = new CleanupThread(runnable, name);
        } else {
            thread = new Thread(runnable, name);
        }
        thread.setPriority(this.priority);
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        return (CommonUtils2.appendString(new StringBuilder("RxThreadFactory["), this.prefix, "]"));
    }
}
