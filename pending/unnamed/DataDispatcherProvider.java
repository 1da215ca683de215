/*
 * Lazily creates, caches and wraps the single-thread executor queue for the "data" key of a
 * ThreadingProvider. Each call checks the shutdown flag first, then reads the shared dispatchers
 * map without locking. Only on a miss does it take the map's monitor, check both again and build
 * the queue, also recording the executor in the provider's executors map. The queue it settles on,
 * including the inert one returned after shutdown, comes back wrapped in a fresh
 * TaskQueueDispatcher.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class DataDispatcherProvider extends LambdaBase implements Function0 {
    final ThreadingProvider threadingProvider;


    public DataDispatcherProvider(ThreadingProvider threadingProvider) {
        super(0);
        this.threadingProvider = threadingProvider;
    }

    @Override
    public final Object invoke() {
        Object dispatcher;
        ThreadingProvider provider;
        resolved: {
            shutDown:
            {
                provider = this.threadingProvider;
                provider.getClass();
                // Fast path: once shut down, no map lookup or executor creation happens.
                if (provider.isShutDown.get()) {
                    Logs.log(provider.logger, "LCQ-Core", "threading", "ThreadingService is shut down, returning inert dispatcher for 'data'");
                    dispatcher = ThreadingProvider.inertDispatcher(provider);
                } else {
                    TaskQueue cached = (TaskQueue) provider.dispatchers.get("data");
                    // Double-checked creation. The unlocked read avoids locking once the queue
                    // exists, and the second read inside the lock stops two callers from both
                    // building an executor.
                    if (cached == null) {
                        Object lock = provider.dispatchers;
                        synchronized (lock) {
                            // Shutdown is checked again under the lock because it may have
                            // happened after the first check.
                            if (provider.isShutDown.get()) {
                                Logs.log(provider.logger, "LCQ-Core", "threading", "ThreadingService is shut down, returning inert dispatcher for 'data'");
                                dispatcher = ThreadingProvider.inertDispatcher(provider);
                                break shutDown;
                            }

                            ConcurrentHashMap dispatchers = provider.dispatchers;
                            TaskQueue existing = (TaskQueue) dispatchers.get("data");
                            dispatcher = existing;
                            if (existing == null) {
                                AtomicInteger threadCount = new AtomicInteger(0);
                                ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory3("LCQ-data", threadCount));
                                ConcurrentHashMap executors = provider.executors;
                                executor.getClass();
                                executors.put("data", executor);
                                Logger2 logger = provider.logger;
                                AtomicBoolean isShutDown = provider.isShutDown;
                                ExecutorTaskQueue queue = new ExecutorTaskQueue(executor, logger, isShutDown);
                                // putIfAbsent keeps any entry another writer stored first; the new
                                // queue is used only when no entry was there.
                                TaskQueue previous = (TaskQueue) dispatchers.putIfAbsent("data", queue);
                                if (previous == null) {
                                    dispatcher = queue;
                                } else {
                                    dispatcher = previous;
                                }
                            }
                            break resolved;
                        }
                    }

                    dispatcher = cached;
                }
                break resolved;
            }
        }

        // A new wrapper is made on every call, while the underlying queue is shared between calls.
        TaskQueueDispatcher result = new TaskQueueDispatcher((TaskQueue) dispatcher);
        return result;
    }
}
