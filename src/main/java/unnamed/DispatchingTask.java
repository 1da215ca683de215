package unnamed;

import android.os.SystemClock;

/**
 * The shake listener of a camera sensor subscription's time tracker (written from its caller,
 * PerfCallbackWrapper, whose ShakeDetector calls it on every reading above its threshold): a
 * movement restarts the tracker's clock, so the subscription waits for a steady camera again.
 */
public final class DispatchingTask implements CompletionCallback {
    public final Object target;
    public final int kind;

    public DispatchingTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        PerfCallbackWrapper tracker = (PerfCallbackWrapper) this.target;
        tracker.startTime = SystemClock.elapsedRealtime();
    }
}
