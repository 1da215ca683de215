/*
 * Runs scheduled tasks one at a time on a calling thread, taking timed entries from a priority
 * queue. The first call to enqueue becomes the drainer and also runs entries added meanwhile by
 * other calls; disposing stops the drain and clears what remains.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineWorker extends Scheduler3 {
    public final PriorityBlockingQueue queue = new PriorityBlockingQueue();
    public volatile boolean disposed;
    /**
     * Counts enqueue calls not yet absorbed by the drain loop; zero means no thread is draining.
     */
    public final AtomicInteger workInProgress = new AtomicInteger();
    public final AtomicInteger sequence = new AtomicInteger();

    @Override
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Absolute due time in milliseconds: a 2-second delay at clock 1000 gives 3000.
        long currentTimeMillis = System.currentTimeMillis() + timeUnit.toMillis(j);
        return enqueue(currentTimeMillis, new DelayedRunnable(runnable, this, currentTimeMillis));
    }

    @Override
    public final void scheduleNow(ObserveOnObserver observeOnObserver) {
        enqueue(System.currentTimeMillis(), observeOnObserver);
    }

    public final Disposable enqueue(long j, Runnable runnable) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        if (this.disposed) {
            return emptyDisposable;
        }
        TimedRunnable timedRunnable = new TimedRunnable(runnable, j, this.sequence.incrementAndGet());
        this.queue.add(timedRunnable);
        // A nonzero previous count means another call is already draining and will pick this entry
        // up; the returned handle wraps this entry.
        if (this.workInProgress.getAndIncrement() != 0) {
            return new MainThreadDisposable(new MainThreadTaskAlt(10, this, false, timedRunnable));
        }
        // Only the first caller drains the queue; later callers just enqueue.
        int i = 1;
        while (!this.disposed) {
            TimedRunnable timedRunnable2 = (TimedRunnable) this.queue.poll();
            if (timedRunnable2 == null) {
                // Subtracts the claims this loop has absorbed; if new calls arrived meanwhile the
                // count stays positive and polling continues.
                i = this.workInProgress.addAndGet(-i);
                if (i == 0) {
                    return emptyDisposable;
                }
            } else if (!timedRunnable2.disposed) {
                timedRunnable2.runnable.run();
            }
        }
        this.queue.clear();
        return emptyDisposable;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
