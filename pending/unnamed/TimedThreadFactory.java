/*
 * ExecutorServiceBase built on a given ThreadFactory, with a mutable lastActivityMillis that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class TimedThreadFactory extends ExecutorServiceBase {
    public long lastActivityMillis = 0;

    public TimedThreadFactory(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
