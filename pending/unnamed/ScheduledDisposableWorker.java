/*
 * On construction this worker takes a cached TimedThreadFactory from the pool's queue, or creates
 * and registers a new one. It schedules tasks on that worker and tracks them in its own composite.
 * On dispose it cancels those tasks and returns the worker to the queue, stamped with an expiry
 * time. When the pool's dispatcher is already shut down, a shared disposed worker is used instead.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledDisposableWorker extends Scheduler3 {
	public final AtomicBoolean disposed = new AtomicBoolean();
	public final DelayedTaskQueue pool;
	public final CompositeDisposable composite;
	public final TimedThreadFactory task;

	public ScheduledDisposableWorker(DelayedTaskQueue pool) {
		this.pool = pool;
		this.composite = new CompositeDisposable();

        TimedThreadFactory next;
        if (!pool.dispatcher.shutdown) {
            // Reuse a cached worker if one is available, otherwise create a new one
            do {
                if (pool.taskQueue.isEmpty()) {
                    next = new TimedThreadFactory(pool.threadFactory);
                    pool.dispatcher.register(next);
                    break;
                }
                // poll can return null if another thread empties the queue between the isEmpty
                // check and this call; the loop then tries again.
                next = (TimedThreadFactory) pool.taskQueue.poll();
            } while (next == null);
        } else {
            next = SchedulerConstants.DISPOSED_WORKER;
        }
		this.task = next;
	}

	@Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
		// Once the composite is disposed, an inert disposable is returned and nothing is
		// scheduled.
		return this.composite.disposed ? EmptyDisposable.INSTANCE : this.task.scheduleOn(run, delay, unit, this.composite);
	}

	@Override
    public final void dispose() {
		// compareAndSet lets only the first dispose call release the worker, so concurrent calls
		// cannot offer it to the queue twice.
		if (this.disposed.compareAndSet(false, true)) {
			this.composite.dispose();

			DelayedTaskQueue workerPool = this.pool;
			workerPool.getClass();
			long now = System.nanoTime();
			// The expiry is measured on the System.nanoTime clock: the current time plus the
			// pool's delay.
			long expiration = now + workerPool.delayNanos;
			TimedThreadFactory worker = this.task;
			worker.lastActivityMillis = expiration;
			workerPool.taskQueue.offer(worker);
		}
	}

	@Override
    public final boolean isDisposed() {
		return this.disposed.get();
	}
}
