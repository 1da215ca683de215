/*
 * Creates threads from the JDK default factory, first wrapping each submitted Runnable in a
 * BackgroundTaskRunner2 with argument 0 and then renaming the thread with a number from the
 * injected counter. Factories given the same AtomicLong never hand out the same number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ContinuationThreadFactory implements ThreadFactory {
    public final AtomicLong counter;

    public ContinuationThreadFactory(AtomicLong counter) {
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable r) {
        ThreadFactory factory = Executors.defaultThreadFactory();
        BackgroundTaskRunner2 task = new BackgroundTaskRunner2(r, 0);
        Thread thread = factory.newThread(task);
        
        // Set the name
        long threadNumber = counter.getAndIncrement();
        thread.setName("awaitEvenIfOnMainThread task continuation executor" + threadNumber);

        return thread;
    }
}
