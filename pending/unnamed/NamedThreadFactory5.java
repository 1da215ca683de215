/*
 * ThreadFactory that creates threads through the platform default factory and names each one from
 * a prefix and a per-instance counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory5 implements ThreadFactory {
    public static final ThreadFactory delegate;
    public final AtomicLong threadCount;
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory5(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadCount = new AtomicLong();
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override  
    public final Thread newThread(Runnable runnable) {
        // The runnable is wrapped in DispatchRunnable9 together with this factory; priority and
        // threadPolicy are not applied to the thread in this method.
        Thread thread = delegate.newThread(new DispatchRunnable9(12, this, runnable));
        Locale locale = Locale.ROOT;
        // getAndIncrement starts numbering at 0 and keeps numbers unique across concurrent calls:
        // with prefix "io" the first thread is "io Thread #0" and the next is "io Thread #1".
        long j = this.threadCount.getAndIncrement();
        thread.setName(this.namePrefix + " Thread #" + j);
        return thread;
    }

    static {
        // A single default factory is shared by every instance.
        delegate = Executors.defaultThreadFactory();
    }
}
