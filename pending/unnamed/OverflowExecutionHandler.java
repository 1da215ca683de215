/*
 * Rejection handler that sends tasks refused by a saturated pool to a second pool created lazily.
 * rejectedExecution logs the redirect and, if the caller's shutdown flag is clear, obtains the
 * overflow pool and runs the task there. If the overflow pool also rejects the task, the task is
 * logged and dropped. The pool is created at most once under the lock by double-checked locking,
 * and creation is refused once the flag is set. shutdown shuts the pool down under the same lock.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class OverflowExecutionHandler implements RejectedExecutionHandler {

    /**
     * Declared volatile so the lock-free fast path sees a fully built executor published by
     * another thread.
     */
    public volatile ExecutorService overflowExecutor;
    public final Logger logger;
    /**
     * Supplied by the caller; this class only reads it and never sets it.
     */
    public final AtomicBoolean shutdownFlag;
    public final Object lock;

    public OverflowExecutionHandler(Logger logger, AtomicBoolean shutdownFlag) {
        logger.getClass();
        this.logger = logger;
        this.shutdownFlag = shutdownFlag;
        this.lock = new Object();
    }

    /**
     * Returns the overflow executor, creating it on first use.
     * Returns null once the shutdown flag is set, so that no new
     * thread pool is allocated after shutdown.
     */
    public final ExecutorService obtainOverflowExecutor() {
        // Fast path - no lock when executor already exists.
        ExecutorService existing = this.overflowExecutor;
        if (existing != null) {
            return existing;
        }
        ExecutorService current;
        synchronized (lock) {
            // Re-check inside lock (double-checked locking).
            current = this.overflowExecutor;
            if (current == null) {
                // Refuse to create a new pool if shutdown has been requested.
                if (shutdownFlag.get()) {
                    return null;
                }

                // Two fixed threads and an unbounded queue, so the overflow pool does not reject
                // tasks for lack of capacity, only after it has been shut down.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        /* corePoolSize = */ 2,
                        /* maxPoolSize  = */ 2,
                        /* keepAliveTime = */ 60L,
                        /* unit = */ TimeUnit.SECONDS,
                        /* workQueue = */ new LinkedBlockingQueue<Runnable>(),
                        /* threadFactory = */ new NamedThreadFactory("LCQ-io-overflow", new AtomicInteger(0)));
                // Lets both core threads exit after 60 seconds idle, so an unused overflow pool
                // holds no threads.
                executor.allowCoreThreadTimeOut(true);
                this.overflowExecutor = executor;
                return executor;
            }
        }
        return current;
    }

    /**
     * The field is not cleared, so a later obtainOverflowExecutor returns the shut-down pool. Its
     * execute then throws RejectedExecutionException, which rejectedExecution catches.
     */
    public final void shutdown() {
        synchronized (lock) {
            ExecutorService executor = this.overflowExecutor;
            if (executor != null) {
                executor.shutdown();
            }
        }
    }

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        runnable.getClass();
        executor.getClass();
        AppLogger appLogger = (AppLogger) this.logger;
        LogAttributes attributes = LogAttributes.DEFAULT;
        appLogger.log(2, "LCQ-Core", "IO pool saturated \u2014 task redirected to overflow pool", attributes);
        boolean shuttingDown = shutdownFlag.get();
        try {
            // When shutting down, or when no pool can be obtained, the task is dropped after only
            // the saturation message has been logged.
            if (!shuttingDown) {
                Executor overflow = obtainOverflowExecutor();
                if (overflow != null) {
                    overflow.execute(runnable);
                }
            }
        } catch (RejectedExecutionException e) {
            appLogger.log(2, "LCQ-Core", "Overflow pool rejected task during shutdown \u2014 task dropped", attributes);
        }
    }
}
