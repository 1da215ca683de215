/*
 * Runnable that cancels the stored ScheduledFuture when it runs.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Both kinds are Futures.makeTimeoutFuture's cleanups, which cancel the stored future.
 */
public final class ScheduledFutureRunner implements Runnable {
    public final int kind;
    public final ScheduledFuture future;

    public ScheduledFutureRunner(ScheduledFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ScheduledFuture scheduledFuture = this.future;
        // Both branches call cancel(true), so kind does not change the result. The true argument
        // allows the running task's thread to be interrupted.
        switch (i) {
            case 0:
                scheduledFuture.cancel(true);
                return;
            default:
                scheduledFuture.cancel(true);
                return;
        }
    }
}
