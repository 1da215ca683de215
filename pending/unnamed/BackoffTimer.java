/*
 * Advances through a fixed table of retry delays, stopping at index 4, and records the millisecond
 * deadline for the next attempt.
 */
package unnamed;

public final class BackoffTimer {
    public int retryIndex;
    public long deadlineMillis;

    public final void scheduleNextDelay() {
        int i = this.retryIndex;
        long j = CallbackRouter.RETRY_DELAYS_MS[i];
        if (i < 4) {
            this.retryIndex = i + 1;
        }
        this.deadlineMillis = (System.nanoTime() / 1000000) + j;
    }
}
