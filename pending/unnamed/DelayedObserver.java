/*
 * Relays upstream events to a downstream observer through a scheduler. Each item and the
 * completion signal are scheduled one second later. An error is scheduled with no delay. The
 * observer also serves as the downstream's disposable: disposing cancels both the upstream and the
 * scheduler, and isDisposed reports the scheduler's state.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedObserver implements mu8, wo3 {
    public wo3 upstream;
    public final mu8 downstream;
    public final Scheduler3 scheduler;

    public DelayedObserver(mu8 subscriber, Scheduler3 scheduler) {
        this.downstream = subscriber;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe(wo3 disposable) {
        if (kbg.d(this.upstream, disposable)) {
            this.upstream = disposable;
            // Passes itself, not the upstream, so a downstream dispose also disposes the
            // scheduler.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        this.scheduler.b(new DispatchRunnable8(8, this, false, t), 1L, TimeUnit.SECONDS);
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        this.scheduler.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.scheduler.isDisposed();
    }

    @Override
    public final void onComplete() {
        this.scheduler.b(new MultiTaskRunnable3(this, 10), 1L, TimeUnit.SECONDS);
    }

    @Override
    public final void onError(Throwable th) {
        // With zero delay, an error can reach the downstream before items still waiting out their
        // one-second delay.
        this.scheduler.b(new DispatchRunnable8(7, this, false, th), 0L, TimeUnit.SECONDS);
    }
}
