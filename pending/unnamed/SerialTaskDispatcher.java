/*
 * Runs submitted tasks one at a time on a thread pool. A task that arrives while idle marks the
 * shared queue state busy and is submitted. Tasks that arrive while busy are queued under the
 * queue's lock. They are either keyed, so that a newer task replaces an older one with the same
 * key, or kept in plain arrival order.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class SerialTaskDispatcher implements TaskExecutor3 {

    public final ThreadPoolExecutor executor;

    public final Logger2 logger;

    public final AtomicBoolean shutdown;
    public final LockedQueue queueState;
    public final String rejectionMessage;

    public SerialTaskDispatcher(ThreadPoolExecutor threadPoolExecutor, Logger2 logger, AtomicBoolean shutdown, LockedQueue queueState, String rejectionMessage) {
        this.executor = threadPoolExecutor;
        this.logger = logger;
        this.shutdown = shutdown;
        this.queueState = queueState;
        this.rejectionMessage = rejectionMessage;
    }

    @Override
    public final void dispatch(Runnable runnable) {
        // After shutdown, tasks are logged and dropped; they are never queued.
        if (this.shutdown.get()) {
            ((Diagnostics) this.logger).log(2, "LCQ-Core", "Dispatcher is shut down, task dropped", LogAttributes.DEFAULT);
            return;
        }
        LockedQueue queueState = this.queueState;
        ReentrantLock lock = queueState.lock;
        lock.lock();
        boolean runNow;
        try {
            // While a task is running, new ones are queued instead of being executed.
            if (queueState.busy) {
                switch (queueState.kind) {
                    case 0:
                        {
                            // Kind 0 requires KeyedTask input. Putting an existing key replaces
                            // the waiting task but keeps its place in the map's order.
                            KeyedTask keyedTask = (KeyedTask) runnable;
                            ((LinkedHashMap) queueState.pending).put(keyedTask.getKey(), keyedTask);
                            break;
                        }
                    default:
                        {
                            ((ArrayDeque) queueState.pending).addLast(runnable);
                            break;
                        }
                }
                runNow = false;
            } else {
                queueState.busy = true;
                runNow = true;
            }
        } finally {
            // The lock is released before submitting, so the executor call never runs while the
            // lock is held.
            lock.unlock();
        }
        if (!runNow) {
            return;
        }
        submit(runnable);
    }

    public final void submit(Runnable runnable) {
        Runnable current = runnable;
        while (current != null) {
            try {
                // Each task is wrapped with this dispatcher in PowerUpTask, then in MainThreadTask
                // together with the logger.
                this.executor.execute(new MainThreadTask(new PowerUpTask(1, current, this), this.logger));
                return;
            } catch (RejectedExecutionException e) {
                ((Diagnostics) this.logger).log(2, "LCQ-Core", this.rejectionMessage, LogAttributes.DEFAULT);
                // On rejection, the next queued task is tried instead. The loop stops once a task
                // is accepted or the queue yields null.
                current = (Runnable) this.queueState.poll();
            }
        }
    }
}
