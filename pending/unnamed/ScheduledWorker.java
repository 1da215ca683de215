/*
 * A scheduling worker that submits work to one ThreadFactoryExecutor and tracks each submission in
 * a container. Delayed work is tracked in compositeDisposable and immediate work in tasks. Both
 * are linked to delayedTasks in the constructor. Once disposed, the worker refuses new work and
 * disposes delayedTasks.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends Scheduler3 {
    /**
     * volatile so that a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;
    public final ThreadFactoryExecutor scheduler;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final DisposableContainer delayedTasks = new DisposableContainer();
    public final DisposableContainer tasks = new DisposableContainer();

    public ScheduledWorker(ThreadFactoryExecutor threadFactoryExecutor) {
        this.scheduler = threadFactoryExecutor;
        this.delayedTasks.matchesFirst(this.tasks);
        this.delayedTasks.matchesFirst(this.compositeDisposable);
    }

    @Override
    public final void dispose() {
        // Only the first call runs the disposal; later calls do nothing.
        if (!this.disposed) {
            this.disposed = true;
            this.delayedTasks.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override // unnamed.Scheduler3
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.disposed) {
            // After disposal, callers get the shared empty disposable and the runnable is never
            // submitted.
            return EmptyDisposable.INSTANCE;
        }
        return this.scheduler.scheduleTracked(runnable, j, timeUnit, this.compositeDisposable);
    }

    @Override // unnamed.Scheduler3
    public final void scheduleNow(ObserveOnObserver observeOnObserver) {
        if (this.disposed) {
            return;
        }
        // Zero-delay work is tracked in tasks rather than compositeDisposable; after disposal it
        // is dropped without any return value.
        this.scheduler.scheduleTracked(observeOnObserver, 0L, TimeUnit.MILLISECONDS, this.tasks);
    }
}
