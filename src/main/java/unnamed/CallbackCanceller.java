/*
 * Cancels pending work on one of two targets chosen by kind. It removes every callback and message
 * from the target's main handler and sets its flag to false. For the sensor subscription it then
 * also runs postTask.
 */
package unnamed;

public final class CallbackCanceller {
    public final int kind;
    public final Object target;

    public CallbackCanceller(
            Object target,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 expects a BackgroundTimeoutMonitor target and any other kind expects a
     * SensorSubscription (its only builder). A mismatch throws ClassCastException.
     */
    public final void cancel() {
        switch (kind) {
            case 0: {
                BackgroundTimeoutMonitor self = (BackgroundTimeoutMonitor) target;
                self.mainHandler.removeCallbacksAndMessages(null);
                self.isCancelled.set(false);
                break;
            }

            default: {
                SensorSubscription self = (SensorSubscription) target;
                self.mainHandler.removeCallbacksAndMessages(null);
                self.pending.set(false);
                // postTask runs on the caller's thread, after the handler has been cleared.
                self.postTask.run();
                break;
            }
        }
    }
}
