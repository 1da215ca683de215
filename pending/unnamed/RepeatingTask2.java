/*
 * Runs a task over and over on an executor. Each call runs the task once, then submits this same
 * object again and keeps the new Future in secondFuture so it can be cancelled; firstFuture holds
 * the Future stored through replaceFirst. dispose swaps both slots to a shared sentinel and
 * cancels whatever they held, and after that any Future meant for a slot is cancelled instead of
 * stored. runner records the thread inside call, so a cancel interrupts only when it comes from
 * another thread.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class RepeatingTask2 implements Callable, Disposable {

    /**
     * Compared only by identity, as the disposed marker in both Future slots.
     */
    public static final FutureTask disposedSentinel;
    public Thread runner;
    public final TaskRunnable task;
    public final AtomicReference firstFuture;
    public final AtomicReference secondFuture;
    public final ExecutorService executor;

    static {
        FutureTask futureTask = new FutureTask(ViewCaptureUtilsAlt.edgeFilter, null);
        disposedSentinel = futureTask;
    }

    public RepeatingTask2(TaskRunnable task, ScheduledExecutorService scheduledExecutorService) {
        this.task = task;
        this.firstFuture = new AtomicReference();
        this.secondFuture = new AtomicReference();
        this.executor = scheduledExecutorService;
    }

    public final void replaceFirst(Future future) {
        AtomicReference atomicReference;
        while (true) {
            atomicReference = this.firstFuture;
            Object obj = atomicReference.get();
            if (obj == disposedSentinel) {
                // Interrupting is skipped when the caller is the thread running call, so the task
                // never interrupts itself.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            // The compare-and-set is retried only while the slot still holds the value read; if
            // another thread changed it, the outer loop re-reads the slot and checks again for the
            // sentinel.
            do {
                if (atomicReference.compareAndSet(obj, future)) {
                    return;
                }
            } while (atomicReference.get() == obj);
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            Future<?> submit = this.executor.submit(this);
            AtomicReference atomicReference = this.secondFuture;
            while (true) {
                Object obj = atomicReference.get();
                if (obj == disposedSentinel) {
                    submit.cancel(this.runner != Thread.currentThread());
                    break;
                }
                do {
                    if (atomicReference.compareAndSet(obj, submit)) {
                        this.runner = null;
                        return null;
                    }
                } while (atomicReference.get() == obj);
            }
            this.runner = null;
            return null;
        } catch (Throwable th) {
            this.runner = null;
            RxErrors.deliverError(th);
            return null;
        }
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        AtomicReference atomicReference = this.firstFuture;
        FutureTask futureTask = disposedSentinel;
        Future future = (Future) atomicReference.getAndSet(futureTask);
        if (future != null && future != futureTask) {
            future.cancel(this.runner != Thread.currentThread());
        }
        Future future2 = (Future) this.secondFuture.getAndSet(futureTask);
        if (future2 == null || future2 == futureTask) {
            return;
        }
        future2.cancel(this.runner != Thread.currentThread());
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        // Only firstFuture is checked, and dispose sets it first.
        return this.firstFuture.get() == disposedSentinel;
    }
}
