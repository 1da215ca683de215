package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ScheduledFuture;

/**
 * Hands the stored future to one of two helpers; kind 0 picks the first, any other kind picks the
 * second.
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
        switch (i) {
            case 0:
                Futures.i(scheduledFuture);
                return;
            default:
                Futures.b(scheduledFuture);
                return;
        }
    }
}
