/*
 * Creates threads named from a prefix and a shared counter, each wrapping its task in
 * BelmetorTaskRunnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger counter;

    public NamedThreadFactory3(String str, AtomicInteger atomicInteger) {
        this.prefix = str;
        this.counter = atomicInteger;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Prefix io with the counter at 0 names threads io-0, io-1 and so on; a shared
        // AtomicInteger continues the sequence.
        String name = this.prefix + '-' + this.counter.getAndIncrement();
        Thread thread = new Thread(new BelmetorTaskRunnable(runnable, 4));
        thread.setName(name);
        return thread;
    }
}
